/*
 * Builds an overworld biome surfaced with GrayDirt and registers it for generation. init first
 * registers the surface builder, then assembles effects, generation settings and an empty spawn
 * list into a class_1959. It registers that biome under the same identifier as the surface
 * builder, in a second registry, and finally adds it to Fabric's cool continental climate with
 * weight 1.
 */
package net.mcreator.endmitefabric.world.biomes;

import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_3031;
import net.minecraft.class_3276;
import net.minecraft.class_3284;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_3864;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4656;
import net.minecraft.class_4763;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5428;
import net.minecraft.class_5458;
import net.minecraft.class_5464;
import net.minecraft.class_5470;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

public class GrayLandsBiome {
	private static class_1959 theBiome;
	/**
	 * The same GrayDirt default state is passed for all three states of class_3527, so every
	 * surface layer this builder places is GrayDirt.
	 */
	private static final class_3504<class_3527> SURFACE_BUILDER = class_3523.field_15701
			.method_30478(new class_3527(EndmitefabricMod.GrayDirt_BLOCK.method_9564(),
					EndmitefabricMod.GrayDirt_BLOCK.method_9564(),
					EndmitefabricMod.GrayDirt_BLOCK.method_9564()));

	public static void init() {
		class_2378.method_10230(class_5458.field_25927, EndmitefabricMod.GrayLands_KEY.method_29177(), SURFACE_BUILDER);
		// One color value is passed to all six color setters, so every color this biome defines is
		// the same.
		class_4763 effects = new class_4763.class_4764().method_24392(-13553359).method_24395(-13553359)
				.method_24397(-13553359).method_30820(-13553359).method_30822(-13553359).method_30821(-13553359)
				.method_24391();
		class_5485.class_5495 genSettingsBuilder = new class_5485.class_5495();
		// Adds one configured feature at step field_13178. It is built from GrayDirt as the first
		// state provider, class_2246.field_10503 as the second, placer values (2, 0, 3), (1, 2, 0)
		// and (1, 0, 1), and then two decorators.
		genSettingsBuilder.method_30992(class_2893.class_2895.field_13178,
				class_3031.field_24134
						.method_23397(new class_4643.class_4644(
								new class_4656(EndmitefabricMod.GrayDirt_BLOCK.method_9564()),
								new class_4656(class_2246.field_10503.method_9564()),
								new class_4646(class_5428.method_30314(2), class_5428.method_30314(0), 3),
								new class_5140(1, 2, 0), new class_5204(1, 0, 1)).method_27374().method_23445())
						.method_23388(class_5464.class_5466.field_26165)
						.method_23388(class_3284.field_25865.method_23475(new class_3276(1, 0.1f, 1))));
		// Four shared class_3864 helpers add default features. MysticForestBiome calls these same
		// four among its eleven.
		class_3864.method_16983(genSettingsBuilder);
		class_3864.method_17006(genSettingsBuilder);
		class_3864.method_16977(genSettingsBuilder);
		class_3864.method_16979(genSettingsBuilder);
		// Four class_5470 entries. The last one is field_26311 here, where MysticForestBiome uses
		// field_26315.
		genSettingsBuilder.method_30995(class_5470.field_26302);
		genSettingsBuilder.method_30995(class_5470.field_26293);
		genSettingsBuilder.method_30995(class_5470.field_26292);
		genSettingsBuilder.method_30995(class_5470.field_26311);
		genSettingsBuilder.method_30996(SURFACE_BUILDER);
		// No entries are added, so the spawn settings built below are empty.
		class_5483.class_5496 spawnBuilder = new class_5483.class_5496();
		class_1959.class_1960 biomeBuilder = new class_1959.class_1960();
		biomeBuilder.method_24379(effects);
		biomeBuilder.method_30973(genSettingsBuilder.method_30987());
		biomeBuilder.method_30974(spawnBuilder.method_31007());
		biomeBuilder.method_30777(class_1959.class_5484.field_26407);
		// Four numeric settings of 0.5, 0.5, 0.1 and 0.1. MysticForestBiome passes 1.0, 0.3, 0.3
		// and 0.2 to the same setters.
		biomeBuilder.method_8747(0.5f);
		biomeBuilder.method_8727(0.5f);
		biomeBuilder.method_8740(0.1f);
		biomeBuilder.method_8743(0.1f);
		biomeBuilder.method_8738(class_1959.class_1961.field_9366);
		biomeBuilder.method_8735(class_1959.class_1963.field_9382);
		theBiome = biomeBuilder.method_30972();
		class_2378.method_10230(class_5458.field_25933, EndmitefabricMod.GrayLands_KEY.method_29177(), theBiome);
		// Weight 1 within OverworldClimate.COOL.
		OverworldBiomes.addContinentalBiome(EndmitefabricMod.GrayLands_KEY, OverworldClimate.COOL, 1);
	}
}
