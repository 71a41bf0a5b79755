/*
 * Defines an armor material and builds helmet, chestplate, leggings and boots items from it. Each
 * item gets its own material instance with the same values. Durability and protection come from
 * per-slot arrays indexed by the slot's entity slot id. Enchantability, equip sound, repair
 * ingredient, texture name, toughness and knockback resistance are fixed per material.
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

public class SilverArmorArmorMaterial implements class_1741 {

	/**
	 * Indexed by entity slot id: boots 0, leggings 1, chestplate 2, helmet 3. Each value is
	 * multiplied by 18 in method_7696.
	 */
	private static final int[] BASE_DURABILITY = { 13, 15, 16, 11 };
	/**
	 * Same order as BASE_DURABILITY, so boots give 3, leggings 6, chestplate 7 and helmet 3.
	 */
	private static final int[] PROTECTION_VALUES = { 3, 6, 7, 3 };

	public static final class_1792 HELMET = new class_1738(new SilverArmorArmorMaterial(), class_1304.field_6169, (new class_1792.class_1793()).method_7892(class_1761.field_7916));
	public static final class_1792 CHESTPLATE = new class_1738(new SilverArmorArmorMaterial(), class_1304.field_6174, (new class_1792.class_1793()).method_7892(class_1761.field_7916));
	public static final class_1792 LEGGINGS = new class_1738(new SilverArmorArmorMaterial(), class_1304.field_6172, (new class_1792.class_1793()).method_7892(class_1761.field_7916));
	public static final class_1792 BOOTS = new class_1738(new SilverArmorArmorMaterial(), class_1304.field_6166, (new class_1792.class_1793()).method_7892(class_1761.field_7916));

	@Override
	public int method_7696(class_1304 slot) {
		// Only armor slots have ids 0 to 3 here. Example: chestplate, id 2, gives 16 * 18 = 288,
		// and helmet, id 3, gives 11 * 18 = 198.
		return BASE_DURABILITY[slot.method_5927()] * 18;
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
		// Builds the sound from the chain armor equip identifier each time it is called.
		return new class_3414(new class_2960("item.armor.equip_chain"));
	}

	@Override
	public class_1856 method_7695() {
		return class_1856.method_8091(new class_1935[] {
				(EndmitefabricMod.SilverIngot_ITEM) });
	}

	@Environment(value = EnvType.CLIENT)
	@Override
	public String method_7694() {
		// Client-only. This name picks the armor's layer textures.
		return "silverarmor";
	}

	@Override
	public float method_7700() {
		// Toughness 1.5 per piece, with no knockback resistance from method_24355.
		return 1.5f;
	}

	@Override
	public float method_24355() {
		return 0f;
	}

}
