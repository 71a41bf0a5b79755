// Stand-in for Minecraft 1.16.5's Material (class_3614): the materials the mod's blocks are made of.
package net.minecraft;

public class class_3614 {
	public static final class_3614 field_15914 = new class_3614("stone");
	public static final class_3614 field_15916 = new class_3614("aggregate");
	public static final class_3614 field_15932 = new class_3614("wood");
	public static final class_3614 field_15953 = new class_3614("metal");
	public static final class_3614 field_15941 = new class_3614("soil");
	public static final class_3614 AIR = new class_3614("air");
	public final String name;

	private class_3614(String name) {
		this.name = name;
	}
}
