// Stand-in for Minecraft 1.16.5's PersistentProjectileEntity (class_1665), with ProjectileEntity's part: owner, velocity, damage, punch, pickup; no flight.
package net.minecraft;

public abstract class class_1665 extends class_1297 {
	public class_1666 field_7572 = class_1666.field_7592;
	public boolean field_7588;
	private class_1297 owner;
	private double damage = 2.0;
	private int punch;
	private boolean critical;

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world) {
		this(type, world);
		this.setPosition(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) {
		this(type, owner.method_23317(), owner.method_23318() + owner.method_5751() - 0.1, owner.method_23321(), world);
		this.owner = owner;
		if (owner instanceof class_1657)
			this.field_7572 = class_1666.field_7593;
	}

	/** Along the given direction at the given speed, spread by the divergence. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		// A zero direction gives NaN here; the game's normalize gives a zero vector.
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * divergence;
		this.velocity = new class_243((x / length + random.nextGaussian() * spread) * speed, (y / length + random.nextGaussian() * spread) * speed, (z / length + random.nextGaussian() * spread) * speed);
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void method_7449(int punch) {
		this.punch = punch;
	}

	public int getPunch() {
		return punch;
	}

	public void method_7439(boolean critical) {
		this.critical = critical;
	}

	public boolean isCritical() {
		return critical;
	}

	protected abstract class_1799 method_7445();

	protected void method_7450(class_1309 target) {
	}

	/** A hit as the game makes it: damage of speed times damage; a struck living entity gets one more stuck arrow, then onHit; the projectile is used up. */
	public void onEntityHit(class_3966 hit) {
		class_1297 target = hit.getEntity();
		// Critical adds nothing and punch gives no knockback here, unlike the game.
		if (!target.method_5643(class_1282.arrow(this, owner), (int) Math.ceil(velocity.length() * damage)))
			return;
		if (target instanceof class_1309 living) {
			if (!field_6002.method_8608())
				living.method_6097(living.method_6022() + 1);
			this.method_7450(living);
		}
		this.method_5650();
	}

	/** A player touching it in the ground picks it up as its pickup type allows; an allowed pickup gives asItemStack to the inventory. */
	public void onPlayerCollision(class_1657 player) {
		if (field_6002.method_8608() || !field_7588)
			return;
		boolean pickup = field_7572 == class_1666.field_7593 || field_7572 == class_1666.field_7594 && player.field_7503.field_7477;
		if (field_7572 == class_1666.field_7593 && !player.field_7514.insertStack(method_7445()))
			pickup = false;
		if (pickup)
			this.method_5650();
	}

	public enum class_1666 {
		field_7592, field_7593, field_7594
	}
}
