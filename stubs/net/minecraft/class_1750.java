// Stand-in for Minecraft 1.16.5's ItemPlacementContext (class_1750): who places what, where and on which side.
package net.minecraft;

public class class_1750 {
	private final class_1657 player;
	private final class_1799 stack;
	private final class_3965 hit;

	public class_1750(class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.player = player;
		this.stack = stack;
		this.hit = hit;
	}

	public class_2350 method_8042() {
		return class_2350.fromRotation(player.yaw);
	}

	public class_2350 method_8038() {
		return hit.getSide();
	}

	/**
	 * Always offset by the hit side; the game keeps the hit position itself when the block there
	 * is replaceable.
	 */
	public class_2338 getBlockPos() {
		return hit.getBlockPos().offset(hit.getSide());
	}

	public class_1937 getWorld() {
		return player.field_6002;
	}

	public class_1657 getPlayer() {
		return player;
	}

	public class_1799 getStack() {
		return stack;
	}
}
