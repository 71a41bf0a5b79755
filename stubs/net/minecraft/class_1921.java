// Stand-in for Minecraft 1.16.5's RenderLayer (class_1921).
package net.minecraft;

import net.fabricmc.loader.api.FabricLoader;

public class class_1921 {
	static {
		FabricLoader.getInstance().requireClient(class_1921.class);
	}

	private static final class_1921 CUTOUT_MIPPED = new class_1921("cutout_mipped");
	public final String name;

	private class_1921(String name) {
		this.name = name;
	}

	/**
	 * Only this one layer exists in the stub; the game's RenderLayer has many.
	 */
	public static class_1921 method_23579() {
		return CUTOUT_MIPPED;
	}
}
