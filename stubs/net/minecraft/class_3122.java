// Stand-in for Minecraft 1.16.5's OreFeature (class_3122): a vein of the configured size around the position, placed only where the rule test matches.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Random;

public class class_3122 extends class_3031<class_3124> {
	public class_3122(Codec<class_3124> codec) {
		super(codec);
	}

	@Override
	public boolean method_13151(class_5281 world, class_2794 generator, Random random, class_2338 pos, class_3124 config) {
		return this.method_13628(world, generator, random, pos, config);
	}

	/** Tries as many spots within a block of the position as the vein size; true when one took the ore. */
	public boolean method_13628(class_5281 world, class_2794 generator, Random random, class_2338 pos, class_3124 config) {
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			class_2338 spot = pos.add(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
			if (config.target.method_16768(world.getBlockState(spot), random))
				placed |= world.setBlockState(spot, config.state, 2);
		}
		return placed;
	}
}
