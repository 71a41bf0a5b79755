/*
 * Defines the god ingot: a fireproof item of a set rarity that stacks to 64. Its overrides give
 * zero use time, a plain mining speed of 1, zero enchantability and a glint that is always on.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2680;

public class GodIngotItem extends class_1792 {
	public GodIngotItem() {
		super(new FabricItemSettings().group(class_1761.field_7932).maxCount(64).fireproof()
				.rarity(class_1814.field_8904));
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}

	@Override
	public float method_7865(class_1799 itemstack, class_2680 blockstate) {
		return 1f;
	}

	/**
	 * Client-only. Returning true draws the enchantment glint on every stack, enchanted or not.
	 */
	@Environment(EnvType.CLIENT)
	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}

	@Override
	public int method_7837() {
		return 0;
	}
}
