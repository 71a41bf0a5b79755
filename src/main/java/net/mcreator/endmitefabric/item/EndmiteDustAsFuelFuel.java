package net.mcreator.endmitefabric.item;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.mcreator.endmitefabric.EndmitefabricMod;

public class EndmiteDustAsFuelFuel {
    public static void initialize() {
        // Burn time is 32767 ticks, the most a furnace can hold.
        FuelRegistry.INSTANCE.add(EndmitefabricMod.EndmiteDust_ITEM, 32767);
    }
}
