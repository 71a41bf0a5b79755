/*
 * Builds a forest-style overworld biome with its own colors, sounds, particles and spawn list, and
 * registers it for generation. init follows the same order as GrayLandsBiome: register the surface
 * builder, build effects, features and spawns, then build the class_1959 and register it under the
 * same identifier. It differs in its blocks, feature values and extra default features, and it
 * adds the biome to the temperate climate with weight 2.
 */
package net.mcreator.endmitefabric.world.biomes;

import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.mcreator.endmitefabric.entity.ITEntity;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3276;
import net.minecraft.class_3284;
import net.minecraft.class_3414;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_3864;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4656;
import net.minecraft.class_4761;
import net.minecraft.class_4763;
import net.minecraft.class_4967;
import net.minecraft.class_4968;
import net.minecraft.class_5140;
import net.minecraft.class_5195;
import net.minecraft.class_5204;
import net.minecraft.class_5428;
import net.minecraft.class_5458;
import net.minecraft.class_5464;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class MysticForestBiome {
	private static class_1959 theBiome;
	/**
	 * The first state is class_2246.field_10219 and the other two are class_2246.field_10340.
	 */
	private static final class_3504<class_3527> SURFACE_BUILDER = class_3523.field_15701
			.method_30478(new class_3527(class_2246.field_10219.method_9564(), class_2246.field_10340.method_9564(),
					class_2246.field_10340.method_9564()));

	public static void init() {
		class_2378.method_10230(class_5458.field_25927, EndmitefabricMod.MysticForest_KEY.method_29177(), SURFACE_BUILDER);
		// Sets six color values, sound events looked up by vanilla identifier strings with their
		// numeric settings, and an ambient particle class_2398.field_22248 at 0.01F.
		class_4763 effects = new class_4763.class_4764().method_24392(12638463).method_24395(-15811916)
				.method_24397(-14844807).method_30820(12638463).method_30822(-15583724).method_30821(-15782895)
				.method_24942(new class_3414(new class_2960("ambient.crimson_forest.mood")))
				.method_24943(new class_4968(new class_3414(new class_2960("ambient.crimson_forest.additions")), 30000, 8,
						2.0))
				.method_24944(new class_4967(new class_3414(new class_2960("ambient.cave")), 0.0111D))
				.method_27346(new class_5195(new class_3414(new class_2960("ambient.basalt_deltas.mood")), 12000, 24000,
						true))
				.method_24393(new class_4761(class_2398.field_22248, 0.01F)).method_24391();
		class_5485.class_5495 genSettingsBuilder = new class_5485.class_5495();
		// Same feature shape and decorators as GrayLandsBiome, but with states field_10037 and
		// field_9988, and with the middle placer set to (20, 2, 0) instead of (1, 2, 0).
		genSettingsBuilder.method_30992(class_2893.class_2895.field_13178,
				class_3031.field_24134
						.method_23397(new class_4643.class_4644(new class_4656(class_2246.field_10037.method_9564()),
								new class_4656(class_2246.field_9988.method_9564()),
								new class_4646(class_5428.method_30314(2), class_5428.method_30314(0), 3),
								new class_5140(20, 2, 0), new class_5204(1, 0, 1)).method_27374().method_23445())
						.method_23388(class_5464.class_5466.field_26165)
						.method_23388(class_3284.field_25865.method_23475(new class_3276(1, 0.1f, 1))));
		// Eleven class_3864 helpers. The first two and the last two match the four that
		// GrayLandsBiome calls, in the same order.
		class_3864.method_16983(genSettingsBuilder);
		class_3864.method_17006(genSettingsBuilder);
		class_3864.method_17015(genSettingsBuilder);
		class_3864.method_16975(genSettingsBuilder);
		class_3864.method_17008(genSettingsBuilder);
		class_3864.method_17007(genSettingsBuilder);
		class_3864.method_16990(genSettingsBuilder);
		class_3864.method_17009(genSettingsBuilder);
		class_3864.method_17012(genSettingsBuilder);
		class_3864.method_16977(genSettingsBuilder);
		class_3864.method_16979(genSettingsBuilder);
		// Adds class_5464.field_25967 at step field_13176, which GrayLandsBiome does not add.
		genSettingsBuilder.method_30992(class_2893.class_2895.field_13176, class_5464.field_25967);
		genSettingsBuilder.method_30995(class_5470.field_26302);
		genSettingsBuilder.method_30995(class_5470.field_26293);
		genSettingsBuilder.method_30995(class_5470.field_26292);
		genSettingsBuilder.method_30995(class_5470.field_26315);
		genSettingsBuilder.method_30996(SURFACE_BUILDER);
		class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
		// Each call adds its own entry, so field_6046 gets eight entries of weight 200 (1600 in
		// all) and field_6051 gets four of weight 50 (200). With ITEntity's weight of 1 the
		// category totals 1801, so ITEntity's share is 1/1801, and it always comes in groups of
		// exactly one.
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6046, 200, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 50, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 50, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 50, 4, 4));
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(class_1299.field_6051, 50, 4, 4));
		// Reads ITEntity.ENTITY here, so that entity type must already be set when init runs.
		spawnBuilder.method_31011(class_1311.field_6302, new class_5483.class_1964(ITEntity.ENTITY, 1, 1, 1));
		class_1959.class_1960 biomeBuilder = new class_1959.class_1960();
		biomeBuilder.method_24379(effects);
		biomeBuilder.method_30973(genSettingsBuilder.method_30987());
		biomeBuilder.method_30974(spawnBuilder.method_31007());
		biomeBuilder.method_30777(class_1959.class_5484.field_26407);
		// Passes 1.0, 0.3, 0.3 and 0.2 to the four numeric setters, plus
		// class_1959.class_1961.field_9361, where GrayLandsBiome uses field_9366.
		biomeBuilder.method_8747(1.0f);
		biomeBuilder.method_8727(0.3f);
		biomeBuilder.method_8740(0.3f);
		biomeBuilder.method_8743(0.2f);
		biomeBuilder.method_8738(class_1959.class_1961.field_9361);
		biomeBuilder.method_8735(class_1959.class_1963.field_9382);
		theBiome = biomeBuilder.method_30972();
		class_2378.method_10230(class_5458.field_25933, EndmitefabricMod.MysticForest_KEY.method_29177(), theBiome);
		// Weight 2 within OverworldClimate.TEMPERATE, registered under the same key as the biome
		// above.
		OverworldBiomes.addContinentalBiome(EndmitefabricMod.MysticForest_KEY, OverworldClimate.TEMPERATE, 2);
	}
}
