/*
 * Builds an axe from a material with 99999 durability, mining speed 15, damage 14, level 7 and
 * enchantability 25, repaired with the god ingot. The material precedes `INSTANCE`, which needs
 * it.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1743;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class GodAxeTool {
	public static final class_1832 GODAXE_TOOL_MATERIAL = new class_1832() {
		@Override
		public int method_8025() {
			return 99999;
		}

		@Override
		public float method_8027() {
			return 15;
		}

		@Override
		public float method_8028() {
			return 14f;
		}

		@Override
		public int method_8024() {
			return 7;
		}

		@Override
		public int method_8026() {
			return 25;
		}

		@Override
		public class_1856 method_8023() {
			return class_1856.method_8091(
					new class_1935[] { EndmitefabricMod.GodIngot_ITEM });
		}
	};
	/**
	 * Damage modifier 0 + 14 = 14. Speed is 4.0 - 3 = 1.0 attack per second.
	 */
	public static final class_1792 INSTANCE = new class_1743(GODAXE_TOOL_MATERIAL, 0, -3f,
			new FabricItemSettings().group(class_1761.field_7930).fireproof()) {
	};
}
