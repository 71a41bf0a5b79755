/*
 * Client-side screen for the crusher container. It copies the container's world, coordinates and
 * entity, and draws a centred 176×166 textured panel with a "Crusher" label. Clicking "Crush!"
 * sends a button-pressed packet carrying those coordinates. method_25423 turns
 * field_1774.method_1462 on during setup and method_25419 turns it off on close, so the two calls
 * stay paired.
 */
package net.mcreator.endmitefabric.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.mcreator.endmitefabric.screen.CrusherGUIGui;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_4587;
import net.minecraft.class_465;

@Environment(EnvType.CLIENT)
public class CrusherGUIGuiWindow extends class_465<CrusherGUIGui.GuiContainerMod> {
	private class_1937 world;
	private int positionX, positionY, positionZ;
	private class_1657 entity;
	/**
	 * Same map object as CrusherGUIGui.guistate, not a copy, so changes through either name are
	 * shared.
	 */
	private static final HashMap guistate = CrusherGUIGui.guistate;
	public CrusherGUIGuiWindow(CrusherGUIGui.GuiContainerMod container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.positionX = container.x;
		this.positionY = container.y;
		this.positionZ = container.z;
		this.entity = container.entity;
		// Panel size used both to centre the background and as the texture's full draw size.
		this.field_2792 = 176;
		this.field_2779 = 166;
	}

	private static final class_2960 texture = new class_2960("endmitefabric:textures/crusher_gui.png");

	@Override
	public void method_25394(class_4587 ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the parent's drawing, then method_2380 last so its output sits on
		// top.
		this.method_25420(ms);
		super.method_25394(ms, mouseX, mouseY, partialTicks);
		this.method_2380(ms, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_4587 ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		class_310.method_1551().method_1531().method_22813(texture);
		// Centres the panel: for a 427-pixel-wide window, (427 - 176) / 2 = 125, with integer
		// division dropping the half pixel.
		int left = (this.field_22789 - this.field_2792) / 2;
		int top = (this.field_22790 - this.field_2779) / 2;
		this.method_25290(ms, left,top,0,0,this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Consumes escape by handing it to field_1724's method_3137 and returning true, so the
			// parent never handles that key.
			this.field_22787.field_1724.method_3137();
			return true;
		}
		return super.method_25404(key, scanCode, modifiers);
	}

	@Override
	public void method_25393() {
		super.method_25393();
	}

	@Override
	protected void method_2388(class_4587 ms, int mouseX, int mouseY) {
		this.field_22793.method_1729(ms, "Crusher", 69, 7, -12829636);
	}

	@Override
	public void method_25419() {
		super.method_25419();
		class_310.method_1551().field_1774.method_1462(false);
	}

	@Override
	public void method_25423(class_310 client, int width, int height) {
		super.method_25423(client, width, height);
		client.field_1774.method_1462(true);
		this.method_25411(new class_4185(this.field_2776 + 60, this.field_2800 + 34, 55, 20, new class_2585("Crush!"), e -> {
			// Button index 0 plus the coordinates copied in the constructor tell the receiver of
			// crushergui_button_0 which button was pressed and for which position.
			ClientPlayNetworking.send(EndmitefabricMod.id("crushergui_button_0"), new CrusherGUIGui.ButtonPressedMessage(0, positionX, positionY, positionZ));
		}));
	}
}
