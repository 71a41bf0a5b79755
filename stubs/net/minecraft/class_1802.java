// Stand-in for Minecraft 1.16.5's Items (class_1802): air, the vanilla items the mod names and the items of the vanilla blocks it names.
package net.minecraft;

public class class_1802 {
	public static final class_1792 AIR = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8107 = item(64);
	public static final class_1792 field_8743 = item(1);
	public static final class_1792 field_8577 = item(1);
	public static final class_1792 field_8218 = item(1);
	public static final class_1792 field_8370 = item(1);
	public static final class_1792 field_8528 = item(1);
	public static final class_1792 field_8387 = item(1);
	public static final class_1792 field_8062 = item(1);
	public static final class_1792 field_8776 = item(1);

	static {
		// Makes block items without registering them, unlike the game.
		for (class_2248 block : class_2246.ALL)
			if (block != class_2246.AIR)
				new class_1747(block, new class_1792.class_1793());
	}

	private static class_1792 item(int maxCount) {
		return new class_1792(new class_1792.class_1793().method_7889(maxCount));
	}
}
