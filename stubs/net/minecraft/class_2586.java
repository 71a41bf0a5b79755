// Stand-in for Minecraft 1.16.5's BlockEntity (class_2586): its type, world and position; the game saves and loads it through toTag and fromTag.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected class_1937 field_11863;
	protected class_2338 field_11867 = class_2338.ORIGIN;

	public class_2586(class_2591<?> type) {
		this.type = type;
	}

	public void setLocation(class_1937 world, class_2338 pos) {
		this.field_11863 = world;
		this.field_11867 = pos;
	}

	public class_2591<?> getType() {
		return type;
	}

	/**
	 * Returns the tag as given; the game also writes id and position.
	 */
	public class_2487 method_11007(class_2487 tag) {
		return tag;
	}

	public void method_11014(class_2680 state, class_2487 tag) {
	}
}
