// Stand-in for Minecraft 1.16.5's MinecraftClient (class_310): the client of a single-player game, its player, keyboard, textures and open screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.fabricmc.loader.api.FabricLoader;

public class class_310 {
	static {
		FabricLoader.getInstance().requireClient(class_310.class);
	}

	private static class_310 instance;
	public final class_746 field_1724;
	public final class_638 field_1687;
	public final class_309 field_1774 = new class_309();
	public final class_327 textRenderer = new class_327();
	public final class_898 entityRenderDispatcher = new class_898();
	private final class_1060 textureManager = new class_1060();
	private final class_918 itemRenderer = new class_918();
	/** The connection to the integrated server, held by the server player it plays. */
	public final class_3244 connection;
	public class_437 field_1755;

	/** Joins the integrated server as the given server player. */
	public class_310(class_3222 serverPlayer) {
		instance = this;
		this.connection = serverPlayer.field_13987;
		this.connection.client = this;
		this.field_1687 = new class_638(serverPlayer.field_6002.method_27983());
		this.field_1724 = new class_746(this, field_1687);
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_1060 method_1531() {
		return textureManager;
	}

	public class_918 method_1480() {
		return itemRenderer;
	}

	public void method_1507(class_437 screen) {
		if (field_1755 != null)
			field_1755.removed();
		this.field_1755 = screen;
		if (screen != null)
			screen.method_25423(this, 480, 270);
	}

	/** What the open-screen packet does: the handler from its type's factory, then the screen registered for it. */
	public void openHandledScreen(class_3917<?> type, int syncId, class_2561 title, class_2540 buf) {
		class_1703 handler = ScreenHandlerRegistry.createClientHandler(type, syncId, field_1724.field_7514, buf);
		field_1724.field_7512 = handler;
		this.method_1507(ScreenRegistry.create(type, handler, field_1724.field_7514, title));
	}
}
