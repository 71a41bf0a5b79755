// Stand-in for Fabric API's ClientPlayNetworking: hands a packet to the server's receiver for that channel, with the player of the client's connection.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3244;

public final class ClientPlayNetworking {
	/** A channel with no receiver is dropped, as the server does. */
	public static void send(class_2960 channel, class_2540 buf) {
		class_3244 connection = class_310.method_1551().connection;
		class_3222 player = connection.field_14140;
		ServerPlayNetworking.PlayChannelHandler receiver = ServerPlayNetworking.getReceiver(channel);
		// Replies are dropped here; in Fabric API they reach the client.
		if (receiver != null)
			receiver.receive(player.server, player, connection, buf, (replyChannel, reply) -> {
			});
	}
}
