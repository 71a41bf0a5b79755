// Stand-in for Minecraft 1.16.5's ArmorItem (class_1738): durability, protection, toughness and knockback resistance from the material.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_1741 material;
	private final class_1304 slot;
	private final int protection;
	private final float toughness, knockbackResistance;

	/**
	 * Unlike the game's ArmorItem, this stub builds no attribute modifiers and registers no
	 * dispenser behavior; it only stores the material's values.
	 */
	public class_1738(class_1741 material, class_1304 slot, class_1792.class_1793 settings) {
		super(settings.maxDamageIfAbsent(material.method_7696(slot)));
		this.material = material;
		this.slot = slot;
		this.protection = material.method_7697(slot);
		this.toughness = material.method_7700();
		this.knockbackResistance = material.method_24355();
	}

	public class_1741 getMaterial() {
		return material;
	}

	public class_1304 getSlotType() {
		return slot;
	}

	public int getProtection() {
		return protection;
	}

	public float getToughness() {
		return toughness;
	}

	public float getKnockbackResistance() {
		return knockbackResistance;
	}

	@Override
	public int method_7837() {
		return material.method_7699();
	}

	public boolean canRepair(class_1799 stack, class_1799 ingredient) {
		return material.method_7695().test(ingredient);
	}
}
