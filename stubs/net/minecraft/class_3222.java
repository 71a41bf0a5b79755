// Stand-in for Minecraft 1.16.5's ServerPlayerEntity (class_3222): opens screen handlers and hands them to the connected client.
package net.minecraft;

import io.netty.buffer.Unpooled;

import java.util.LinkedHashSet;
import java.util.OptionalInt;
import java.util.Set;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.server.MinecraftServer;

/**
 * Screens open straight on the in-process client rather than through a packet, and the player is
 * never added as the handler's listener, unlike Minecraft's.
 */
public class class_3222 extends class_1657 {
	public final MinecraftServer server;
	public final class_3244 field_13987;
	private int screenHandlerSyncId;
	/** The boss bars shown to this player. */
	public final Set<class_1259> bossBars = new LinkedHashSet<>();

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.server = server;
		this.field_13987 = new class_3244(this);
	}

	public class_3218 method_14220() {
		return (class_3218) field_6002;
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		if (factory == null)
			return OptionalInt.empty();
		if (field_7512 != null)
			this.closeHandledScreen();
		screenHandlerSyncId = screenHandlerSyncId % 100 + 1;
		class_1703 handler = factory.createMenu(screenHandlerSyncId, field_7514, this);
		if (handler == null)
			return OptionalInt.empty();
		class_2540 buf = null;
		if (factory instanceof ExtendedScreenHandlerFactory extended) {
			buf = new class_2540(Unpooled.buffer());
			extended.writeScreenOpeningData(this, buf);
		}
		this.field_7512 = handler;
		field_13987.openScreen(handler, factory.method_5476(), buf);
		return OptionalInt.of(screenHandlerSyncId);
	}

	@Override
	public void closeHandledScreen() {
		if (field_7512 != null)
			field_7512.method_7595(this);
		super.closeHandledScreen();
	}
}
