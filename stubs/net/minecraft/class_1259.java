// Stand-in for Minecraft 1.16.5's BossBar (class_1259): name, fill, colour and style.
package net.minecraft;

public abstract class class_1259 {
	private class_2561 name;
	private float percent = 1;
	public final class_1260 color;
	public final class_1261 style;

	protected class_1259(class_2561 name, class_1260 color, class_1261 style) {
		this.name = name;
		this.color = color;
		this.style = style;
	}

	public class_2561 getName() {
		return name;
	}

	public void method_5413(class_2561 name) {
		this.name = name;
	}

	public float getPercent() {
		return percent;
	}

	public void method_5408(float percent) {
		this.percent = percent;
	}

	/**
	 * Only one colour here; the game's enum has seven.
	 */
	public enum class_1260 {
		field_5784
	}

	public enum class_1261 {
		field_5796
	}
}
