// Stand-in for Minecraft 1.16.5's Box (class_238).
package net.minecraft;

public class class_238 {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	/**
	 * Stored as given; the game's Box swaps each min and max into order.
	 */
	public class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean method_994(class_238 box) {
		return minX < box.maxX && maxX > box.minX && minY < box.maxY && maxY > box.minY && minZ < box.maxZ && maxZ > box.minZ;
	}
}
