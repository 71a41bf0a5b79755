// Stand-in for Minecraft 1.16.5's SoundEvents (class_3417): the registered vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14600 = register("entity.arrow.shoot");

	private static class_3414 register(String id) {
		return class_2378.method_10230(class_2378.field_11156, new class_2960(id), new class_3414(new class_2960(id)));
	}
}
