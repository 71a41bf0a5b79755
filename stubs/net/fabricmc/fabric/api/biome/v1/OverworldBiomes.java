// Stand-in for Fabric API's OverworldBiomes: keeps the continental biomes added to each climate.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public final class OverworldBiomes {
	public static final List<ContinentalBiome> CONTINENTAL = new ArrayList<>();

	public static void addContinentalBiome(class_5321<class_1959> biome, OverworldClimate climate, double weight) {
		CONTINENTAL.add(new ContinentalBiome(biome, climate, weight));
	}

	public record ContinentalBiome(class_5321<class_1959> biome, OverworldClimate climate, double weight) {
	}
}
