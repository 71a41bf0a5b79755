// Stand-in for Minecraft 1.16.5's EntityRenderer (class_897): its shadow and texture; drawing does nothing.
package net.minecraft;

import net.fabricmc.loader.api.FabricLoader;

public abstract class class_897<T extends class_1297> {
	static {
		FabricLoader.getInstance().requireClient(class_897.class);
	}

	protected final class_898 dispatcher;
	protected float shadowRadius;

	protected class_897(class_898 dispatcher) {
		this.dispatcher = dispatcher;
	}

	public float getShadowRadius() {
		return shadowRadius;
	}

	public abstract class_2960 method_3931(T entity);
}
