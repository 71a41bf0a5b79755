// Stand-in for Minecraft 1.16.5's DecoratorConfig (class_2998).
package net.minecraft;

public interface class_2998 {
	class_2998 field_13436 = new class_2998() {
	};
}
