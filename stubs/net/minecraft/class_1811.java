// Stand-in for Minecraft 1.16.5's RangedWeaponItem (class_1811): finding the projectile a shooter holds.
package net.minecraft;

import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
	protected class_1811(class_1792.class_1793 settings) {
		super(settings);
	}

	/** The off hand's stack if it matches, else the main hand's, else the empty stack. */
	public static class_1799 method_18815(class_1309 entity, Predicate<class_1799> predicate) {
		if (predicate.test(entity.method_5998(class_1268.field_5810)))
			return entity.method_5998(class_1268.field_5810);
		if (predicate.test(entity.method_5998(class_1268.field_5808)))
			return entity.method_5998(class_1268.field_5808);
		return class_1799.field_8037;
	}
}
