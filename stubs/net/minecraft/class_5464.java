// Stand-in for Minecraft 1.16.5's ConfiguredFeatures (class_5464): the vanilla ore the mod names and the heightmap decorator.
package net.minecraft;

public class class_5464 {
	/** A vanilla ore; the stand-in never generates it. */
	public static final class_2975<?, ?> field_25967 = new class_3122(class_3124.field_24896).method_23397(new class_3124(null, class_2246.field_10340.method_9564(), 33));

	public static class class_5466 {
		public static final class_3243<class_2998> field_26165 = new class_3284<>("heightmap").method_23475(class_2998.field_13436);
	}
}
