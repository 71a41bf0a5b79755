// Stand-in for Minecraft 1.16.5's BlockEntityType (class_2591) and its Builder.
package net.minecraft;

import com.mojang.datafixers.types.Type;

import java.util.List;
import java.util.function.Supplier;

public class class_2591<T extends class_2586> {
	private final Supplier<? extends T> supplier;
	private final List<class_2248> blocks;

	private class_2591(Supplier<? extends T> supplier, List<class_2248> blocks) {
		this.supplier = supplier;
		this.blocks = blocks;
	}

	public T instantiate() {
		return supplier.get();
	}

	public boolean supports(class_2248 block) {
		return blocks.contains(block);
	}

	public static final class class_2592<T extends class_2586> {
		private final Supplier<? extends T> supplier;
		private final List<class_2248> blocks;

		private class_2592(Supplier<? extends T> supplier, List<class_2248> blocks) {
			this.supplier = supplier;
			this.blocks = blocks;
		}

		public static <T extends class_2586> class_2592<T> method_20528(Supplier<? extends T> supplier, class_2248... blocks) {
			return new class_2592<>(supplier, List.of(blocks));
		}

		public class_2591<T> method_11034(Type<?> type) {
			return new class_2591<>(supplier, blocks);
		}
	}
}
