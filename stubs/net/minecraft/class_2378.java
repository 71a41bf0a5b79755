// Stand-in for Minecraft 1.16.5's Registry (class_2378): keeps entries by id, in registration order.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
	/** Every registry, so that the start can print what was registered. */
	public static final List<class_2378<?>> ALL = new ArrayList<>();
	public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.ofRegistry("worldgen/biome");
	public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 = class_5321.ofRegistry("worldgen/configured_feature");
	public static final class_2378<class_2248> field_11146 = new class_2378<>("block");
	public static final class_2378<class_1792> field_11142 = new class_2378<>("item");
	public static final class_2378<class_2591<?>> field_11137 = new class_2378<>("block_entity_type");
	public static final class_2378<class_1299<?>> field_11145 = new class_2378<>("entity_type");
	public static final class_2378<class_3414> field_11156 = new class_2378<>("sound_event");
	public static final class_2378<class_1535> field_11150 = new class_2378<>("motive");
	public static final class_2378<class_3031<?>> field_11138 = new class_2378<>("worldgen/feature");
	public static final class_2378<class_3827<?>> field_16792 = new class_2378<>("rule_test");
	/** The screen handler registry. */
	public static final class_2378<class_3917<?>> field_17429 = new class_2378<>("menu");
	private final class_2960 name;
	private final Map<class_2960, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public class_2378(String name) {
		this.name = new class_2960(name);
		ALL.add(this);
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		registry.ids.put(entry, id);
		return entry;
	}

	/**
	 * Gives null for an unknown id in every registry here; in the game the block, item and entity
	 * type registries are defaulted and give air, air and pig.
	 */
	public T get(class_2960 id) {
		return entries.get(id);
	}

	/**
	 * Gives null for an unregistered entry; the game's defaulted registries give their default id
	 * instead.
	 */
	public class_2960 getId(T entry) {
		return ids.get(entry);
	}

	public Set<class_2960> getIds() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	public class_2960 getName() {
		return name;
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(entries.values()).iterator();
	}
}
