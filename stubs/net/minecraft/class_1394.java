// Stand-in for Minecraft 1.16.5's WanderAroundFarGoal (class_1394), with WanderAroundGoal's part: starts when it finds a target to wander to.
package net.minecraft;

public class class_1394 extends class_1352 {
	protected final class_1308 mob;
	public final double speed;
	public class_243 target;

	public class_1394(class_1308 mob, double speed, float probability) {
		this.mob = mob;
		this.speed = speed;
	}

	/** The stand-in does no pathfinding, so it finds no target of its own. */
	protected class_243 method_6302() {
		return null;
	}

	@Override
	public boolean method_6264() {
		class_243 found = this.method_6302();
		if (found == null)
			return false;
		this.target = found;
		return true;
	}
}
