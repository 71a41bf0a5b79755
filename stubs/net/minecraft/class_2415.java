// Stand-in for Minecraft 1.16.5's BlockMirror (class_2415).
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	/** Left-right mirroring turns north and south around, front-back turns east and west around. */
	public class_2470 method_10345(class_2350 direction) {
		if (this == field_11300 && direction.offsetZ != 0 || this == field_11301 && direction.offsetX != 0)
			return class_2470.field_11464;
		return class_2470.field_11467;
	}
}
