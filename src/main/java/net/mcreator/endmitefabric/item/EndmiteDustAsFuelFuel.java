package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.mcreator.endmitefabric.EndmitefabricMod;

public class EndmiteDustAsFuelFuel {
    public static void initialize() {
        // Burn time is 20 * 1000 * 80 = 1,600,000 ticks.
        FuelRegistry.INSTANCE.add(EndmitefabricMod.EndmiteDust_ITEM, 20 * 1000 * 80);
    }
}
