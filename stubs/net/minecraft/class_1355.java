// Stand-in for Minecraft 1.16.5's GoalSelector (class_1355): keeps a mob's goals with their priorities; the stand-in runs no AI scheduling.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1355 {
	public final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
	}

	public record Entry(int priority, class_1352 goal) {
	}
}
