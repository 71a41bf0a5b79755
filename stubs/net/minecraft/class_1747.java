// Stand-in for Minecraft 1.16.5's BlockItem (class_1747): the item of a block, which places it.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	public class_2248 getBlock() {
		return block;
	}

	/** Places the block where the context points, as using the item on a block does. */
	public class_1269 place(class_1750 context) {
		class_2680 state = block.method_9605(context);
		if (state == null)
			return class_1269.field_5814;
		// Places over any block; the game first checks the spot is replaceable.
		context.getWorld().setBlockState(context.getBlockPos(), state, 11);
		if (!context.getPlayer().field_7503.field_7477)
			context.getStack().method_7934(1);
		return class_1269.field_5812;
	}
}
