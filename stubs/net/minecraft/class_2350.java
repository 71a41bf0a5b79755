// Stand-in for Minecraft 1.16.5's Direction (class_2350), in the game's order, with its opposite and its offset.
package net.minecraft;

public enum class_2350 {
	field_11033(1, 0, -1, 0), field_11036(0, 0, 1, 0), field_11043(3, 0, 0, -1), field_11035(2, 0, 0, 1), field_11039(5, -1, 0, 0), field_11034(4, 1, 0, 0);

	private final int opposite;
	public final int offsetX, offsetY, offsetZ;

	class_2350(int opposite, int offsetX, int offsetY, int offsetZ) {
		this.opposite = opposite;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	public class_2350 method_10153() {
		return values()[opposite];
	}

	public boolean isHorizontal() {
		return offsetY == 0;
	}

	/** North, east, south, west, turning clockwise seen from above. */
	public class_2350 rotateYClockwise() {
		return switch (this) {
			case field_11043 -> field_11034;
			case field_11034 -> field_11035;
			case field_11035 -> field_11039;
			case field_11039 -> field_11043;
			default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		};
	}

	/** The horizontal direction a yaw faces: 0 is south, 90 west, 180 north, 270 east. */
	public static class_2350 fromRotation(double yaw) {
		return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}
}
