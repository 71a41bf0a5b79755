// Stand-in for Minecraft 1.16.5's StructureWorldAccess (class_5281): the world a feature generates into.
package net.minecraft;

public interface class_5281 extends class_1922 {
	class_3218 method_8410();

	boolean setBlockState(class_2338 pos, class_2680 state, int flags);

	int method_8624(class_2902.class_2903 heightmap, int x, int z);
}
