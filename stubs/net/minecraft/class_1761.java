// Stand-in for Minecraft 1.16.5's ItemGroup (class_1761): the creative tabs the mod uses.
package net.minecraft;

public class class_1761 {
	public static final class_1761 field_7931 = new class_1761("buildingBlocks");
	public static final class_1761 field_7928 = new class_1761("decorations");
	public static final class_1761 field_7923 = new class_1761("transportation");
	public static final class_1761 field_7932 = new class_1761("misc");
	public static final class_1761 field_7930 = new class_1761("tools");
	public static final class_1761 field_7916 = new class_1761("combat");
	public static final class_1761 field_7929 = new class_1761("materials");
	public final String name;

	/**
	 * Tabs here hold only a name; the game's ItemGroup is abstract, and each tab also has an index
	 * and an icon.
	 */
	private class_1761(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
