// Stand-in for Minecraft 1.16.5's FallingBlock (class_2346): a block that falls; the stand-in runs no physics.
package net.minecraft;

public class class_2346 extends class_2248 {
	public class_2346(class_4970.class_2251 settings) {
		super(settings);
	}
}
