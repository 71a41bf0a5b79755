// Stand-in for Minecraft 1.16.5's Slot (class_1735): one slot of an inventory, placed on a screen.
package net.minecraft;

public class class_1735 {
	public final class_1263 inventory;
	private final int index;
	public final int x, y;
	public int id;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.inventory = inventory;
		this.index = index;
		this.x = x;
		this.y = y;
	}

	public void method_7670(class_1799 newStack, class_1799 originalStack) {
	}

	public class_1799 method_7667(class_1657 player, class_1799 stack) {
		this.method_7668();
		return stack;
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public class_1799 method_7677() {
		return inventory.getStack(index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_7673(class_1799 stack) {
		inventory.setStack(index, stack);
		this.method_7668();
	}

	public void method_7668() {
		inventory.markDirty();
	}

	public int getMaxItemCount() {
		return inventory.method_5444();
	}

	public class_1799 method_7671(int amount) {
		return inventory.removeStack(index, amount);
	}
}
