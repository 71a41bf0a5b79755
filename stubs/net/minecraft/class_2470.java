// Stand-in for Minecraft 1.16.5's BlockRotation (class_2470).
package net.minecraft;

public enum class_2470 {
	field_11467, field_11463, field_11464, field_11465;

	/** Vertical directions stay; horizontal ones turn clockwise a quarter for each step. */
	public class_2350 method_10503(class_2350 direction) {
		if (!direction.isHorizontal())
			return direction;
		for (int i = 0; i < ordinal(); i++)
			direction = direction.rotateYClockwise();
		return direction;
	}
}
