// Stand-in for Minecraft 1.16.5's StructureManager (class_3485): gives a blank structure for an id with no template, as the game does.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3485 {
	private final Map<class_2960, class_3499> structures = new HashMap<>();

	public class_3499 method_15091(class_2960 id) {
		return structures.computeIfAbsent(id, k -> new class_3499());
	}
}
