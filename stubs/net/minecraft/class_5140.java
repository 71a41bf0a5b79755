// Stand-in for Minecraft 1.16.5's StraightTrunkPlacer (class_5140).
package net.minecraft;

public class class_5140 {
	public final int baseHeight, firstRandomHeight, secondRandomHeight;

	public class_5140(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
		this.baseHeight = baseHeight;
		this.firstRandomHeight = firstRandomHeight;
		this.secondRandomHeight = secondRandomHeight;
	}
}
