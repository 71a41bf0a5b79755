/*
 * Defines an ore block and the world-generation parts that spread it. The block drops itself when
 * its loot comes back empty. A single rule test accepts only one target block, and a feature
 * subclass places nothing unless the world's key equals class_1937.field_25179. Loading Generation
 * registers the rule-test type and the feature from its static fields, and init() then registers
 * the configured feature and attaches it to biomes through Fabric's BiomeModifications.
 */
package net.mcreator.endmitefabric.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3122;
import net.minecraft.class_3124;
import net.minecraft.class_3614;
import net.minecraft.class_3825;
import net.minecraft.class_3827;
import net.minecraft.class_47;
import net.minecraft.class_5281;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public class SilverOreBlock extends class_2248 {
	public SilverOreBlock() {
		super(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544).strength(1f, 10f).luminance(0));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		// Any non-empty result from the parent wins, so a loot table entry fully replaces the
		// fallback below.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Drop the block itself when the loot table yields nothing
		return Collections.singletonList(new class_1799(this, 1));
	}

	/**
	 * Stateless matcher shared through INSTANCE; the unit codec decodes to that same object rather
	 * than building a new one.
	 */
	private static class CustomRuleTest extends class_3825 {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> INSTANCE);

		public boolean method_16768(class_2680 blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares blocks, not states, so any state of the block behind class_2246.field_10340
			// passes; the random argument is ignored.
			if (blockAt.method_26204() == class_2246.field_10340.method_9564().method_26204())
				blockCriteria = true;
			return blockCriteria;
		}

		protected class_3827<?> method_16766() {
			return Generation.CUSTOM_MATCH;
		}
	}

	public static class Generation {
		/**
		 * Static fields run top to bottom: this type is registered first, then the feature, then
		 * CONFIG_FEATURE, which needs EndmitefabricMod.SilverOre_BLOCK to be non-null already or
		 * class initialisation fails.
		 */
		private static final class_3827<CustomRuleTest> CUSTOM_MATCH = class_2378.method_10230(class_2378.field_16792,
				new class_2960("endmitefabric", "silver_ore_match"), () -> CustomRuleTest.codec);
		public static final class_3031<class_3124> feature = class_2378.method_10230(class_2378.field_11138,
				new class_2960("endmitefabric", "silver_ore"),
				new class_3122(class_3124.field_24896) {
					@Override
					public boolean method_13628(class_5281 worldAccess, class_2794 generator, Random rand,
							class_2338 pos, class_3124 config) {
						final class_1937 world = worldAccess.method_8410();
						final class_5321<class_1937> dimensionType = world.method_27983();
						boolean dimensionCriteria = false;
						// Identity comparison on the world key; every other world returns false
						// before the parent places anything.
						if (dimensionType == class_1937.field_25179)
							dimensionCriteria = true;
						if (!dimensionCriteria)
							return false;
						return super.method_13628(worldAccess, generator, rand, pos, config);
					}
				});
		private static final class_2975<?, ?> CONFIG_FEATURE = feature
				.method_23397(new class_3124(CustomRuleTest.INSTANCE, EndmitefabricMod.SilverOre_BLOCK.method_9564(), 10))
				.method_30377(40).method_30371().method_30375(23);

		public static void init() {
			class_5321<class_2975<?, ?>> configFeatKey = class_5321.method_29179(class_2378.field_25914,
					new class_2960("endmitefabric", "silver_ore"));
			// Registers CONFIG_FEATURE under the same endmitefabric:silver_ore id that
			// configFeatKey names, so the key added to biomes below resolves to it.
			class_2378.method_10230(class_5458.field_25929, configFeatKey.method_29177(), CONFIG_FEATURE);
			// No filter here: every biome gets the feature, and the dimension check inside the
			// feature limits where it generates.
			Predicate<BiomeSelectionContext> biomeSelector = BiomeSelectors.all();
			BiomeModifications.addFeature(biomeSelector, class_2893.class_2895.field_13176, configFeatKey);
		}
	}
}
