// Stand-in for Minecraft 1.16.5's Blocks (class_2246): the vanilla blocks the mod names, and air.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2246 {
	public static final List<class_2248> ALL = new ArrayList<>();
	public static final class_2248 AIR = block(class_3614.AIR);
	public static final class_2248 field_10340 = block(class_3614.field_15914);
	public static final class_2248 field_10102 = block(class_3614.field_15916);
	public static final class_2248 field_10471 = block(class_3614.field_15914);
	public static final class_2248 field_10219 = block(class_3614.field_15941);
	public static final class_2248 field_10445 = block(class_3614.field_15914);
	public static final class_2248 field_10181 = block(class_3614.field_15914);
	public static final class_2248 field_9980 = block(class_3614.field_15932);
	public static final class_2248 field_10431 = block(class_3614.field_15932);
	public static final class_2248 field_10037 = block(class_3614.field_15932);
	public static final class_2248 field_10503 = block(class_3614.field_15932);
	public static final class_2248 field_9988 = block(class_3614.field_15932);

	/**
	 * Each block is plain, made from a material alone and kept in ALL, not registered in the block
	 * registry as the game does.
	 */
	private static class_2248 block(class_3614 material) {
		class_2248 block = new class_2248(class_4970.class_2251.method_9637(material));
		ALL.add(block);
		return block;
	}
}
