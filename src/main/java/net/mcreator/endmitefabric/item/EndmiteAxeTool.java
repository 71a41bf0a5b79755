/*
 * Holds a tool material and an axe item built from it. The material returns the fixed values 3261,
 * 11, 9, 5 and 2, and repairs with EndmiteScrap_ITEM.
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

public class EndmiteAxeTool {
    public static final class_1832 ENDMITEAXE_TOOL_MATERIAL = new class_1832() {
        public int method_8025() {
            return 3261;
        }

        public float method_8027() {
            return 11;
        }

        public float method_8028() {
            return 9;
        }

        public int method_8024() {
            return 5;
        }

        public int method_8026() {
            return 2;
        }

        public class_1856 method_8023() {
            return class_1856.method_8091(new class_1935[]{EndmitefabricMod.EndmiteScrap_ITEM});
        }
    };
    /**
     * Static fields initialise in order, so ENDMITEAXE_TOOL_MATERIAL already exists here; the axe
     * is built with 0 and -3f and marked fireproof.
     */
    public static final class_1792 INSTANCE = new class_1743(ENDMITEAXE_TOOL_MATERIAL,
            0, -3f, new FabricItemSettings().group(class_1761.field_7930).fireproof()) {
    };
}
