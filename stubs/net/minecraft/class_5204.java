// Stand-in for Minecraft 1.16.5's TwoLayersFeatureSize (class_5204).
package net.minecraft;

public class class_5204 {
	public final int limit, lowerSize, upperSize;

	public class_5204(int limit, int lowerSize, int upperSize) {
		this.limit = limit;
		this.lowerSize = lowerSize;
		this.upperSize = upperSize;
	}
}
