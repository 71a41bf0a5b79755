// Stand-in for Minecraft 1.16.5's PlayerInventory (class_1661): 36 main slots (the hotbar first), 4 armor slots and the off hand.
package net.minecraft;

import java.util.List;

public class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
	public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
	public final class_2371<class_1799> offHand = class_2371.method_10213(1, class_1799.field_8037);
	public int selectedSlot;

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	public class_1799 getMainHandStack() {
		return field_7547.get(selectedSlot);
	}

	/** Takes this very stack out of the inventory. */
	public void method_7378(class_1799 stack) {
		for (List<class_1799> list : List.of(field_7547, armor, offHand))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, class_1799.field_8037);
					return;
				}
	}

	/** Merges the stack into matching main slots, then into the first empty one; true when all of it went in. */
	public boolean insertStack(class_1799 stack) {
		// Unlike the game, this does not try the selected slot and off hand first, does not put
		// damaged stacks straight into an empty slot, and creative mode does not swallow the
		// stack.
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++) {
			class_1799 slot = field_7547.get(i);
			if (!slot.method_7960() && class_1799.canCombine(slot, stack) && slot.method_7947() < slot.getMaxCount()) {
				int moved = Math.min(stack.method_7947(), slot.getMaxCount() - slot.method_7947());
				slot.method_7939(slot.method_7947() + moved);
				stack.method_7934(moved);
			}
		}
		for (int i = 0; i < field_7547.size() && !stack.method_7960(); i++)
			if (field_7547.get(i).method_7960())
				field_7547.set(i, stack.method_7971(stack.method_7947()));
		return stack.method_7960();
	}

	private List<class_1799> list(int slot) {
		return slot < 36 ? field_7547 : slot < 40 ? armor : offHand;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int method_5439() {
		return 41;
	}

	@Override
	public boolean method_5442() {
		for (int i = 0; i < method_5439(); i++)
			if (!getStack(i).method_7960())
				return false;
		return true;
	}

	@Override
	public class_1799 getStack(int slot) {
		return list(slot).get(index(slot));
	}

	@Override
	public class_1799 removeStack(int slot, int amount) {
		return getStack(slot).method_7971(amount);
	}

	@Override
	public void setStack(int slot, class_1799 stack) {
		list(slot).set(index(slot), stack);
	}
}
