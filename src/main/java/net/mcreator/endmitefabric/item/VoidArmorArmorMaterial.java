/*
 * Defines a stronger armor material and builds its four armor pieces, each with its own instance
 * of the material. Per-slot durability and protection come from arrays indexed by entity slot id.
 * Other fixed values are enchantability 9, the turtle equip sound, repair with the void ingot,
 * toughness 6 and knockback resistance 2.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class VoidArmorArmorMaterial implements class_1741 {

	/**
	 * Indexed by entity slot id, boots 0 up to helmet 3. Each value is multiplied by 50 in
	 * method_7696.
	 */
	private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };
	/**
	 * Protection for boots, leggings, chestplate and helmet in that order: 6, 15, 18 and 8.
	 */
	private static final int[] PROTECTION_VALUES = { 6, 15, 18, 8 };

	public static final class_1792 HELMET = new class_1738(new VoidArmorArmorMaterial(), class_1304.field_6169, (new class_1792.class_1793()).method_7892(class_1761.field_7916));
	public static final class_1792 CHESTPLATE = new class_1738(new VoidArmorArmorMaterial(), class_1304.field_6174, (new class_1792.class_1793()).method_7892(class_1761.field_7916));
	public static final class_1792 LEGGINGS = new class_1738(new VoidArmorArmorMaterial(), class_1304.field_6172, (new class_1792.class_1793()).method_7892(class_1761.field_7916));
	public static final class_1792 BOOTS = new class_1738(new VoidArmorArmorMaterial(), class_1304.field_6166, (new class_1792.class_1793()).method_7892(class_1761.field_7916));

	@Override
	public int method_7696(class_1304 slot) {
		// Example: leggings, id 1, give 15 * 50 = 750, and boots, id 0, give 13 * 50 = 650.
		return BASE_DURABILITY[slot.method_5927()] * 50;
	}

	@Override
	public int method_7697(class_1304 slot) {
		return PROTECTION_VALUES[slot.method_5927()];
	}

	@Override
	public int method_7699() {
		return 9;
	}

	@Override
	public class_3414 method_7698() {
		return new class_3414(new class_2960("item.armor.equip_turtle"));
	}

	@Override
	public class_1856 method_7695() {
		// The void ingot field is read when this is called, so it must be set before any repair
		// check.
		return class_1856.method_8091(new class_1935[] {
				(EndmitefabricMod.VoidIngot_ITEM) });
	}

	@Environment(value = EnvType.CLIENT)
	@Override
	public String method_7694() {
		// Client-only. This string names the armor's layer textures.
		return "voidarmor";
	}

	@Override
	public float method_7700() {
		return 6f;
	}

	@Override
	public float method_24355() {
		// A knockback resistance of 2f is larger than the usual per-piece values of 0 to 0.1.
		return 2f;
	}

}
