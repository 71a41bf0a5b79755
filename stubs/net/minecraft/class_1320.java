// Stand-in for Minecraft 1.16.5's EntityAttribute (class_1320): a name and a fallback value.
package net.minecraft;

public class class_1320 {
	public final String translationKey;
	public final double fallback;

	public class_1320(String translationKey, double fallback) {
		this.translationKey = translationKey;
		this.fallback = fallback;
	}
}
