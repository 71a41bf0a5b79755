// Stand-in for Minecraft 1.16.5's MusicSound (class_5195).
package net.minecraft;

public class class_5195 {
	public final class_3414 sound;
	public final int minDelay, maxDelay;
	public final boolean replaceCurrentMusic;

	public class_5195(class_3414 sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}
}
