// Stand-in for Minecraft 1.16.5's ConfiguredFeature (class_2975): a feature with its config and the placement steps the mod added.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class class_2975<FC, F extends class_3031<FC>> {
	public final F feature;
	public final FC config;
	public final List<String> decorators = new ArrayList<>();

	public class_2975(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/** Generates at one position; choosing positions is the game's world generation. */
	public boolean generate(class_5281 world, class_2794 generator, Random random, class_2338 pos) {
		return feature.method_13151(world, generator, random, pos, config);
	}

	public class_2975<FC, F> method_23388(class_3243<?> decorator) {
		decorators.add(decorator.toString());
		return this;
	}

	public class_2975<FC, F> method_30377(int maxY) {
		decorators.add("range " + maxY);
		return this;
	}

	public class_2975<FC, F> method_30371() {
		decorators.add("square");
		return this;
	}

	public class_2975<FC, F> method_30375(int count) {
		decorators.add("count " + count);
		return this;
	}
}
