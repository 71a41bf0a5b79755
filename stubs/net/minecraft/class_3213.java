// Stand-in for Minecraft 1.16.5's ServerBossBar (class_3213): the players who see it.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class class_3213 extends class_1259 {
	private final Set<class_3222> players = new LinkedHashSet<>();

	public class_3213(class_2561 name, class_1259.class_1260 color, class_1259.class_1261 style) {
		super(name, color, style);
	}

	public void method_14088(class_3222 player) {
		players.add(player);
		player.bossBars.add(this);
	}

	public void method_14089(class_3222 player) {
		players.remove(player);
		player.bossBars.remove(this);
	}

	public Set<class_3222> getPlayers() {
		return Collections.unmodifiableSet(players);
	}
}
