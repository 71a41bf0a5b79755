/*
 * Defines an item type whose settings and overridden methods return fixed values, ignoring any
 * stack or block state passed in.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class NoItem extends class_1792 {
	public NoItem() {
		// maxCount(1) keeps each stack of this item to a single unit.
		super(new FabricItemSettings().group(class_1761.field_7932).maxCount(1).rarity(class_1814.field_8904));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		// Always zero, whatever the stack holds.
		return 0;
	}

	@Override
	public float method_7865(class_1799 itemstack, class_2680 blockstate) {
		// Fixed at one for every stack and block state.
		return 1;
	}

	@Override
	public int method_7837() {
		// Always zero.
		return 0;
	}
}
