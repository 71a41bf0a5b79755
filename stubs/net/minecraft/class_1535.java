// Stand-in for Minecraft 1.16.5's PaintingMotive (class_1535): a painting's size.
package net.minecraft;

public class class_1535 {
	private final int width, height;

	public class_1535(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
