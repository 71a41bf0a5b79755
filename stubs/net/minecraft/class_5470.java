// Stand-in for Minecraft 1.16.5's ConfiguredStructureFeatures (class_5470): the vanilla structures the mod names.
package net.minecraft;

public class class_5470 {
	public static final class_5312 field_26292 = new class_5312("structure 26292");
	public static final class_5312 field_26293 = new class_5312("structure 26293");
	public static final class_5312 field_26302 = new class_5312("structure 26302");
	public static final class_5312 field_26311 = new class_5312("structure 26311");
	public static final class_5312 field_26315 = new class_5312("structure 26315");
}
