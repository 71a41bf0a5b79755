// Stand-in for Minecraft 1.16.5's BlockView (class_1922): reads block states and block entities by position.
package net.minecraft;

public interface class_1922 {
	class_2586 method_8321(class_2338 pos);

	class_2680 getBlockState(class_2338 pos);
}
