package net.mcreator.endmitefabric;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.launch.knot.Knot;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/**
 * The mod started once on the client, as the loader starts it, and a fresh single-player game for each
 * test that wants one: the integrated server with its worlds, a player on it and the client playing it.
 */
public final class TestGame {
	/**
	 * Set only after a successful launch, so a failed launch is tried again on the next call.
	 */
	private static boolean launched;
	public final MinecraftServer server;
	public final class_3222 player;
	public final class_310 client;

	/**
	 * Each game gets its own server and player; the mod launch is shared.
	 */
	public TestGame() {
		launch();
		this.server = new MinecraftServer();
		this.player = server.addPlayer(class_1937.field_25179);
		this.client = new class_310(player);
	}

	/**
	 * Synchronized, so concurrent tests start the loader at most once per JVM.
	 */
	public static synchronized void launch() {
		if (launched)
			return;
		try {
			Knot.launch(EnvType.CLIENT);
		} catch (Exception e) {
			// The loader's checked failure becomes unchecked so constructors and tests need not
			// declare it.
			throw new IllegalStateException(e);
		}
		launched = true;
	}

	public class_3218 world() {
		return player.method_14220();
	}
}
