// Stand-in for Minecraft 1.16.5's NbtCompound (class_2487): string values by key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	private final Map<String, String> strings = new HashMap<>();

	public void putString(String key, String value) {
		strings.put(key, value);
	}

	public String getString(String key) {
		return strings.getOrDefault(key, "");
	}

	public boolean contains(String key) {
		return strings.containsKey(key);
	}
}
