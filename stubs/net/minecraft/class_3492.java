// Stand-in for Minecraft 1.16.5's StructurePlacementData (class_3492): how a structure is placed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Settings are public fields and there is no bounding box, unlike Minecraft's.
 */
public class class_3492 {
	public class_2470 rotation = class_2470.field_11467;
	public class_2415 mirror = class_2415.field_11302;
	public Random random;
	public final List<class_3793> processors = new ArrayList<>();
	public Object chunkPosition;
	public boolean ignoreEntities;

	public class_3492 method_15123(class_2470 rotation) {
		this.rotation = rotation;
		return this;
	}

	public class_3492 method_15125(class_2415 mirror) {
		this.mirror = mirror;
		return this;
	}

	public class_3492 method_15112(Random random) {
		this.random = random;
		return this;
	}

	public class_3492 method_16184(class_3793 processor) {
		processors.add(processor);
		return this;
	}

	/** Takes the game's ChunkPos; the mod passes none. */
	public class_3492 method_15130(Object chunkPosition) {
		this.chunkPosition = chunkPosition;
		return this;
	}

	public class_3492 method_15133(boolean ignoreEntities) {
		this.ignoreEntities = ignoreEntities;
		return this;
	}
}
