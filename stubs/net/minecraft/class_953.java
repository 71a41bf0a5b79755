// Stand-in for Minecraft 1.16.5's FlyingItemEntityRenderer (class_953): draws a projectile as its item.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
	public final class_918 itemRenderer;

	public class_953(class_898 dispatcher, class_918 itemRenderer) {
		super(dispatcher);
		this.itemRenderer = itemRenderer;
	}

	@Override
	public class_2960 method_3931(T entity) {
		return new class_2960("textures/atlas/blocks.png");
	}
}
