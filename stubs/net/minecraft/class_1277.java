// Stand-in for Minecraft 1.16.5's SimpleInventory (class_1277): a fixed number of slots.
package net.minecraft;

public class class_1277 implements class_1263 {
	private final class_2371<class_1799> stacks;

	public class_1277(int size) {
		this.stacks = class_2371.method_10213(size, class_1799.field_8037);
	}

	@Override
	public int method_5439() {
		return stacks.size();
	}

	@Override
	public boolean method_5442() {
		return stacks.stream().allMatch(class_1799::method_7960);
	}

	@Override
	public class_1799 getStack(int slot) {
		return stacks.get(slot);
	}

	@Override
	public class_1799 removeStack(int slot, int amount) {
		return stacks.get(slot).method_7971(amount);
	}

	@Override
	public void setStack(int slot, class_1799 stack) {
		// Unlike SimpleInventory, this neither caps the count at the per-stack maximum nor calls
		// markDirty.
		stacks.set(slot, stack);
	}
}
