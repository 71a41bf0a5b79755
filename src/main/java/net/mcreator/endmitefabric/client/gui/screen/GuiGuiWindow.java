/*
 * Client-side starter-kit screen for GuiGui's container. It copies the container's world,
 * coordinates and entity, then draws a centred 258×173 panel with a starterkit image layered over
 * it and a "Starter Kit" label. Clicking "Claim!" sends gui_button_0 with those coordinates.
 * method_25423 turns field_1774.method_1462 on during setup and method_25419 turns it off on
 * close.
 */
package net.mcreator.endmitefabric.client.gui.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.mcreator.endmitefabric.screen.GuiGui;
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
public class GuiGuiWindow extends class_465<GuiGui.GuiContainerMod> {
	private class_1937 world;
	private int positionX, positionY, positionZ;
	private class_1657 entity;
	/**
	 * Shares GuiGui.guistate by reference, so both names see the same map.
	 */
	private static final HashMap guistate = GuiGui.guistate;
	public GuiGuiWindow(GuiGui.GuiContainerMod container, class_1661 inventory, class_2561 text) {
		super(container, inventory, text);
		this.world = container.world;
		this.positionX = container.x;
		this.positionY = container.y;
		this.positionZ = container.z;
		this.entity = container.entity;
		// Panel size used for centring and as the full draw size of the background texture.
		this.field_2792 = 258;
		this.field_2779 = 173;
	}

	private static final class_2960 texture = new class_2960("endmitefabric:textures/gui.png");

	@Override
	public void method_25394(class_4587 ms, int mouseX, int mouseY, float partialTicks) {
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
		// With a 427-pixel-wide window, (427 - 258) / 2 = 84, integer division dropping the half
		// pixel.
		int left = (this.field_22789 - this.field_2792) / 2;
		int top = (this.field_22790 - this.field_2779) / 2;
		this.method_25290(ms, left,top,0,0,this.field_2792, this.field_2779, this.field_2792, this.field_2779);
		// Rebinding after the first blit means the starterkit image is drawn over the panel rather
		// than under it. It is 174×163, offset 79,6 from field_2776/field_2800.
		class_310.method_1551().method_1531().method_22813(new class_2960("endmitefabric:textures/starterkit.png"));
		this.method_25290(ms, this.field_2776+79, this.field_2800+6, 0, 0, 174, 163, 174, 163);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean method_25404(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Escape goes to field_1724's method_3137 and returns true, so the parent's key
			// handling never sees it.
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
		this.field_22793.method_1729(ms, "Starter Kit", 11, 14, -12829636);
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
		this.method_25411(new class_4185(this.field_2776 + 16, this.field_2800 + 32, 50, 20, new class_2585("Claim!"), e -> {
			// Sends button index 0 with the coordinates copied in the constructor as the payload
			// for gui_button_0.
			ClientPlayNetworking.send(EndmitefabricMod.id("gui_button_0"), new GuiGui.ButtonPressedMessage(0, positionX, positionY, positionZ));
		}));
	}
}
