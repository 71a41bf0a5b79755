// Stand-in for Minecraft 1.16.5's TextRenderer (class_327): keeps the strings drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
	public final List<String> drawn = new ArrayList<>();

	public int method_1729(class_4587 matrices, String text, float x, float y, int color) {
		drawn.add(text);
		// A fixed six per character, unlike the game's glyph widths.
		return (int) x + text.length() * 6;
	}
}
