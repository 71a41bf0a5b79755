// Stand-in for Minecraft 1.16.5's Entity (class_1297): position, rotation, name, removal and the hooks entities override; no physics.
package net.minecraft;

import java.util.Random;

public abstract class class_1297 {
	public class_1937 field_6002;
	private final class_1299<?> type;
	private double x, y, z;
	public float yaw, pitch;
	public class_243 velocity = new class_243(0, 0, 0);
	public boolean removed;
	protected final Random random = new Random();
	private boolean noGravity, silent;
	private class_2561 customName;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.field_6002 = world;
	}

	public class_1299<?> getType() {
		return type;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_5773() {
	}

	public void method_5650() {
		this.removed = true;
	}

	public boolean method_5805() {
		return !removed;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void method_5803(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	/** The unit vector the entity looks along, from its pitch and yaw in degrees. */
	public class_243 method_5720() {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	public float method_5751() {
		// Every type gets 0.85 of its height here, but the real player overrides this, so its
		// standing eyes sit at 1.62, not 1.8 × 0.85 = 1.53.
		return type.getDimensions().height * 0.85f;
	}

	public class_238 method_5829() {
		float halfWidth = type.getDimensions().width / 2;
		return new class_238(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getDimensions().height, z + halfWidth);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_243 method_30950(float tickDelta) {
		return new class_243(x, y, z);
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}

	public void method_5665(class_2561 name) {
		this.customName = name;
	}

	public boolean method_16914() {
		return customName != null;
	}

	public class_2561 method_5476() {
		return customName != null ? customName : type.getName();
	}

	/** Reads saved data: the custom name, then the entity's own data. */
	public void readNbt(class_2487 tag) {
		// The real entity parses CustomName as JSON text and also reads position, motion, rotation
		// and flags, while this stub takes the name as a literal string.
		if (tag.contains("CustomName"))
			this.method_5665(new class_2585(tag.getString("CustomName")));
		this.method_5749(tag);
	}

	protected void method_5749(class_2487 tag) {
	}

	public void method_5837(class_3222 player) {
	}

	public void method_5742(class_3222 player) {
	}

	protected void method_5623(double heightDifference, boolean onGround, class_2680 landedState, class_2338 landedPosition) {
	}

	public boolean method_5747(float fallDistance, float damageMultiplier) {
		return false;
	}

	public class_1542 method_5775(class_1799 stack) {
		// The real dropStack returns null on the client and gives the item a pickup delay, while
		// this stub spawns on either side with no delay.
		if (stack.method_7960())
			return null;
		class_1542 item = new class_1542(field_6002, x, y, z, stack);
		field_6002.method_8649(item);
		return item;
	}
}
