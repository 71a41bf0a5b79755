// Stand-in for Minecraft 1.16.5's ScreenHandler (class_1703): slots, moving stacks between them, and the comparator output of an inventory.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
	public final List<class_1735> field_7761 = new ArrayList<>();
	private final class_3917<?> type;
	public final int syncId;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.syncId = syncId;
	}

	public class_3917<?> getType() {
		return type;
	}

	protected class_1735 method_7621(class_1735 slot) {
		slot.id = field_7761.size();
		field_7761.add(slot);
		return slot;
	}

	public abstract boolean method_7597(class_1657 player);

	public class_1799 method_7601(class_1657 player, int index) {
		return field_7761.get(index).method_7677();
	}

	/** Both sides run in one process, so there is no remote copy to bring up to date. */
	public void method_7623() {
	}

	/**
	 * The game's close hands the cursor stack back to the player or drops it, while this stub does
	 * nothing.
	 */
	public void method_7595(class_1657 player) {
	}

	/** Merges into matching stacks first, then fills the first empty slot that accepts the stack, as the game does. */
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) {
		boolean moved = false;
		if (stack.getMaxCount() > 1)
			for (int i = fromLast ? endIndex - 1 : startIndex; !stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex); i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				class_1799 target = slot.method_7677();
				if (!target.method_7960() && class_1799.canCombine(stack, target)) {
					int total = target.method_7947() + stack.method_7947();
					if (total <= stack.getMaxCount()) {
						stack.method_7939(0);
						target.method_7939(total);
						slot.method_7668();
						moved = true;
					} else if (target.method_7947() < stack.getMaxCount()) {
						stack.method_7934(stack.getMaxCount() - target.method_7947());
						target.method_7939(stack.getMaxCount());
						slot.method_7668();
						moved = true;
					}
				}
			}
		if (!stack.method_7960())
			for (int i = fromLast ? endIndex - 1 : startIndex; fromLast ? i >= startIndex : i < endIndex; i += fromLast ? -1 : 1) {
				class_1735 slot = field_7761.get(i);
				if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
					slot.method_7673(stack.method_7971(Math.min(stack.method_7947(), slot.getMaxItemCount())));
					return true;
				}
			}
		return moved;
	}

	public static int method_7608(class_2586 blockEntity) {
		return blockEntity instanceof class_1263 inventory ? calculateComparatorOutput(inventory) : 0;
	}

	public static int calculateComparatorOutput(class_1263 inventory) {
		// The game returns 0 for a null inventory, while in this stub null throws
		// NullPointerException.
		int filled = 0;
		float fullness = 0;
		for (int i = 0; i < inventory.method_5439(); i++) {
			class_1799 stack = inventory.getStack(i);
			if (!stack.method_7960()) {
				fullness += (float) stack.method_7947() / Math.min(inventory.method_5444(), stack.getMaxCount());
				filled++;
			}
		}
		fullness /= inventory.method_5439();
		return (int) Math.floor(fullness * 14) + (filled > 0 ? 1 : 0);
	}
}
