/*
 * Builds a fireproof pickaxe on its own anonymous tool material. The material matches the hoe's
 * durability 99999, mining speed 15, level 7 and enchantability 25, but has attack damage 6, and
 * it is repaired with the god ingot.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class GodPickaxeTool {
	public static final class_1832 GODPICKAXE_TOOL_MATERIAL = new class_1832() {
		public int method_8025() {
			return 99999;
		}

		public float method_8027() {
			return 15f;
		}

		public float method_8028() {
			return 6f;
		}

		public int method_8024() {
			return 7;
		}

		public int method_8026() {
			return 25;
		}

		public class_1856 method_8023() {
			// The ingot field is looked up only when this runs, so class loading order does not
			// matter as long as the field is set before the first repair check.
			return class_1856.method_8091(new class_1935[] {
					(EndmitefabricMod.GodIngot_ITEM) });
		}
	};
	/**
	 * A speed modifier of -3f on the base 4 gives 1 swing per second, and the extra damage of 0
	 * adds nothing to the material's 6.
	 */
	public static final class_1792 INSTANCE = new class_1810(GODPICKAXE_TOOL_MATERIAL, 0, -3f,
			new FabricItemSettings().group(class_1761.field_7930).fireproof()) {
	};
}
