/*
 * Supplies the values of one armor material and creates four armor items in it, one for each of
 * the four class_1304 slots used here. Durability and protection are looked up by
 * slot.method_5927() in two four-entry arrays. Repair uses EndmiteScrap_ITEM.
 */
package net.mcreator.endmitefabric.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class EndmiteArmorArmorMaterial implements class_1741 {
    /**
     * Indexed by method_5927(). Durability is each entry times 45: 13, 15, 16 and 11 give 585,
     * 675, 720 and 495.
     */
    private static final int[] BASE_DURABILITY = {13, 15, 16, 11};
    private static final int[] PROTECTION_VALUES = {4, 10, 12, 4};

    /**
     * Each item gets its own new material instance; the class has only static fields, so all four
     * instances return the same values.
     */
    public static final class_1792 HELMET = new class_1738(new EndmiteArmorArmorMaterial(),
            class_1304.field_6169, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1792 CHESTPLATE = new class_1738(new EndmiteArmorArmorMaterial(),
            class_1304.field_6174, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1792 LEGGINGS = new class_1738(new EndmiteArmorArmorMaterial(),
            class_1304.field_6172, new class_1792.class_1793().method_7892(class_1761.field_7916));
    public static final class_1792 BOOTS = new class_1738(new EndmiteArmorArmorMaterial(),
            class_1304.field_6166, new class_1792.class_1793().method_7892(class_1761.field_7916));

    public int method_7696(class_1304 slot) {
        // An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException, here and in
        // method_7697.
        return BASE_DURABILITY[slot.method_5927()] * 45;
    }

    public int method_7697(class_1304 slot) {
        return PROTECTION_VALUES[slot.method_5927()];
    }

    public int method_7699() {
        return 9;
    }

    public class_3414 method_7698() {
        return new class_3414(new class_2960("item.armor.equip_netherite"));
    }

    public class_1856 method_7695() {
        return class_1856.method_8091(new class_1935[]{EndmitefabricMod.EndmiteScrap_ITEM});
    }

    @Environment(EnvType.CLIENT)
    public String method_7694() {
        return "endmitearmor";
    }

    public float method_7700() {
        return 4f;
    }

    public float method_24355() {
        return 0.2f;
    }
}
