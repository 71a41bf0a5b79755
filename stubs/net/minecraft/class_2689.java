// Stand-in for Minecraft 1.16.5's StateManager (class_2689): every state of a block, one for each combination of its property values.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The builder checks no property names or repeats, unlike Minecraft's, which throws on an invalid
 * or duplicate property.
 */
public class class_2689<O, S> {
	private final List<class_2680> states;

	private class_2689(List<class_2680> states) {
		this.states = Collections.unmodifiableList(states);
	}

	@SuppressWarnings("unchecked")
	public S method_11664() {
		return (S) states.get(0);
	}

	public List<class_2680> getStates() {
		return states;
	}

	public static class class_2690<O, S> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public class_2689<O, S> build() {
			List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (class_2769<?> property : properties) {
				List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<class_2769<?>, Comparable<?>> values : combinations)
					for (Comparable<?> value : property.getValues()) {
						Map<class_2769<?>, Comparable<?>> with = new LinkedHashMap<>(values);
						with.put(property, value);
						next.add(with);
					}
				combinations = next;
			}
			List<class_2680> states = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> values : combinations)
				states.add(new class_2680((class_2248) owner, values, states));
			return new class_2689<>(states);
		}
	}
}
