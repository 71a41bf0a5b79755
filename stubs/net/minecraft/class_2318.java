// Stand-in for Minecraft 1.16.5's FacingBlock (class_2318): its FACING property over all six directions.
package net.minecraft;

public abstract class class_2318 extends class_2248 {
	public static final class_2753 field_10927 = class_2753.of("facing", class_2350.values());

	protected class_2318(class_4970.class_2251 settings) {
		super(settings);
	}
}
