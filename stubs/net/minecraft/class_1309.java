// Stand-in for Minecraft 1.16.5's LivingEntity (class_1309): attributes, health, damage and death, hands and item use.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	private float health;
	private int stuckArrows;
	private class_1268 activeHand;
	private class_1799 activeItemStack = class_1799.field_8037;
	private int itemUseTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = class_5132.DEFAULTS.getOrDefault(type, class_5132.EMPTY);
		this.health = this.method_6063();
	}

	public double getAttributeValue(class_1320 attribute) {
		return attributes.getValue(attribute);
	}

	public float method_6063() {
		return (float) getAttributeValue(class_5134.field_23716);
	}

	public float method_6032() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, method_6063()));
	}

	public boolean method_5643(class_1282 source, float amount) {
		if (field_6002.method_8608() || health <= 0)
			return false;
		// No armor, resistance, invulnerability ticks or knockback in this stub: the amount comes
		// straight off health, unlike the real damage.
		setHealth(health - amount);
		if (health <= 0)
			this.onDeath(source);
		return true;
	}

	public void onDeath(class_1282 source) {
		// Here causedByPlayer depends only on the attacker being a player, while the game uses
		// whether a player hit the entity recently.
		this.method_16077(source, source.getAttacker() instanceof class_1657);
	}

	/** No loot table is shipped, so nothing drops from one. */
	protected void method_16077(class_1282 source, boolean causedByPlayer) {
	}

	@Override
	public boolean method_5747(float fallDistance, float damageMultiplier) {
		int damage = (int) Math.ceil((fallDistance - 3) * damageMultiplier);
		if (damage <= 0)
			return false;
		this.method_5643(class_1282.field_5868, damage);
		return true;
	}

	protected class_3414 method_6011(class_1282 source) {
		return null;
	}

	protected class_3414 method_6002() {
		return null;
	}

	public int method_6022() {
		return stuckArrows;
	}

	public void method_6097(int stuckArrows) {
		this.stuckArrows = stuckArrows;
	}

	public Random method_6051() {
		return random;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void setStackInHand(class_1268 hand, class_1799 stack) {
		hands.put(hand, stack);
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = this.method_5998(hand);
		if (!stack.method_7960() && !isUsingItem()) {
			this.activeHand = hand;
			this.activeItemStack = stack;
			this.itemUseTimeLeft = stack.method_7909().method_7881(stack);
		}
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public boolean isUsingItem() {
		return !activeItemStack.method_7960();
	}

	public class_1799 getActiveItem() {
		return activeItemStack;
	}

	/** Releasing: the item learns how long it was held, then the use ends. */
	public void method_6075() {
		if (isUsingItem())
			activeItemStack.method_7909().method_7840(activeItemStack, field_6002, this, itemUseTimeLeft);
		this.activeItemStack = class_1799.field_8037;
		this.itemUseTimeLeft = 0;
	}

	/** The break animation is not shown. */
	public void method_20236(class_1268 hand) {
	}

	public boolean method_6121(class_1297 target) {
		return false;
	}

	/** Each tick while an item is in use, the item gets a use tick. */
	@Override
	public void method_5773() {
		super.method_5773();
		if (isUsingItem())
			activeItemStack.method_7909().method_7852(field_6002, this, activeItemStack, --itemUseTimeLeft);
	}
}
