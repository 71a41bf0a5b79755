// Stand-in for Minecraft 1.16.5's BiomeAdditionsSound (class_4967).
package net.minecraft;

public class class_4967 {
	public final class_3414 sound;
	public final double chance;

	public class_4967(class_3414 sound, double chance) {
		this.sound = sound;
		this.chance = chance;
	}
}
