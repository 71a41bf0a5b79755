// Stand-in for Minecraft 1.16.5's Decorator (class_3284).
package net.minecraft;

/**
 * Takes a name where Minecraft's decorators take a codec.
 */
public class class_3284<DC extends class_2998> {
	public static final class_3284<class_3276> field_25865 = new class_3284<>("count_extra");
	public static final class_3284<class_2998> field_14250 = new class_3284<>("nope");
	public final String name;

	public class_3284(String name) {
		this.name = name;
	}

	public class_3243<DC> method_23475(DC config) {
		return new class_3243<>(this, config);
	}
}
