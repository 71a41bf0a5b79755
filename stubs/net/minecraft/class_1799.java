// Stand-in for Minecraft 1.16.5's ItemStack (class_1799): an item, a count and damage.
package net.minecraft;

import java.util.Random;
import java.util.function.Consumer;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null);
	private final class_1792 item;
	private int count, damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public boolean method_7960() {
		return this == field_8037 || item == null || item == class_1802.AIR || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.AIR : item;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public int getMaxCount() {
		return method_7909().getMaxCount();
	}

	public class_1799 method_7972() {
		if (method_7960())
			return field_8037;
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		return copy;
	}

	public class_1799 method_7971(int amount) {
		class_1799 split = method_7972();
		int taken = Math.min(amount, method_7947());
		split.method_7939(taken);
		this.method_7934(taken);
		return split;
	}

	public static boolean canCombine(class_1799 a, class_1799 b) {
		return a.method_7909() == b.method_7909() && a.damage == b.damage;
	}

	public boolean method_7963() {
		return !method_7960() && item.getMaxDamage() > 0;
	}

	public int getDamage() {
		return damage;
	}

	public void method_7974(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** Adds damage; true when the item has no durability left. */
	public boolean method_7970(int amount, Random random, class_3222 player) {
		// Random and player are ignored here: unlike the game's ItemStack, no Unbreaking roll cuts
		// the amount and no durability criterion fires.
		if (!method_7963())
			return false;
		method_7974(damage + amount);
		return damage >= item.getMaxDamage();
	}

	/** Damages the stack unless on a client or in creative mode; a broken stack is used up. */
	public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
		if (entity.field_6002.method_8608() || entity instanceof class_1657 player && player.field_7503.field_7477)
			return;
		if (method_7963() && method_7970(amount, entity.method_6051(), entity instanceof class_3222 player ? player : null)) {
			breakCallback.accept(entity);
			// The game's ItemStack also counts the broken item in a player's statistics here; this
			// stub does not.
			method_7934(1);
			method_7974(0);
		}
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
