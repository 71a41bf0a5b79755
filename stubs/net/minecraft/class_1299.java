// Stand-in for Minecraft 1.16.5's EntityType (class_1299): builds entities through the factory the mod gives.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> PLAYER = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.6f, 1.8f));
	public static final class_1299<class_1542> ITEM = new class_1299<>(null, class_1311.field_17715, class_4048.method_18385(0.25f, 0.25f));
	public static final class_1299<class_1588> field_6046 = new class_1299<>(null, class_1311.field_6302, class_4048.method_18385(0.6f, 1.95f));
	public static final class_1299<class_1588> field_6051 = new class_1299<>(null, class_1311.field_6302, class_4048.method_18385(0.6f, 1.99f));
	private final class_4049<T> factory;
	private final class_4048 dimensions;

	public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	public T method_5883(class_1937 world) {
		// All four constants here have a null factory, so this throws NullPointerException for
		// them, whereas the game's types build an entity or, for the player, give null.
		return factory.create(this, world);
	}

	public class_4048 getDimensions() {
		return dimensions;
	}

	/** The translation key, which is what shows where no language file is loaded. */
	public class_2561 getName() {
		class_2960 id = class_2378.field_11145.getId(this);
		return new class_2585(id == null ? "entity.unregistered" : "entity." + id.getNamespace() + "." + id.getPath());
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
