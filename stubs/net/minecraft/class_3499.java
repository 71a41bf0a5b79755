// Stand-in for Minecraft 1.16.5's Structure (class_3499): a template is an engine scene, so this blank one records where and how it was placed.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3499 {
	public final List<Placement> placements = new ArrayList<>();

	public void method_15182(class_5281 world, class_2338 pos, class_3492 data, java.util.Random random) {
		placements.add(new Placement(world, pos, data));
	}

	public record Placement(class_5281 world, class_2338 pos, class_3492 data) {
	}
}
