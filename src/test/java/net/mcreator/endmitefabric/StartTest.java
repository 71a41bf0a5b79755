/*
 * Checks that starting the mod registers its content, both in this process on the client and in a
 * separate dedicated server process. The client test launches once through TestGame and requires
 * each listed path under the endmitefabric namespace in several registries, plus an item with the
 * same id, whose getBlock gives back the block, for every block in that namespace. The server test
 * starts a new JVM with this classpath and Knot's main class with the argument "server", reads all
 * its merged output, and requires exit code 0 and a few expected lines in that output.
 */
package net.mcreator.endmitefabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.launch.knot.Knot;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5458;

class StartTest {
	/**
	 * Fails naming both the registry and the missing path.
	 */
	private static void assertRegistered(class_2378<?> registry, String... paths) {
		for (String path : paths)
			assertNotNull(registry.get(new class_2960("endmitefabric", path)), registry.getName() + " lacks " + path);
	}

	@Test
	void clientStartRegistersTheModsContent() {
		TestGame.launch();
		assertRegistered(class_2378.field_11142, "endmite_ingot", "no", "god_bow", "diamond_bow", "endmite_sword", "void_armor_boots", "it_spawn_egg");
		assertRegistered(class_2378.field_11146, "crusher", "jump_pad", "gray_dirt", "end_planks", "endmite_ingot_block", "silver_block", "quicksand");
		// Walks the whole block registry but only checks the mod's namespace; the cast fails if
		// the matching item is missing or is not a class_1747.
		for (class_2248 block : class_2378.field_11146) {
			class_2960 id = class_2378.field_11146.getId(block);
			if (id.getNamespace().equals("endmitefabric"))
				assertEquals(block, ((net.minecraft.class_1747) class_2378.field_11142.get(id)).getBlock());
		}
		assertRegistered(class_2378.field_11137, "crusher");
		assertTrue(EndmitefabricMod.Crusher_BLOCK_ENTITY.supports(EndmitefabricMod.Crusher_BLOCK));
		assertRegistered(class_2378.field_11145, "it", "endmite_bow_projectile", "god_bow_projectile", "netherite_bow_projectile", "diamond_bow_projectile");
		assertRegistered(class_2378.field_11150, "iron_painting");
		assertRegistered(class_5458.field_25933, "mystic_forest", "gray_lands");
		// Features are required under the same names both in registry field_11138 and, as
		// configured features, in class_5458.field_25929.
		assertRegistered(class_2378.field_11138, "endmite_ingot_ore", "silver_ore", "quicksand", "illusioners_home");
		assertRegistered(class_5458.field_25929, "endmite_ingot_ore", "silver_ore", "quicksand", "illusioners_home");
		assertRegistered(class_2378.field_17429, "crusher_gui", "gui");
	}

	@Test
	void dedicatedServerStartsWithoutClientClasses() throws IOException, InterruptedException {
		// Merging stderr into stdout puts all the server's output in the failure message, and
		// reading the stream to its end before waitFor keeps the child from blocking on a full
		// pipe.
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), Knot.class.getName(), "server")
				.redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor(), output);
		for (String line : List.of("Initializing EndmitefabricMod", "endmitefabric:crusher_gui", "endmitefabric:mystic_forest", "endmitefabric:it"))
			assertTrue(output.contains(line), line + " missing from:\n" + output);
	}
}
