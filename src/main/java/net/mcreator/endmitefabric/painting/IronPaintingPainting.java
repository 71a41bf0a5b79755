/*
 * Holds one shared class_1535 value, constructed with the arguments 32 and 32.
 */
package net.mcreator.endmitefabric.painting;

import net.minecraft.class_1535;

public class IronPaintingPainting {
	public static class_1535 painting = new class_1535(32, 32);
}
