// Stand-in for Minecraft 1.16.5's Inventories (class_1262): writes an inventory's stacks into a compound and reads them back.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1262 {
	/** Each stack that is not empty goes under "Items" with its slot. */
	public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
		List<class_2487> items = new ArrayList<>();
		for (int slot = 0; slot < stacks.size(); slot++) {
			if (!stacks.get(slot).method_7960()) {
				class_2487 item = new class_2487();
				item.put("Slot", slot);
				item.put("Stack", stacks.get(slot).method_7972());
				items.add(item);
			}
		}
		tag.put("Items", items);
		return tag;
	}

	public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
		// A slot past the end of the list throws here; Minecraft skips it.
		if (tag.get("Items") instanceof List<?> items)
			for (Object item : items)
				stacks.set((Integer) ((class_2487) item).get("Slot"), ((class_1799) ((class_2487) item).get("Stack")).method_7972());
	}
}
