// Stand-in for Minecraft 1.16.5's ServerPlayNetworkHandler (class_3244): a player's connection, here straight to the client in the same process.
package net.minecraft;

public class class_3244 {
	public final class_3222 field_14140;
	/** The client on the other end, or null when none is connected. */
	public class_310 client;

	public class_3244(class_3222 player) {
		this.field_14140 = player;
	}

	public void openScreen(class_1703 handler, class_2561 title, class_2540 buf) {
		if (client != null)
			client.openHandledScreen(handler.getType(), handler.syncId, title, buf);
	}
}
