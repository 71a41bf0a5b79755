// Stand-in for Minecraft 1.16.5's BiomeParticleConfig (class_4761).
package net.minecraft;

public class class_4761 {
	public final class_2394 particle;
	public final float probability;

	public class_4761(class_2394 particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}
}
