// Stand-in for Minecraft 1.16.5's World (class_1937): block states and block entities by position, spawned entities, its registry key and side.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1922 {
	private static final class_5321<class_2378<class_1937>> DIMENSION = class_5321.ofRegistry("dimension");
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(DIMENSION, new class_2960("overworld"));
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(DIMENSION, new class_2960("the_nether"));
	public static final class_5321<class_1937> field_25181 = class_5321.method_29179(DIMENSION, new class_2960("the_end"));
	public final boolean field_9236;
	private final class_5321<class_1937> registryKey;
	private final Map<class_2338, class_2680> blockStates = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_2338> comparatorUpdates = new ArrayList<>();

	protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
		this.registryKey = registryKey;
		this.field_9236 = isClient;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	@Override
	public class_2680 getBlockState(class_2338 pos) {
		return blockStates.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	/** Replacing a block calls the old block's onStateReplaced; a BlockEntityProvider gets its block entity. */
	public boolean setBlockState(class_2338 pos, class_2680 state, int flags) {
		// Flags are ignored: unlike the game, nothing updates neighbours or syncs clients.
		class_2680 old = getBlockState(pos);
		if (old == state)
			return false;
		if (state.method_26204() == class_2246.AIR)
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
			class_2586 blockEntity = provider.method_10123(this);
			if (blockEntity != null) {
				blockEntity.setLocation(this, pos);
				blockEntities.put(pos, blockEntity);
			}
		}
		return true;
	}

	public boolean breakBlock(class_2338 pos, boolean drop) {
		class_2680 state = getBlockState(pos);
		if (state.method_26204() == class_2246.AIR)
			return false;
		if (drop)
			class_2248.dropStacks(state, this, pos);
		// Always leaves air; the game leaves the block's fluid, such as water.
		return setBlockState(pos, class_2246.AIR.method_9564(), 3);
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	public void removeBlockEntity(class_2338 pos) {
		blockEntities.remove(pos);
	}

	public void method_8455(class_2338 pos, class_2248 block) {
		// Only records the position; the game updates the comparators nearby.
		comparatorUpdates.add(pos);
	}

	public boolean method_8649(class_1297 entity) {
		entity.field_6002 = this;
		return entities.add(entity);
	}

	/** The game sends a played sound to the players near by its registry id: each one's id, null for a sound not registered. */
	public final List<class_2960> sounds = new ArrayList<>();

	public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(class_2378.field_11156.getId(sound));
	}

	/** One above the highest block in the column, or 0 where it is empty. */
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		int top = 0;
		for (class_2338 pos : blockStates.keySet())
			if (pos.method_10263() == x && pos.method_10260() == z)
				top = Math.max(top, pos.method_10264() + 1);
		return top;
	}
}
