// Stand-in for Minecraft 1.16.5's ConfiguredStructureFeature (class_5312).
package net.minecraft;

public class class_5312 {
	public final String name;

	public class_5312(String name) {
		this.name = name;
	}
}
