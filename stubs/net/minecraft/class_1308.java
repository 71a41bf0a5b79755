// Stand-in for Minecraft 1.16.5's MobEntity (class_1308): goals, move control, navigation, target; a tick runs mobTick on the server.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected class_1335 field_6207;
	protected class_1408 field_6189;
	protected final class_1355 field_6201 = new class_1355();
	protected int field_6194;
	private class_1309 target;
	private boolean aiDisabled;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6207 = new class_1335(this);
		this.field_6189 = new class_1408(this, world);
		if (world != null && !world.method_8608())
			this.method_5959();
	}

	protected void method_5959() {
	}

	public static class_5132.class_5133 method_26828() {
		return new class_5132.class_5133();
	}

	public class_1335 method_5962() {
		return field_6207;
	}

	public class_1408 getNavigation() {
		return field_6189;
	}

	public class_1355 getGoalSelector() {
		return field_6201;
	}

	public class_1309 method_5968() {
		return target;
	}

	public void setTarget(class_1309 target) {
		this.target = target;
	}

	/** Nothing despawns in the stand-in. */
	public void method_5971() {
	}

	public void method_5977(boolean aiDisabled) {
		this.aiDisabled = aiDisabled;
	}

	protected class_3414 method_5994() {
		return null;
	}

	protected void method_5958() {
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (!field_6002.method_8608() && !aiDisabled)
			this.method_5958();
	}

	@Override
	public boolean method_6121(class_1297 target) {
		// The real tryAttack adds enchantment damage, knockback and fire, while this stub deals
		// only the attack damage attribute.
		return target.method_5643(class_1282.mob(this), (float) getAttributeValue(class_5134.field_23721));
	}
}
