// Stand-in for Minecraft 1.16.5's TextureManager (class_1060): binding resolves a texture on the classpath and reports one that is missing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class class_1060 {
	private static final Logger LOGGER = LogManager.getLogger();
	public final List<class_2960> bound = new ArrayList<>();
	public final List<class_2960> missing = new ArrayList<>();

	public void method_22813(class_2960 id) {
		bound.add(id);
		if (class_1060.class.getClassLoader().getResource("assets/" + id.getNamespace() + "/" + id.getPath()) == null) {
			missing.add(id);
			LOGGER.warn("Failed to load texture: {}", id);
		}
	}
}
