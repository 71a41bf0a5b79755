/*
 * Defines an ore block and its world-generation setup. Generation registers a rule test that
 * matches only class_2246.field_10471. It also registers a feature that runs the inherited
 * placement only when the world key is class_1937.field_25181, plus a configured feature of this
 * ore. init registers that configured feature under endmitefabric:endmite_ingot_ore and adds it to
 * every biome chosen by BiomeSelectors.all().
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
import net.fabricmc.fabric.api.tools.FabricToolTags;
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

public class EndmiteIngotOreBlock extends class_2248 {
	public EndmiteIngotOreBlock() {
		// Sets hardness 50, resistance 100000 and light level 5, and requires a tool from the
		// pickaxe tag at level 4.
		super(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544).strength(50f, 100000f).luminance(5).breakByTool(FabricToolTags.PICKAXES, 4).requiresTool());
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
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
			// Compares block objects from method_26204, so every state of field_10471 matches
			// whatever its properties, and all other blocks fail.
			if (blockAt.method_26204() == class_2246.field_10471.method_9564().method_26204())
				blockCriteria = true;
			return blockCriteria;
		}

		protected class_3827<?> method_16766() {
			// Ties this test to the CUSTOM_MATCH type registered in Generation, whose codec always
			// yields INSTANCE.
			return Generation.CUSTOM_MATCH;
		}
	}

	public static class Generation {
		private static final class_3827<CustomRuleTest> CUSTOM_MATCH = class_2378.method_10230(class_2378.field_16792, new class_2960("endmitefabric", "endmite_ingot_ore_match"), () -> {
			return CustomRuleTest.codec;
		});
		public static final class_3031<class_3124> feature = class_2378.method_10230(class_2378.field_11138, new class_2960("endmitefabric", "endmite_ingot_ore"),
				new class_3122(class_3124.field_24896) {
					@Override
					public boolean method_13628(class_5281 worldAccess, class_2794 generator, Random rand, class_2338 pos, class_3124 config) {
						class_1937 world = worldAccess.method_8410();

						class_5321<class_1937> dimensionType = world.method_27983();
						boolean dimensionCriteria = false;

						if (dimensionType == class_1937.field_25181)
							dimensionCriteria = true;

						// Any other world key ends with false before the inherited logic runs, so
						// only field_25181 reaches super.
						if (!dimensionCriteria)
							return false;
						return super.method_13628(worldAccess, generator, rand, pos, config);
					}
				});
		/**
		 * Built when Generation first loads, so EndmitefabricMod.EndmiteIngotOre_BLOCK must
		 * already be assigned by then, or method_9564 is called on null. The 3 goes into the
		 * class_3124; 40 goes to method_30377 and 1 to method_30375.
		 */
		private static final class_2975<?, ?> CONFIG_FEATURE = feature.method_23397(
				new class_3124(CustomRuleTest.INSTANCE, EndmitefabricMod.EndmiteIngotOre_BLOCK.method_9564(), 3)).
				method_30377(40).method_30371().method_30375(1);

		public static void init() {
			class_5321<class_2975<?, ?>> configFeatKey = class_5321.method_29179(class_2378.field_25914,
					new class_2960("endmitefabric", "endmite_ingot_ore"));
			// The configured feature is registered under the key first, so the key handed to
			// addFeature below already has an entry.
			class_2378.method_10230(class_5458.field_25929, configFeatKey.method_29177(), CONFIG_FEATURE);
			final Predicate<BiomeSelectionContext> biomeSelector = BiomeSelectors.all();
			// Adds the feature at stage field_13176 in all biomes; the dimension check inside the
			// feature is what limits where it places.
			BiomeModifications.addFeature(biomeSelector, class_2893.class_2895.field_13176, configFeatKey);
		}
	}
}
