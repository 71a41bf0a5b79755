// Stand-in for Minecraft 1.16.5's Block (class_2248): holds settings and the state manager.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		this.method_9515(builder);
		this.field_10647 = builder.build();
		this.method_9590(this.field_10647.method_11664());
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public class_2680 method_9605(class_1750 context) {
		return this.method_9564();
	}

	public class_2689<class_2248, class_2680> getStateManager() {
		return field_10647;
	}

	@Override
	public class_1792 method_8389() {
		return class_1792.BLOCK_ITEMS.getOrDefault(this, class_1802.AIR);
	}

	/** Spawns what the block drops at its position, as breaking it does. */
	public static void dropStacks(class_2680 state, class_1937 world, class_2338 pos) {
		// Drops land exactly at the block's center; the game's dropStack adds a random offset and
		// a pickup delay and checks the doTileDrops rule.
		if (world instanceof class_3218 serverWorld)
			for (class_1799 stack : state.method_26204().method_9560(state, new class_47.class_48(serverWorld)))
				world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
	}
}
