// Stand-in for Minecraft 1.16.5's GenerationSettings (class_5485) and its Builder: features by step, structures, the surface builder and the default feature sets added.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5485 {
	public final Map<class_2893.class_2895, List<class_2975<?, ?>>> features = new EnumMap<>(class_2893.class_2895.class);
	public final List<class_5312> structureFeatures = new ArrayList<>();
	/** The vanilla feature sets DefaultBiomeFeatures added, by name. */
	public final List<String> defaultFeatures = new ArrayList<>();
	public class_3504<?> surfaceBuilder;

	public List<class_2975<?, ?>> getFeatures(class_2893.class_2895 step) {
		return features.computeIfAbsent(step, s -> new ArrayList<>());
	}

	public static class class_5495 {
		final class_5485 settings = new class_5485();

		public class_5495 method_30992(class_2893.class_2895 step, class_2975<?, ?> feature) {
			settings.getFeatures(step).add(feature);
			return this;
		}

		public class_5495 method_30995(class_5312 structure) {
			settings.structureFeatures.add(structure);
			return this;
		}

		public class_5495 method_30996(class_3504<?> surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		/**
		 * Never throws; Minecraft throws when no surface builder is set.
		 */
		public class_5485 method_30987() {
			return settings;
		}
	}
}
