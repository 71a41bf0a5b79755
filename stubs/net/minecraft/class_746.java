// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (class_746).
package net.minecraft;

public class class_746 extends class_1657 {
	private final class_310 client;

	public class_746(class_310 client, class_638 world) {
		super(world);
		this.client = client;
	}

	/** Tells the server the screen is closed, then closes it here. */
	@Override
	public void closeHandledScreen() {
		client.connection.field_14140.closeHandledScreen();
		this.method_3137();
	}

	public void method_3137() {
		super.closeHandledScreen();
		client.method_1507(null);
	}
}
