/*
 * Generates a rare template-based structure during world generation. The anonymous feature checks
 * the dimension, rolls the rarity once per call, picks a column inside the chunk containing the
 * given position, and places a named template at the surface with random rotation and mirroring.
 * init() registers the feature and its configured form under the same id, then adds the configured
 * key to every biome's generation; it must run before the feature can generate.
 */
package net.mcreator.endmitefabric.world.gen.feature;

import java.util.Random;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_2998;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3284;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_3793;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class IllusionersHomeStructure {
	private static final class_3031<class_3111> feature = new class_3031<class_3111>(class_3111.field_24893) {
		@Override
		public boolean method_13151(class_5281 worldAccess, class_2794 chunkGenerator, Random random, class_2338 pos, class_3111 config) {
			class_3218 world = worldAccess.method_8410();
			// Shifting right then left by 4 rounds down to the chunk's origin, flooring negatives
			// too: x=37 gives 32, x=-5 gives -16.
			int ci = pos.method_10263() >> 4 << 4;
			int ck = pos.method_10260() >> 4 << 4;

			// Check if we should spawn in this dimension
			class_5321<class_1937> dimensionType = world.method_27983();
			boolean dimensionCriteria = false;
			// Only this one dimension key passes; any other dimension makes the feature report
			// failure.
			if (dimensionType == class_1937.field_25181) {
				dimensionCriteria = true;
			}
			if (!dimensionCriteria)
				return false;

			// Rarity check: 500 in 1000000 per chunk
			if (random.nextInt(1000000) + 1 <= 500) {
				// Always a single attempt
				int count = random.nextInt(1) + 1;
				for (int attempt = 0; attempt < count; attempt++) {
					// Pick 1 coordinate somewhere in the current chunk
					int x = ci + random.nextInt(16);
					int z = ck + random.nextInt(16);
					// Get the corresponding worldsurface Y
					int y = worldAccess.method_8624(class_2902.class_2903.field_13195, x, z);
					// Lowering by one makes the template's bottom layer overlap the surface block
					// instead of resting above it.
					y = y - 1;
					class_2338 spawnTo = new class_2338(x, y, z);
					// Load the template
					class_3499 structure = world.method_14183()
							.method_15091(new class_2960("endmitefabric", "illusionershome"));
					// A missing template aborts with false instead of throwing.
					if (structure == null)
						return false;
					// Index ranges are 0..2 for rotation and 0..1 for mirror.
					class_2470 rotation = class_2470.values()[random.nextInt(3)];
					class_2415 mirror = class_2415.values()[random.nextInt(2)];
					// Place the structure with random rotation and mirroring, ignoring structure blocks
					structure.method_15182(worldAccess, spawnTo, new class_3492().method_15123(rotation).method_15125(mirror).method_15112(random).method_16184(class_3793.field_16718).method_15130(null).method_15133(false), random);
				}
			}
			// True is returned even when the rarity roll skipped placement.
			return true;
		}
	};
	/**
	 * Built at class load, so init() only registers an existing object.
	 */
	private static final class_2975<?, ?> configFeature = feature.method_23397(class_3111.field_13603)
			.method_23388(class_3284.field_14250.method_23475(class_2998.field_13436));

	public static void init() {
		// Register the feature, configure and add to desired biomes
		class_2378.method_10230(class_2378.field_11138, new class_2960("endmitefabric", "illusioners_home"), feature);
		class_5321<class_2975<?, ?>> configFeatKey = class_5321.method_29179(class_2378.field_25914,
				new class_2960("endmitefabric", "illusioners_home"));
		class_2378.method_10230(class_5458.field_25929, configFeatKey.method_29177(), configFeature);

		BiomeModifications.addFeature(BiomeSelectors.all(), class_2893.class_2895.field_13173,
				configFeatKey);
	}
}
