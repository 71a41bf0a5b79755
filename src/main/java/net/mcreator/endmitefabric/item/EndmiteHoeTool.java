/*
 * Builds a hoe from a custom tool material repaired with scrap. The material field must come
 * before `INSTANCE`, which reads it during static initialization.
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

public class EndmiteHoeTool {
	public static final class_1832 ENDMITEHOE_TOOL_MATERIAL = new class_1832() {
		@Override
		public int method_8025() {
			// 3261 uses before breaking, the same durability as the other endmite tools.
			return 3261;
		}

		@Override
		public float method_8027() {
			return 0f;
		}

		@Override
		public float method_8028() {
			// Material damage -1 plus the constructor's 0 gives the hoe a -1 attack damage
			// modifier.
			return -1f;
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
	 * Attack speed modifier 0 leaves the base of 4.0 attacks per second unchanged.
	 */
	public static final class_1792 INSTANCE = new class_1794(ENDMITEHOE_TOOL_MATERIAL, 0, 0f,
			new FabricItemSettings().group(class_1761.field_7930).fireproof()) {
	};
}
