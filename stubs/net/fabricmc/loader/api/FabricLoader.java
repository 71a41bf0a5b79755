// Stand-in for Fabric Loader's FabricLoader: the environment the game runs in.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private EnvType environmentType = EnvType.CLIENT;

	public static FabricLoader getInstance() {
		return INSTANCE;
	}

	public EnvType getEnvironmentType() {
		return environmentType;
	}

	/**
	 * Fabric Loader has no such setter; there the environment is fixed at launch.
	 */
	public void setEnvironmentType(EnvType environmentType) {
		this.environmentType = environmentType;
	}

	/** A dedicated server has no client classes: loading one there fails, as it does in the game. */
	public void requireClient(Class<?> clientClass) {
		if (environmentType != EnvType.CLIENT)
			throw new IllegalStateException("Cannot load class " + clientClass.getName() + " in environment type " + environmentType);
	}
}
