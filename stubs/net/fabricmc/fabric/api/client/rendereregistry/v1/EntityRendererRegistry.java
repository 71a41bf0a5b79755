// Stand-in for Fabric API's EntityRendererRegistry: keeps the renderer factory of each entity type and builds renderers as the game does.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_310;
import net.minecraft.class_897;
import net.minecraft.class_898;

public final class EntityRendererRegistry {
	public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
	public final Map<class_1299<?>, Factory> factories = new LinkedHashMap<>();

	public void register(class_1299<?> entityType, Factory factory) {
		factories.put(entityType, factory);
	}

	/** Builds the renderer of a type with the client's dispatcher. */
	public class_897<? extends class_1297> create(class_1299<?> entityType) {
		return factories.get(entityType).create(class_310.method_1551().entityRenderDispatcher, new Context());
	}

	public interface Factory {
		class_897<? extends class_1297> create(class_898 dispatcher, Context context);
	}

	public static final class Context {
		private Context() {
		}
	}
}
