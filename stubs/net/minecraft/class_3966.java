// Stand-in for Minecraft 1.16.5's EntityHitResult (class_3966).
package net.minecraft;

public class class_3966 {
	private final class_1297 entity;

	public class_3966(class_1297 entity) {
		this.entity = entity;
	}

	public class_1297 getEntity() {
		return entity;
	}
}
