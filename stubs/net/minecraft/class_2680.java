// Stand-in for Minecraft 1.16.5's BlockState (class_2680): a block with values for its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only its block, property values, rotation and screen factory; Minecraft's states also
 * carry hardness, light, shapes and more.
 */
public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;
	private final List<class_2680> siblings;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values, List<class_2680> siblings) {
		this.block = block;
		this.values = values;
		this.siblings = siblings;
	}

	public class_2248 method_26204() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(values);
		if (wanted.put(property, value) == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		for (class_2680 state : siblings)
			if (state.values.equals(wanted))
				return state;
		throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
	}

	public class_2680 method_26186(class_2470 rotation) {
		return block.method_9598(this, rotation);
	}

	public class_3908 method_26196(class_1937 world, class_2338 pos) {
		return block.method_17454(this, world, pos);
	}

	@Override
	public String toString() {
		return "Block{" + class_2378.field_11146.getId(block) + "}" + values;
	}
}
