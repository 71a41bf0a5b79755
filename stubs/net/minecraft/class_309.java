// Stand-in for Minecraft 1.16.5's Keyboard (class_309): whether held keys repeat.
package net.minecraft;

public class class_309 {
	private boolean repeatEvents;

	public void method_1462(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}

	public boolean hasRepeatEvents() {
		return repeatEvents;
	}
}
