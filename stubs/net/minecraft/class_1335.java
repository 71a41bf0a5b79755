// Stand-in for Minecraft 1.16.5's MoveControl (class_1335): an ordered move lasts until the next tick; the stand-in moves nothing.
package net.minecraft;

public class class_1335 {
	protected final class_1308 entity;
	public double targetX, targetY, targetZ, speed;
	private boolean moving;

	public class_1335(class_1308 entity) {
		this.entity = entity;
	}

	public void method_6239(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.speed = speed;
		this.moving = true;
	}

	public boolean method_6241() {
		return moving;
	}

	public void tick() {
		this.moving = false;
	}
}
