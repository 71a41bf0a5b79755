// Stand-in for Minecraft 1.16.5's Screen (class_437), with DrawableHelper's drawTexture: size, buttons, keys and closing; drawing does nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;

public abstract class class_437 {
	static {
		FabricLoader.getInstance().requireClient(class_437.class);
	}

	protected final class_2561 title;
	protected class_310 field_22787;
	public int field_22789, field_22790;
	protected class_327 field_22793;
	public final List<class_4185> buttons = new ArrayList<>();

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.textRenderer;
		this.field_22789 = width;
		this.field_22790 = height;
		this.buttons.clear();
		this.method_25426();
	}

	protected void method_25426() {
	}

	protected <T extends class_4185> T method_25411(T button) {
		buttons.add(button);
		return button;
	}

	public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	public void method_25420(class_4587 matrices) {
	}

	/**
	 * Only Escape (256) is handled, and it always closes; Minecraft also checks shouldCloseOnEsc
	 * and passes other keys to the focused widget.
	 */
	public boolean method_25404(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256) {
			this.method_25419();
			return true;
		}
		return false;
	}

	public void method_25419() {
		field_22787.method_1507(null);
	}

	public void method_25393() {
	}

	public void removed() {
	}

	public static void method_25290(class_4587 matrices, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
