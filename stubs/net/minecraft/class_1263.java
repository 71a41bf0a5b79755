// Stand-in for Minecraft 1.16.5's Inventory (class_1263).
package net.minecraft;

public interface class_1263 {
	int method_5439();

	boolean method_5442();

	class_1799 getStack(int slot);

	class_1799 removeStack(int slot, int amount);

	void setStack(int slot, class_1799 stack);

	default int method_5444() {
		return 64;
	}

	default boolean method_5437(int slot, class_1799 stack) {
		return true;
	}

	/**
	 * An empty default in this stub, where the real Inventory leaves markDirty abstract for each
	 * implementation.
	 */
	default void markDirty() {
	}
}
