/*
 * Builds a sword from a custom material with attack damage 7 and 3261 durability, repaired with
 * scrap. The material field is declared first because `INSTANCE` reads it during static
 * initialization.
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

public class EndmiteSwordTool {
	public static final class_1832 ENDMITESWORD_TOOL_MATERIAL = new class_1832() {
		@Override
		public int method_8025() {
			return 3261;
		}

		@Override
		public float method_8027() {
			// Mining speed of 4.
			return 4f;
		}

		@Override
		public float method_8028() {
			return 7f;
		}

		@Override
		public int method_8024() {
			return 1;
		}

		@Override
		public int method_8026() {
			return 20;
		}

		@Override
		public class_1856 method_8023() {
			return class_1856.method_8091(
					new class_1935[] { EndmitefabricMod.EndmiteScrap_ITEM });
		}
	};
	/**
	 * Damage modifier is 0 + 7 = 7. Speed is 4.0 - 2.8 = 1.2 attacks per second.
	 */
	public static final class_1792 INSTANCE = new class_1829(ENDMITESWORD_TOOL_MATERIAL, 0, -2.8f,
			new FabricItemSettings().group(class_1761.field_7916).fireproof()) {
	};
}
