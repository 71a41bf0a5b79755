// Stand-in for Fabric API's BiomeModification: keeps each phase, selector and modifier added.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.minecraft.class_2960;

public class BiomeModification {
	public final class_2960 id;
	public final List<Entry> entries = new ArrayList<>();

	BiomeModification(class_2960 id) {
		this.id = id;
	}

	public BiomeModification add(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
		entries.add(new Entry(phase, selector, modifier));
		return this;
	}

	/**
	 * Phase is only stored; Fabric API applies modifications phase by phase.
	 */
	public record Entry(ModificationPhase phase, Predicate<BiomeSelectionContext> selector, Consumer<BiomeModificationContext> modifier) {
	}
}
