/*
 * Builds a fireproof sword on an anonymous tool material with durability 99999, attack damage 11,
 * level 7 and enchantability 30. The material's mining speed is 0, because block breaking speed is
 * left to the sword class.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class GodSwordTool {
	public static final class_1832 GODSWORD_TOOL_MATERIAL = new class_1832() {
		public int method_8025() {
			return 99999;
		}

		public float method_8027() {
			return 0f;
		}

		public float method_8028() {
			return 11f;
		}

		public int method_8024() {
			return 7;
		}

		public int method_8026() {
			return 30;
		}

		public class_1856 method_8023() {
			// As with the other god tools, the repair ingredient is built from the ingot field
			// each time this is called.
			return class_1856.method_8091(new class_1935[] {
					(EndmitefabricMod.GodIngot_ITEM) });
		}
	};
	/**
	 * The modifier -2f on the base attack speed of 4 gives 2 swings per second, and the bonus 0
	 * adds nothing to the material's 11.
	 */
	public static final class_1792 INSTANCE = new class_1829(GODSWORD_TOOL_MATERIAL, 0, -2f,
			new FabricItemSettings().group(class_1761.field_7930).fireproof()) {
	};
}
