// Stand-in for Minecraft 1.16.5's ItemScatterer (class_1264): spills an inventory into the world as item entities.
package net.minecraft;

public class class_1264 {
	public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.getStack(i);
			// One item entity per whole stack at the block's corner here; the game scatters the
			// stack in small random pieces with random motion.
			if (!stack.method_7960())
				world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack.method_7971(stack.method_7947())));
		}
	}
}
