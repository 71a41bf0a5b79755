// Stand-in for Minecraft 1.16.5's BiomeKeys (class_1972): the three desert biomes the mod names.
package net.minecraft;

public class class_1972 {
	public static final class_5321<class_1959> field_9424 = class_5321.method_29179(class_2378.field_25114, new class_2960("desert"));
	public static final class_5321<class_1959> field_9466 = class_5321.method_29179(class_2378.field_25114, new class_2960("desert_hills"));
	public static final class_5321<class_1959> field_9427 = class_5321.method_29179(class_2378.field_25114, new class_2960("desert_lakes"));
}
