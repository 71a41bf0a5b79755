// Stand-in for Minecraft 1.16.5's SpawnEggItem (class_1826).
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;
	public final int primaryColor, secondaryColor;

	/**
	 * Unlike the game, the egg is not added to the spawn egg map.
	 */
	public class_1826(class_1299<?> type, int primaryColor, int secondaryColor, class_1792.class_1793 settings) {
		super(settings);
		this.type = type;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public class_1299<?> getEntityType() {
		return type;
	}
}
