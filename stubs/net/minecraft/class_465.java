// Stand-in for Minecraft 1.16.5's HandledScreen (class_465): a screen over a screen handler, centred, drawing background then foreground.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	protected final T handler;
	protected final class_1661 playerInventory;
	protected int field_2792 = 176, field_2779 = 166;
	protected int field_2776, field_2800;

	public class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.handler = handler;
		this.playerInventory = inventory;
	}

	public T getScreenHandler() {
		return handler;
	}

	@Override
	protected void method_25426() {
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	@Override
	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
		this.method_2389(matrices, delta, mouseX, mouseY);
		super.method_25394(matrices, mouseX, mouseY, delta);
		this.method_2388(matrices, mouseX, mouseY);
	}

	protected abstract void method_2389(class_4587 matrices, float delta, int mouseX, int mouseY);

	/**
	 * Empty here; Minecraft's default draws the screen title and the inventory label.
	 */
	protected void method_2388(class_4587 matrices, int mouseX, int mouseY) {
	}

	/**
	 * Empty here; Minecraft draws the hovered slot's tooltip.
	 */
	protected void method_2380(class_4587 matrices, int x, int y) {
	}

	@Override
	public void method_25419() {
		this.field_22787.field_1724.closeHandledScreen();
		super.method_25419();
	}

	@Override
	public void removed() {
		if (this.field_22787.field_1724 != null)
			this.handler.method_7595(this.field_22787.field_1724);
	}
}
