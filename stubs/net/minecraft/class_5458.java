// Stand-in for Minecraft 1.16.5's BuiltinRegistries (class_5458): the worldgen registries the mod fills.
package net.minecraft;

public class class_5458 {
	public static final class_2378<class_3504<?>> field_25927 = new class_2378<>("worldgen/configured_surface_builder");
	public static final class_2378<class_2975<?, ?>> field_25929 = new class_2378<>("worldgen/configured_feature");
	public static final class_2378<class_1959> field_25933 = new class_2378<>("worldgen/biome");
}
