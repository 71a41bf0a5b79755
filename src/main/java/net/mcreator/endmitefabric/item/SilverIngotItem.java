/*
 * Defines the silver ingot as a plain material item of a set rarity that stacks to 64, with zero
 * use time, mining speed 1 and zero enchantability.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class SilverIngotItem extends class_1792 {
	public SilverIngotItem() {
		super(new FabricItemSettings().group(class_1761.field_7929).maxCount(64).rarity(class_1814.field_8907));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Zero use time means the item has no held use when right-clicked.
		return 0;
	}

	@Override
	public float method_7865(class_1799 itemstack, class_2680 blockstate) {
		return 1f;
	}

	@Override
	public int method_7837() {
		return 0;
	}
}
