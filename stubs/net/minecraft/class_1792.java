// Stand-in for Minecraft 1.16.5's Item (class_1792) and its Settings: group, max count, max damage, rarity, fireproof.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	/** The item of each block, filled as block items are made. */
	public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
	private final class_1761 group;
	private final int maxCount, maxDamage;
	private final class_1814 rarity;
	private final boolean fireproof;

	public class_1792(class_1793 settings) {
		this.group = settings.group;
		this.maxCount = settings.maxCount;
		this.maxDamage = settings.maxDamage;
		this.rarity = settings.rarity;
		this.fireproof = settings.fireproof;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1761 getGroup() {
		return group;
	}

	public int getMaxCount() {
		return maxCount;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public class_1814 getRarity() {
		return rarity;
	}

	public boolean isFireproof() {
		return fireproof;
	}

	public int method_7881(class_1799 stack) {
		return 0;
	}

	public float method_7865(class_1799 stack, class_2680 state) {
		return 1f;
	}

	public int method_7837() {
		return 0;
	}

	/**
	 * Always false here; the game's Item shows a glint when the stack has enchantments.
	 */
	public boolean method_7886(class_1799 stack) {
		return false;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	/**
	 * The game's Item starts eating here when the item is food; this stub has no food and always
	 * passes.
	 */
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22430(user.method_5998(hand));
	}

	public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
	}

	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
	}

	@Override
	public String toString() {
		// The game's Item prints only the id's path; this stub prints the full id, or the class
		// name when the item is unregistered.
		class_2960 id = class_2378.field_11142.getId(this);
		return id != null ? id.toString() : getClass().getSimpleName();
	}

	public static class class_1793 {
		class_1761 group;
		int maxCount = 64, maxDamage;
		class_1814 rarity = class_1814.field_8906;
		boolean fireproof;

		public class_1793 method_7892(class_1761 group) {
			this.group = group;
			return this;
		}

		public class_1793 method_7889(int maxCount) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxCount = maxCount;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxCount = 1;
			return this;
		}

		public class_1793 maxDamageIfAbsent(int maxDamage) {
			return this.maxDamage == 0 ? method_7895(maxDamage) : this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_24359() {
			this.fireproof = true;
			return this;
		}
	}
}
