// Stand-in for Minecraft 1.16.5's Feature (class_3031): generates at a position and configures into a ConfiguredFeature.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Random;

public abstract class class_3031<FC> {
	/** Trees are grown by the game itself; the stand-in generates none. */
	public static final class_3031<class_4643> field_24134 = new class_3031<>(null) {
		@Override
		public boolean method_13151(class_5281 world, class_2794 generator, Random random, class_2338 pos, class_4643 config) {
			return false;
		}
	};
	public final Codec<FC> codec;

	public class_3031(Codec<FC> codec) {
		this.codec = codec;
	}

	public abstract boolean method_13151(class_5281 world, class_2794 generator, Random random, class_2338 pos, FC config);

	public class_2975<FC, ?> method_23397(FC config) {
		return new class_2975<>(this, config);
	}
}
