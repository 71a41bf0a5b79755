// Stand-in for Minecraft 1.16.5's LootContext (class_47) and its Builder: the world a drop happens in.
package net.minecraft;

public class class_47 {
	public static class class_48 {
		public final class_3218 world;

		public class_48(class_3218 world) {
			this.world = world;
		}
	}
}
