// Stand-in for Minecraft 1.16.5's EntityNavigation (class_1408); no pathfinding.
package net.minecraft;

public class class_1408 {
	protected final class_1308 mob;

	public class_1408(class_1308 mob, class_1937 world) {
		this.mob = mob;
	}
}
