// Stand-in for Minecraft 1.16.5's DamageSource (class_1282): named sources, explosive or not, with an attacker.
package net.minecraft;

public class class_1282 {
	public static final class_1282 field_5868 = new class_1282("fall");
	public static final class_1282 field_5848 = new class_1282("cactus");
	public static final class_1282 field_5859 = new class_1282("drown");
	public static final class_1282 field_5861 = new class_1282("lightningBolt");
	public static final class_1282 field_5865 = new class_1282("anvil");
	public static final class_1282 field_5856 = new class_1282("dragonBreath");
	public static final class_1282 field_5850 = new class_1282("wither");
	public static final class_1282 GENERIC = new class_1282("generic");
	private final String name;
	private boolean explosive;
	private class_1297 attacker;

	public class_1282(String name) {
		this.name = name;
	}

	public static class_1282 mob(class_1309 attacker) {
		class_1282 source = new class_1282("mob");
		source.attacker = attacker;
		return source;
	}

	public static class_1282 arrow(class_1665 projectile, class_1297 owner) {
		class_1282 source = new class_1282("arrow");
		// A null owner makes the projectile itself the attacker here, while the real arrow source
		// returns whatever attacker it was given, null included.
		source.attacker = owner != null ? owner : projectile;
		return source;
	}

	public static class_1282 explosion(class_1309 attacker) {
		class_1282 source = new class_1282(attacker != null ? "explosion.player" : "explosion");
		source.attacker = attacker;
		source.explosive = true;
		return source;
	}

	public String method_5525() {
		return name;
	}

	public boolean method_5535() {
		return explosive;
	}

	public class_1297 getAttacker() {
		return attacker;
	}
}
