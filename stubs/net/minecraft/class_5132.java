// Stand-in for Minecraft 1.16.5's DefaultAttributeContainer (class_5132) and its Builder, with the default containers registered for entity types.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	/** The default attributes of each entity type, as registered. */
	public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
	public static final class_5132 EMPTY = new class_5132(Map.of());
	private final Map<class_1320, Double> values;

	private class_5132(Map<class_1320, Double> values) {
		this.values = values;
	}

	public double getValue(class_1320 attribute) {
		// Falls back here; Minecraft throws when the attribute is missing.
		return values.getOrDefault(attribute, attribute.fallback);
	}

	public static class class_5133 {
		private final Map<class_1320, Double> values = new HashMap<>();

		public class_5133 method_26868(class_1320 attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public class_5132 method_26866() {
			return new class_5132(Map.copyOf(values));
		}
	}
}
