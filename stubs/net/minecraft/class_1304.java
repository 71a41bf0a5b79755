// Stand-in for Minecraft 1.16.5's EquipmentSlot (class_1304): the four armor slots and their slot ids.
package net.minecraft;

public enum class_1304 {
	/**
	 * Only the armor slots here; the game's enum also holds both hands.
	 */
	field_6166(0), field_6172(1), field_6174(2), field_6169(3);

	private final int entityId;

	class_1304(int entityId) {
		this.entityId = entityId;
	}

	public int method_5927() {
		return entityId;
	}
}
