// Stand-in for Minecraft 1.16.5's SpawnSettings (class_5483), its SpawnEntry and Builder: spawn entries by group.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_5483 {
	public final Map<class_1311, List<class_1964>> spawns = new EnumMap<>(class_1311.class);

	/**
	 * A missing group gets a new stored mutable list here; Minecraft returns an immutable empty
	 * one.
	 */
	public List<class_1964> getSpawnEntries(class_1311 group) {
		return spawns.computeIfAbsent(group, g -> new ArrayList<>());
	}

	public static class class_1964 {
		public final class_1299<?> type;
		public final int weight, minGroupSize, maxGroupSize;

		public class_1964(class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
			this.type = type;
			this.weight = weight;
			this.minGroupSize = minGroupSize;
			this.maxGroupSize = maxGroupSize;
		}
	}

	public static class class_5496 {
		private final class_5483 settings = new class_5483();

		public class_5496 method_31011(class_1311 group, class_1964 entry) {
			settings.getSpawnEntries(group).add(entry);
			return this;
		}

		public class_5483 method_31007() {
			return settings;
		}
	}
}
