/*
 * Builds a fireproof hoe item on an anonymous tool material: durability 99999, mining speed 15,
 * attack damage 3, mining level 7 and enchantability 25, repaired with the god ingot.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class GodHoeeTool {
	public static final class_1832 GODHOEE_TOOL_MATERIAL = new class_1832() {
		public int method_8025() {
			return 99999;
		}

		public float method_8027() {
			return 15f;
		}

		public float method_8028() {
			return 3f;
		}

		public int method_8024() {
			return 7;
		}

		public int method_8026() {
			return 25;
		}

		public class_1856 method_8023() {
			// Reads EndmitefabricMod.GodIngot_ITEM each time this is called, not at class load, so
			// that field must be set before the repair ingredient is first asked for.
			return class_1856.method_8091(new class_1935[] {
					(EndmitefabricMod.GodIngot_ITEM) });
		}
	};
	/**
	 * Extra damage 0 and speed modifier 0f leave the hit at the material's 3 and the attack speed
	 * at the player's base of 4.
	 */
	public static final class_1792 INSTANCE = new class_1794(GODHOEE_TOOL_MATERIAL, 0, 0f,
			new FabricItemSettings().group(class_1761.field_7930).fireproof()) {
	};
}
