/*
 * Builds a shovel from a custom material with mining speed 11, mining level 1 and 3261 durability,
 * repaired with scrap. The material must be initialized before `INSTANCE`, as the declaration
 * order ensures.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_1935;

public class EndmiteShovelTool {
	public static final class_1832 ENDMITESHOVEL_TOOL_MATERIAL = new class_1832() {
		@Override
		public int method_8025() {
			return 3261;
		}

		@Override
		public float method_8027() {
			return 11f;
		}

		@Override
		public float method_8028() {
			// Material damage 2 plus the constructor's 0f gives a 2 attack damage modifier.
			return 2f;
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
	 * Speed modifier -3 leaves 4.0 - 3 = 1.0 attack per second.
	 */
	public static final class_1792 INSTANCE = new class_1821(ENDMITESHOVEL_TOOL_MATERIAL, 0f, -3f,
			new FabricItemSettings().group(class_1761.field_7930).fireproof()) {
	};
}
