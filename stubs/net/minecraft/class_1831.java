// Stand-in for Minecraft 1.16.5's ToolItem (class_1831), with MiningToolItem's part: durability, attack damage and speed from the material.
package net.minecraft;

public class class_1831 extends class_1792 {
	private final class_1832 material;
	private final float attackDamage;

	/**
	 * attackSpeed is ignored here, where the game builds attribute modifiers from it; the mining
	 * speed multiplier also stays 1 for every block.
	 */
	public class_1831(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
		super(settings.maxDamageIfAbsent(material.method_8025()));
		this.material = material;
		this.attackDamage = attackDamage + material.method_8028();
	}

	public class_1832 getMaterial() {
		return material;
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getMiningSpeed() {
		return material.method_8027();
	}

	public int getMiningLevel() {
		return material.method_8024();
	}

	@Override
	public int method_7837() {
		return material.method_8026();
	}

	public boolean canRepair(class_1799 stack, class_1799 ingredient) {
		return material.method_8023().test(ingredient);
	}
}
