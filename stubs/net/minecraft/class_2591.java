// Stand-in for Minecraft 1.16.5's BlockEntityType (class_2591) and its Builder: the blocks the type is valid for.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.List;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
	private final List<class_2248> blocks;

	private class_2591(List<class_2248> blocks) {
		this.blocks = blocks;
	}

	public boolean supports(class_2248 block) {
		return blocks.contains(block);
	}

	public static final class class_2592<T extends class_2586> {
		private final List<class_2248> blocks;

		private class_2592(List<class_2248> blocks) {
			this.blocks = blocks;
		}

		/** Block entities are made by their blocks here; the supplier would only load saved ones. */
		public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
			return new class_2592<>(List.of(blocks));
		}

		public class_2591<T> method_11034(Type<?> type) {
			return new class_2591<>(blocks);
		}
	}
}
