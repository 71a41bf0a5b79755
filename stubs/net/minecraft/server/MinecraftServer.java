// Stand-in for Minecraft 1.16.5's MinecraftServer: its three worlds, its structure manager and its players; tasks run at once.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3485;
import net.minecraft.class_5321;

public class MinecraftServer {
	public final class_3485 structureManager = new class_3485();
	private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();

	public MinecraftServer() {
		for (class_5321<class_1937> key : java.util.List.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181))
			worlds.put(key, new class_3218(this, key));
	}

	public class_3218 getWorld(class_5321<class_1937> key) {
		return worlds.get(key);
	}

	public class_3222 addPlayer(class_5321<class_1937> world) {
		return new class_3222(this, getWorld(world));
	}

	/** One thread plays both sides, so the task runs now. */
	public void execute(Runnable task) {
		task.run();
	}
}
