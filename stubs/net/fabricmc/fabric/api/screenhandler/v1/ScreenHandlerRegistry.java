// Stand-in for Fabric API's ScreenHandlerRegistry: registers a screen handler type and keeps the factory that builds its client handler.
package net.fabricmc.fabric.api.screenhandler.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3917;

public final class ScreenHandlerRegistry {
	private static final Map<class_3917<?>, ExtendedClientHandlerFactory<?>> FACTORIES = new HashMap<>();

	public static <T extends class_1703> class_3917<T> registerExtended(class_2960 id, ExtendedClientHandlerFactory<T> factory) {
		// Unlike Fabric API's ExtendedScreenHandlerType, the type holds no factory; this map keeps
		// it instead.
		class_3917<T> type = class_2378.method_10230(class_2378.field_17429, id, new class_3917<>());
		FACTORIES.put(type, factory);
		return type;
	}

	public static class_1703 createClientHandler(class_3917<?> type, int syncId, class_1661 inventory, class_2540 buf) {
		return FACTORIES.get(type).create(syncId, inventory, buf);
	}

	public interface ExtendedClientHandlerFactory<T extends class_1703> {
		T create(int syncId, class_1661 inventory, class_2540 buf);
	}
}
