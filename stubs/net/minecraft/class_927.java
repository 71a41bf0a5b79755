// Stand-in for Minecraft 1.16.5's MobEntityRenderer (class_927), with LivingEntityRenderer's model.
package net.minecraft;

public abstract class class_927<T extends class_1308, M> extends class_897<T> {
	protected final M model;

	public class_927(class_898 dispatcher, M model, float shadowRadius) {
		super(dispatcher);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public M getModel() {
		return model;
	}
}
