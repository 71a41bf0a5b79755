// Stand-in for Minecraft 1.16.5's MeleeAttackGoal (class_1366): starts when the mob has a living target.
package net.minecraft;

public class class_1366 extends class_1352 {
	protected final class_1308 mob;
	public final double speed;

	public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
		this.mob = mob;
		this.speed = speed;
	}

	@Override
	public boolean method_6264() {
		// Only a living target here; the game also needs a path or reach, and a cooldown.
		return mob.method_5968() != null && mob.method_5968().method_5805();
	}
}
