/*
 * Defines a class_2346 block without collision, plus world generation that places it where
 * class_2246.field_10102 blocks are. Generation registers the match rule, a feature that proceeds
 * only when the world key is class_1937.field_25179, and a configured feature built from a
 * class_3124 carrying 16. init registers that configured feature under endmitefabric:quicksand and
 * adds it to three biome keys.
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
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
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

public class QuicksandBlock extends class_2346 {
	public QuicksandBlock() {
		// Uses strength 1 and resistance 10, no collision, and sounds from class_2498.field_11526.
		super(FabricBlockSettings.of(class_3614.field_15916).sounds(class_2498.field_11526).strength(1f, 10f).luminance(0).noCollision());
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		// Inherited drops are kept when there are any; otherwise the result is a single class_1799
		// of this block with count 1.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	private static class CustomRuleTest extends class_3825 {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		public boolean method_16768(class_2680 blockAt, Random random) {
			boolean blockCriteria = false;
			// Matches by block object, so every state of field_10102 counts and all other blocks
			// fail.
			if (blockAt.method_26204() == class_2246.field_10102.method_9564().method_26204())
				blockCriteria = true;
			return blockCriteria;
		}

		protected class_3827<?> method_16766() {
			// Links the test to CUSTOM_MATCH, registered as endmitefabric:quicksand_match with a
			// codec that always yields INSTANCE.
			return Generation.CUSTOM_MATCH;
		}
	}

	public static class Generation {
		private static final class_3827<CustomRuleTest> CUSTOM_MATCH = class_2378.method_10230(class_2378.field_16792, new class_2960("endmitefabric", "quicksand_match"), () -> {
			return CustomRuleTest.codec;
		});
		public static final class_3031<class_3124> feature = class_2378.method_10230(class_2378.field_11138, new class_2960("endmitefabric", "quicksand"), new class_3122(class_3124.field_24896) {
			@Override
			public boolean method_13628(class_5281 worldAccess, class_2794 generator, Random rand, class_2338 pos, class_3124 config) {
				class_1937 world = worldAccess.method_8410();
				class_5321<class_1937> dimensionType = world.method_27983();
				boolean dimensionCriteria = false;
				if (dimensionType == class_1937.field_25179)
					dimensionCriteria = true;
				// Other world keys return false before any placement, so only field_25179 reaches
				// the inherited method_13628.
				if (!dimensionCriteria)
					return false;
				return super.method_13628(worldAccess, generator, rand, pos, config);
			}
		});
		/**
		 * Evaluated when Generation first loads, so EndmitefabricMod.Quicksand_BLOCK must be
		 * assigned before then. The value 100 is passed to method_30377 and 1 to method_30375.
		 */
		private static final class_2975<?, ?> CONFIG_FEATURE = feature.method_23397(
				new class_3124(CustomRuleTest.INSTANCE, EndmitefabricMod.Quicksand_BLOCK.method_9564(), 16)).
				method_30377(100).method_30371().method_30375(1);

		public static void init() {
			class_5321<class_2975<?, ?>> configFeatKey = class_5321.method_29179(class_2378.field_25914,
					new class_2960("endmitefabric", "quicksand"));
			// Registration comes before addFeature so that the key given to it already names
			// CONFIG_FEATURE.
			class_2378.method_10230(class_5458.field_25929, configFeatKey.method_29177(), CONFIG_FEATURE);
			// Restricts placement to three biome keys, and the dimension check inside the feature
			// still applies on top of this.
			final Predicate<BiomeSelectionContext> biomeSelector = BiomeSelectors.includeByKey(class_1972.field_9424, class_1972.field_9466, class_1972.field_9427);
			BiomeModifications.addFeature(biomeSelector, class_2893.class_2895.field_13176, configFeatKey);
		}
	}
}
