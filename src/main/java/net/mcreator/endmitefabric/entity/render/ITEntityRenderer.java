/*
 * Draws ITEntity on the client with a class_567 model and 0.5f passed to the base renderer.
 * clientInit() registers a factory that ignores the context and passes only the dispatcher.
 */
package net.mcreator.endmitefabric.entity.render;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.mcreator.endmitefabric.entity.ITEntity;
import net.minecraft.class_2960;
import net.minecraft.class_567;
import net.minecraft.class_898;
import net.minecraft.class_927;

public class ITEntityRenderer extends class_927<ITEntity, class_567<ITEntity>> {
    public ITEntityRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher, new class_567(), 0.5f);
    }

    public static void clientInit() {
        EntityRendererRegistry.INSTANCE.register(ITEntity.ENTITY, (dispatcher, context) -> new ITEntityRenderer(dispatcher));
    }

    @Override
    public class_2960 method_3931(ITEntity entity) {
        // The same texture is returned for every entity, whatever its state.
        return new class_2960("endmitefabric:textures/it.png");
    }
}
