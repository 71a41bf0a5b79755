// Stand-in for Minecraft 1.16.5's ServerWorld (class_3218): a server-side world with a structure manager.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5281 {
	private final MinecraftServer server;

	public class_3218(MinecraftServer server, class_5321<class_1937> registryKey) {
		super(registryKey, false);
		this.server = server;
	}

	@Override
	public class_3218 method_8410() {
		return this;
	}

	public class_3485 method_14183() {
		return server.structureManager;
	}
}
