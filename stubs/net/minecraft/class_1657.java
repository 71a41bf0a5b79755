// Stand-in for Minecraft 1.16.5's PlayerEntity (class_1657): inventory, abilities and the open screen handler.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661(this);
	public final class_1656 field_7503 = new class_1656();
	/** The open screen handler; null while the player has only its own inventory open. */
	public class_1703 field_7512;

	protected class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? field_7514.getMainHandStack() : field_7514.offHand.get(0);
	}

	@Override
	public void setStackInHand(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808)
			field_7514.field_7547.set(field_7514.selectedSlot, stack);
		else
			field_7514.offHand.set(0, stack);
	}

	public OptionalInt method_17355(class_3908 factory) {
		return OptionalInt.empty();
	}

	public void closeHandledScreen() {
		// Null here; the game falls back to the player's own inventory handler.
		this.field_7512 = null;
	}
}
