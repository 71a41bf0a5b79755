// Stand-in for Minecraft 1.16.5's BlockSoundGroup (class_2498).
package net.minecraft;

/**
 * Holds only a name, while Minecraft's groups carry volume, pitch and sounds.
 */
public class class_2498 {
	public static final class_2498 field_11544 = new class_2498("stone");
	public static final class_2498 field_11547 = new class_2498("wood");
	public static final class_2498 field_11526 = new class_2498("sand");
	public static final class_2498 field_11533 = new class_2498("metal");
	public static final class_2498 field_11529 = new class_2498("gravel");
	public final String name;

	private class_2498(String name) {
		this.name = name;
	}
}
