// Stand-in for Minecraft 1.16.5's CountExtraDecoratorConfig (class_3276).
package net.minecraft;

public class class_3276 implements class_2998 {
	public final int count, extraCount;
	public final float extraChance;

	public class_3276(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
