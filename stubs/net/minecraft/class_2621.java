// Stand-in for Minecraft 1.16.5's LootableContainerBlockEntity (class_2621), with what LockableContainerBlockEntity gives it: an inventory that opens a screen handler.
package net.minecraft;

/**
 * No loot table is rolled and no lock checked before stacks are read or a menu is made, unlike
 * Minecraft's.
 */
public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
	protected class_2621(class_2591<?> type) {
		super(type);
	}

	protected abstract class_2371<class_1799> method_11282();

	protected abstract void method_11281(class_2371<class_1799> stacks);

	protected abstract class_2561 method_17823();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	@Override
	public class_2561 method_5476() {
		return method_17823();
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return method_5465(syncId, playerInventory);
	}

	@Override
	public class_1799 getStack(int slot) {
		return method_11282().get(slot);
	}

	@Override
	public class_1799 removeStack(int slot, int amount) {
		return method_11282().get(slot).method_7971(amount);
	}

	@Override
	public void setStack(int slot, class_1799 stack) {
		method_11282().set(slot, stack);
		if (stack.method_7947() > method_5444())
			stack.method_7939(method_5444());
	}
}
