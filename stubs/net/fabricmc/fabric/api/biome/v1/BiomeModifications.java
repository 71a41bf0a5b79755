// Stand-in for Fabric API's BiomeModifications: keeps what is to be added to which biomes, and applies it to a biome as the game does at startup.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

public final class BiomeModifications {
	public static final List<FeatureAddition> FEATURES = new ArrayList<>();
	public static final List<BiomeModification> MODIFICATIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> configuredFeatureKey) {
		FEATURES.add(new FeatureAddition(selector, step, configuredFeatureKey));
	}

	public static BiomeModification create(class_2960 id) {
		BiomeModification modification = new BiomeModification(id);
		MODIFICATIONS.add(modification);
		return modification;
	}

	/** Adds to the biome every feature and spawn whose selector picks it. */
	public static void apply(class_5321<class_1959> key, class_1959 biome) {
		BiomeSelectionContext selection = new BiomeSelectionContext() {
			public class_5321<class_1959> getBiomeKey() {
				return key;
			}

			public class_1959 getBiome() {
				return biome;
			}
		};
		for (FeatureAddition addition : FEATURES)
			if (addition.selector().test(selection))
				biome.generationSettings.getFeatures(addition.step()).add(class_5458.field_25929.get(addition.key().method_29177()));
		BiomeModificationContext context = () -> (group, entry) -> biome.spawnSettings.getSpawnEntries(group).add(entry);
		// Entries run in the order they were added, whatever their phase; Fabric API runs
		// additions, then removals, replacements and post-processing.
		for (BiomeModification modification : MODIFICATIONS)
			for (BiomeModification.Entry entry : modification.entries)
				if (entry.selector().test(selection))
					entry.modifier().accept(context);
	}

	public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_2975<?, ?>> key) {
	}
}
