// Stand-in for Minecraft 1.16.5's TreeFeatureConfig (class_4643) and its Builder.
package net.minecraft;

public class class_4643 {
	public final class_4656 trunkProvider, leavesProvider;
	public final class_4646 foliagePlacer;
	public final class_5140 trunkPlacer;
	public final class_5204 minimumSize;
	public final boolean ignoreVines;

	private class_4643(class_4644 builder) {
		this.trunkProvider = builder.trunkProvider;
		this.leavesProvider = builder.leavesProvider;
		this.foliagePlacer = builder.foliagePlacer;
		this.trunkPlacer = builder.trunkPlacer;
		this.minimumSize = builder.minimumSize;
		this.ignoreVines = builder.ignoreVines;
	}

	public static class class_4644 {
		private final class_4656 trunkProvider, leavesProvider;
		private final class_4646 foliagePlacer;
		private final class_5140 trunkPlacer;
		private final class_5204 minimumSize;
		private boolean ignoreVines;

		public class_4644(class_4656 trunkProvider, class_4656 leavesProvider, class_4646 foliagePlacer, class_5140 trunkPlacer, class_5204 minimumSize) {
			this.trunkProvider = trunkProvider;
			this.leavesProvider = leavesProvider;
			this.foliagePlacer = foliagePlacer;
			this.trunkPlacer = trunkPlacer;
			this.minimumSize = minimumSize;
		}

		public class_4644 method_27374() {
			this.ignoreVines = true;
			return this;
		}

		/**
		 * Minecraft's config also carries decorators, a maximum water depth and a heightmap; this
		 * stub keeps none of them.
		 */
		public class_4643 method_23445() {
			return new class_4643(this);
		}
	}
}
