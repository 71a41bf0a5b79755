// Stand-in for Minecraft 1.16.5's DefaultBiomeFeatures (class_3864): each call notes the vanilla feature set it adds.
package net.minecraft;

/**
 * Each call only records a label on the builder, while Minecraft's add the configured carvers and
 * features themselves.
 */
public class class_3864 {
	private static void add(class_5485.class_5495 builder, String name) {
		builder.settings.defaultFeatures.add(name);
	}

	public static void method_16983(class_5485.class_5495 builder) {
		add(builder, "land_carvers");
	}

	public static void method_17006(class_5485.class_5495 builder) {
		add(builder, "default_ores");
	}

	public static void method_16977(class_5485.class_5495 builder) {
		add(builder, "default_flowers");
	}

	public static void method_16979(class_5485.class_5495 builder) {
		add(builder, "default_grass");
	}

	public static void method_17015(class_5485.class_5495 builder) {
		add(builder, "sweet_berry_bushes");
	}

	public static void method_16975(class_5485.class_5495 builder) {
		add(builder, "desert_dead_bushes");
	}

	public static void method_17008(class_5485.class_5495 builder) {
		add(builder, "emerald_ore");
	}

	public static void method_17007(class_5485.class_5495 builder) {
		add(builder, "extra_gold_ore");
	}

	public static void method_16990(class_5485.class_5495 builder) {
		add(builder, "fossils");
	}

	public static void method_17009(class_5485.class_5495 builder) {
		add(builder, "infested_stone");
	}

	public static void method_17012(class_5485.class_5495 builder) {
		add(builder, "mossy_rocks");
	}
}
