/*
 * Client-side setup, marked @Environment(EnvType.CLIENT) so it applies only on the client. It
 * gives eleven blocks registered in EndmitefabricMod the render layer returned by
 * class_1921.method_23579 and runs the entity renderer's client hook. It then binds the two screen
 * handler types from EndmitefabricMod to their window classes. Every block and screen type it
 * reads is a static field of EndmitefabricMod, so reading one runs that class's registrations
 * first if they have not already run.
 */
package net.mcreator.endmitefabric;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.mcreator.endmitefabric.client.gui.screen.CrusherGUIGuiWindow;
import net.mcreator.endmitefabric.client.gui.screen.GuiGuiWindow;
import net.mcreator.endmitefabric.entity.render.ITEntityRenderer;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each call maps one block field to the same layer value. A block left out of this list
		// keeps its default layer.
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.EndmiteIngotBlock_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.EndmiteIngotOre_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.Crusher_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.SilverOre_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.JumpPad_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.GrayDirt_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.SilverBlock_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.EndPlanks_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.EndLog_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.FakeOakPlanks_BLOCK, class_1921.method_23579());
		BlockRenderLayerMap.INSTANCE.putBlock(EndmitefabricMod.Quicksand_BLOCK, class_1921.method_23579());

		ITEntityRenderer.clientInit();

		HudRenderCallback.EVENT.register((matrices, tickDelta) -> {});

		// Each screen handler type is paired with a window constructor, and this pairing decides
		// which window the client builds when that handler is opened. The handler types themselves
		// are created by registerExtended in EndmitefabricMod, so a new screen needs an entry in
		// both files.
		ScreenRegistry.register(EndmitefabricMod.CrusherGUIScreenType, CrusherGUIGuiWindow::new);
		ScreenRegistry.register(EndmitefabricMod.GuiScreenType, GuiGuiWindow::new);

		ClientTickEvents.END_CLIENT_TICK.register((minecraft) -> {});
	}
}
