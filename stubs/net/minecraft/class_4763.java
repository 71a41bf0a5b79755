// Stand-in for Minecraft 1.16.5's BiomeEffects (class_4763) and its Builder.
package net.minecraft;

public class class_4763 {
	public int fogColor, waterColor, waterFogColor, skyColor, grassColor, foliageColor;
	public class_3414 loopSound;
	public class_4968 moodSound;
	public class_4967 additionsSound;
	public class_5195 music;
	public class_4761 particleConfig;

	public static class class_4764 {
		private final class_4763 effects = new class_4763();

		public class_4764 method_24392(int color) {
			effects.fogColor = color;
			return this;
		}

		public class_4764 method_24395(int color) {
			effects.waterColor = color;
			return this;
		}

		public class_4764 method_24397(int color) {
			effects.waterFogColor = color;
			return this;
		}

		public class_4764 method_30820(int color) {
			effects.skyColor = color;
			return this;
		}

		public class_4764 method_30822(int color) {
			effects.grassColor = color;
			return this;
		}

		public class_4764 method_30821(int color) {
			effects.foliageColor = color;
			return this;
		}

		public class_4764 method_24942(class_3414 sound) {
			effects.loopSound = sound;
			return this;
		}

		public class_4764 method_24943(class_4968 sound) {
			effects.moodSound = sound;
			return this;
		}

		public class_4764 method_24944(class_4967 sound) {
			effects.additionsSound = sound;
			return this;
		}

		public class_4764 method_27346(class_5195 music) {
			effects.music = music;
			return this;
		}

		public class_4764 method_24393(class_4761 particleConfig) {
			effects.particleConfig = particleConfig;
			return this;
		}

		/**
		 * Returns the builder's one shared object, unset colours 0; Minecraft's build throws when
		 * fog, water, water fog or sky colour is missing.
		 */
		public class_4763 method_24391() {
			return effects;
		}
	}
}
