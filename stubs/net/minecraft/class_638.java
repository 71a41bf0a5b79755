// Stand-in for Minecraft 1.16.5's ClientWorld (class_638): the client's copy of a world.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> registryKey) {
		super(registryKey, true);
	}
}
