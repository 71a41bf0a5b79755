// Stand-in for Minecraft 1.16.5's BiomeMoodSound (class_4968).
package net.minecraft;

public class class_4968 {
	public final class_3414 sound;
	public final int cultivationTicks, spawnRange;
	public final double extraDistance;

	public class_4968(class_3414 sound, int cultivationTicks, int spawnRange, double extraDistance) {
		this.sound = sound;
		this.cultivationTicks = cultivationTicks;
		this.spawnRange = spawnRange;
		this.extraDistance = extraDistance;
	}
}
