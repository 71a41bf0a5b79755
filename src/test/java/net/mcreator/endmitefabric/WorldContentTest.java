/*
 * Tests the mod's blocks, ore and structure features and biomes. place() makes the player use a
 * block's item against one face of a clicked position and returns the state left beside that face;
 * generateOre fills a 3×3×3 cube around ORIGIN with one block, runs a configured feature there and
 * counts the ore it left; rolls() scripts the values Random.nextInt returns; appliedTo runs
 * BiomeModifications on an empty biome for a key. Tests that need a world build a fresh TestGame,
 * while the registry-only tests just launch the mod.
 */
package net.mcreator.endmitefabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.OverworldBiomes;
import net.fabricmc.fabric.api.biome.v1.OverworldClimate;
import net.mcreator.endmitefabric.block.EndLogBlock;
import net.minecraft.class_1268;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3124;
import net.minecraft.class_3218;
import net.minecraft.class_3499;
import net.minecraft.class_3527;
import net.minecraft.class_3825;
import net.minecraft.class_3965;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

class WorldContentTest {
	/**
	 * Short aliases for the class_2350 constants, named the way the tests use them.
	 */
	private static final class_2350 DOWN = class_2350.field_11033, UP = class_2350.field_11036, NORTH = class_2350.field_11043,
			SOUTH = class_2350.field_11035, WEST = class_2350.field_11039, EAST = class_2350.field_11034;
	/**
	 * A fixed position shared by the ore, drop and structure tests.
	 */
	private static final class_2338 ORIGIN = new class_2338(37, 40, -5);

	private static class_2680 place(TestGame game, class_2248 block, class_2350 side, class_2338 clicked) {
		// Assumes the block's item from method_8389 is a class_1747; the hit vector is the clicked
		// position's corner and side selects the face.
		class_1747 item = (class_1747) block.method_8389();
		class_243 vec = new class_243(clicked.method_10263(), clicked.method_10264(), clicked.method_10260());
		item.place(new class_1750(game.player, class_1268.field_5808, new class_1799(item), new class_3965(vec, side, clicked, false)));
		// The new block ends up at clicked.offset(side), so that is the state returned.
		return game.world().getBlockState(clicked.offset(side));
	}

	private static class_2248 block(String path) {
		return class_2378.field_11146.get(EndmitefabricMod.id(path));
	}

	private static class_2975<?, ?> configured(String path) {
		return class_5458.field_25929.get(EndmitefabricMod.id(path));
	}

	/** A Random whose nextInt gives the values chosen, in order, and fails when asked for more. */
	private static Random rolls(Integer... values) {
		// The queue holds the script in order; the bound is ignored, so values such as 499 come
		// back whatever bound is asked, and remove throws once the script is used up, failing the
		// test.
		Queue<Integer> queue = new ArrayDeque<>(List.of(values));
		return new Random() {
			@Override
			public int nextInt(int bound) {
				return queue.remove();
			}
		};
	}

	/** Fills the 3x3x3 around ORIGIN with the block and generates the configured feature there; gives how many ore blocks it left. */
	private static int generateOre(class_3218 world, String feature, class_2248 filler, boolean expected) {
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					world.setBlockState(ORIGIN.add(x, y, z), filler.method_9564(), 2);
		// A fixed seed of 4 keeps each run the same; generate's return value must match expected.
		assertEquals(expected, configured(feature).generate(world, null, new Random(4), ORIGIN));
		// The ore block is read from the feature's own config rather than assumed.
		class_2248 ore = ((class_3124) configured(feature).config).state.method_26204();
		int ores = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++) {
					class_2248 now = world.getBlockState(ORIGIN.add(x, y, z)).method_26204();
					// Any block other than ore or filler fails, so the feature may only replace
					// the filler inside the cube.
					assertTrue(now == ore || now == filler);
					ores += now == ore ? 1 : 0;
				}
		return ores;
	}

	private static class_1959 appliedTo(class_5321<class_1959> key) {
		// Generation and spawn settings start empty, so anything found afterwards was added by
		// BiomeModifications.apply.
		class_1959 biome = new class_1959.class_1960().method_30973(new class_5485.class_5495().method_30987())
				.method_30974(new class_5483.class_5496().method_31007()).method_30972();
		BiomeModifications.apply(key, biome);
		return biome;
	}

	@Test
	void endLogPlacedOnASideFacesByItAndTurnsWithTheWorld() {
		TestGame game = new TestGame();
		// Clicking ORIGIN's west face must give FACING UP, and rotating by field_11463 turns that
		// to WEST.
		class_2680 placed = place(game, block("end_log"), WEST, ORIGIN);
		assertSame(UP, placed.method_11654(EndLogBlock.FACING));
		assertSame(WEST, placed.method_26186(class_2470.field_11463).method_11654(EndLogBlock.FACING));
	}

	@Test
	void bothDirectionalBlocksFollowEachSideAndRotationRule() {
		TestGame game = new TestGame();
		// Placement rule per clicked face: west or east gives UP, north or south gives EAST, up or
		// down gives SOUTH.
		Map<class_2350, class_2350> placement = Map.of(WEST, UP, EAST, UP, NORTH, EAST, SOUTH, EAST, UP, SOUTH, DOWN, SOUTH);
		// Under the two quarter rotations, west and east become UP, up and down become WEST, north
		// and south stay; the other rotations keep the facing, so for example UP under field_11465
		// gives WEST.
		Map<class_2350, class_2350> quarterTurn = Map.of(WEST, UP, EAST, UP, UP, WEST, DOWN, WEST, NORTH, NORTH, SOUTH, SOUTH);
		// Adding 4 to x before each placement gives every block its own column, so earlier
		// placements cannot get in the way.
		int x = 0;
		// Both blocks are read through EndLogBlock.FACING, so fake_oak_planks must use that same
		// property.
		for (class_2248 block : List.of(block("end_log"), block("fake_oak_planks"))) {
			for (class_2350 side : class_2350.values())
				assertSame(placement.get(side), place(game, block, side, new class_2338(x += 4, 10, 0)).method_11654(EndLogBlock.FACING), block + " " + side);
			for (class_2350 facing : class_2350.values()) {
				class_2680 state = block.method_9564().method_11657(EndLogBlock.FACING, facing);
				for (class_2470 rotation : class_2470.values()) {
					boolean quarter = rotation == class_2470.field_11463 || rotation == class_2470.field_11465;
					assertSame(quarter ? quarterTurn.get(facing) : facing, state.method_26186(rotation).method_11654(EndLogBlock.FACING), facing + " " + rotation);
				}
			}
		}
	}

	@Test
	void blockSettingsGiveNoCollisionFallingAndJump() {
		TestGame.launch();
		// Reads the block settings directly, so only the launch is needed and no world.
		assertFalse(block("fake_oak_planks").settings.collidable);
		assertFalse(block("quicksand").settings.collidable);
		assertTrue(block("end_log").settings.collidable);
		assertTrue(block("quicksand") instanceof class_2346);
		assertTrue(block("jump_pad").settings.jumpVelocityMultiplier > 1f);
	}

	@Test
	void everyBlockOfTheModDropsItselfWhenBroken() {
		TestGame game = new TestGame();
		class_3218 world = game.world();
		for (String path : List.of("end_log", "fake_oak_planks", "quicksand", "endmite_ingot_ore", "silver_ore", "endmite_ingot_block",
				"silver_block", "end_planks", "gray_dirt", "jump_pad")) {
			// Cleared on each pass so the count covers only this block's drop.
			world.entities.clear();
			world.setBlockState(ORIGIN, block(path).method_9564(), 3);
			// Breaking with drops on must leave air and exactly one item entity holding one of the
			// block's own item.
			assertTrue(world.breakBlock(ORIGIN, true));
			assertSame(class_2246.AIR, world.getBlockState(ORIGIN).method_26204());
			assertEquals(1, world.entities.size(), path);
			class_1799 drop = ((class_1542) world.entities.get(0)).getStack();
			assertSame(block(path).method_8389(), drop.method_7909(), path);
			assertEquals(1, drop.method_7947(), path);
		}
	}

	@Test
	void oresAndQuicksandGenerateInTheirDimensionOnTheirTarget() {
		TestGame game = new TestGame();
		// Each case gives the feature path, the dimension it generates in, the block it replaces
		// and its expected config size.
		Object[][] cases = {{"endmite_ingot_ore", class_1937.field_25181, class_2246.field_10471, 3},
				{"silver_ore", class_1937.field_25179, class_2246.field_10340, 10}, {"quicksand", class_1937.field_25179, class_2246.field_10102, 16}};
		for (Object[] c : cases) {
			class_3124 config = (class_3124) configured((String) c[0]).config;
			assertSame(block((String) c[0]).method_9564(), config.state);
			assertEquals(c[3], config.size);
			@SuppressWarnings("unchecked")
			int ores = generateOre(game.server.getWorld((class_5321<class_1937>) c[1]), (String) c[0], (class_2248) c[2], true);
			// The size is the upper bound on ore placed, and at least one ore is required.
			assertTrue(ores >= 1 && ores <= config.size, c[0] + " placed " + ores);
		}
	}

	@Test
	void oreGenerationRefusesOtherDimensionsAndOtherBlocks() {
		TestGame game = new TestGame();
		// The first three calls use the wrong dimension with the right filler and the last three
		// the right dimension with another case's filler; each must return false and place no ore.
		assertEquals(0, generateOre(game.world(), "endmite_ingot_ore", class_2246.field_10471, false));
		assertEquals(0, generateOre(game.server.getWorld(class_1937.field_25181), "silver_ore", class_2246.field_10340, false));
		assertEquals(0, generateOre(game.server.getWorld(class_1937.field_25180), "quicksand", class_2246.field_10102, false));
		assertEquals(0, generateOre(game.server.getWorld(class_1937.field_25181), "endmite_ingot_ore", class_2246.field_10340, false));
		assertEquals(0, generateOre(game.world(), "silver_ore", class_2246.field_10102, false));
		assertEquals(0, generateOre(game.world(), "quicksand", class_2246.field_10340, false));
	}

	@Test
	void initRegistersEachRuleTestFeatureAndConfiguredFeature() {
		TestGame.launch();
		// Each feature path maps to the only block its rule test may accept.
		Map<String, class_2248> targets = Map.of("endmite_ingot_ore", class_2246.field_10471, "silver_ore", class_2246.field_10340, "quicksand",
				class_2246.field_10102);
		for (Map.Entry<String, class_2248> target : targets.entrySet()) {
			class_2975<?, ?> feature = configured(target.getKey());
			assertSame(class_2378.field_11138.get(EndmitefabricMod.id(target.getKey())), feature.feature);
			class_3825 test = ((class_3124) feature.config).target;
			// The rule test registered as "<path>_match" must decode to the same instance held in
			// the feature's config.
			assertSame(test, class_2378.field_16792.get(EndmitefabricMod.id(target.getKey() + "_match")).codec().decode());
			// Every state of every block in class_2246.ALL and in the block registry is tried, and
			// the rule must be true exactly for states of the target block.
			for (class_2248 block : Stream.concat(class_2246.ALL.stream(), StreamSupport.stream(class_2378.field_11146.spliterator(), false)).toList())
				for (class_2680 state : block.getStateManager().getStates())
					assertEquals(block == target.getValue(), test.method_16768(state, new Random()), target.getKey() + " on " + state);
		}
		assertSame(class_2378.field_11138.get(EndmitefabricMod.id("illusioners_home")), configured("illusioners_home").feature);
	}

	@Test
	void biomeModificationsAddFeaturesAndTheItSpawnToTheirBiomes() {
		TestGame.launch();
		// Built from a plain id, unlike the three class_1972 keys in the list.
		class_5321<class_1959> plains = class_5321.method_29179(class_2378.field_25114, new class_2960("plains"));
		for (class_5321<class_1959> key : List.of(class_1972.field_9424, class_1972.field_9466, class_1972.field_9427, plains,
				EndmitefabricMod.MysticForest_KEY, EndmitefabricMod.GrayLands_KEY)) {
			class_1959 biome = appliedTo(key);
			// Keys whose path starts with "desert" get quicksand as a third ore, and since lists
			// are compared with equals, the order of the ores matters too.
			boolean desert = key.method_29177().getPath().startsWith("desert");
			List<class_2975<?, ?>> ores = desert ? List.of(configured("endmite_ingot_ore"), configured("silver_ore"), configured("quicksand"))
					: List.of(configured("endmite_ingot_ore"), configured("silver_ore"));
			assertEquals(ores, biome.generationSettings.getFeatures(class_2893.class_2895.field_13176), key.toString());
			// Every listed biome gets illusioners_home in step field_13173.
			assertEquals(List.of(configured("illusioners_home")), biome.generationSettings.getFeatures(class_2893.class_2895.field_13173));
			List<class_5483.class_1964> monsters = biome.spawnSettings.getSpawnEntries(class_1311.field_6302);
			// Only MysticForest gets a monster entry, exactly one, for the "it" type with weight
			// and group sizes 1; every other key must have none.
			if (key != EndmitefabricMod.MysticForest_KEY) {
				assertTrue(monsters.isEmpty(), key.toString());
				continue;
			}
			assertEquals(1, monsters.size());
			assertSame(class_2378.field_11145.get(EndmitefabricMod.id("it")), monsters.get(0).type);
			assertEquals(List.of(1, 1, 1), List.of(monsters.get(0).weight, monsters.get(0).minGroupSize, monsters.get(0).maxGroupSize));
		}
	}

	@Test
	void initBuildsAndRegistersMysticForestAndGrayLands() {
		TestGame.launch();
		// Biomes are looked up in class_5458.field_25933 by the key's id, and each surface builder
		// must be the one registered in field_25927 under that same id.
		class_1959 mystic = class_5458.field_25933.get(EndmitefabricMod.MysticForest_KEY.method_29177());
		class_1959 gray = class_5458.field_25933.get(EndmitefabricMod.GrayLands_KEY.method_29177());
		assertSame(class_5458.field_25927.get(EndmitefabricMod.MysticForest_KEY.method_29177()), mystic.generationSettings.surfaceBuilder);
		assertSame(class_5458.field_25927.get(EndmitefabricMod.GrayLands_KEY.method_29177()), gray.generationSettings.surfaceBuilder);
		assertSame(class_2246.field_10219.method_9564(), ((class_3527) mystic.generationSettings.surfaceBuilder.config).topMaterial);
		assertSame(block("gray_dirt").method_9564(), ((class_3527) gray.generationSettings.surfaceBuilder.config).underMaterial);
		// Colours are compared as stored ints, in the order fog, water, water fog, sky, grass,
		// foliage.
		assertEquals(List.of(12638463, -15811916, -14844807, 12638463, -15583724, -15782895), List.of(mystic.effects.fogColor, mystic.effects.waterColor,
				mystic.effects.waterFogColor, mystic.effects.skyColor, mystic.effects.grassColor, mystic.effects.foliageColor));
		assertEquals(new class_2960("ambient.crimson_forest.mood"), mystic.effects.loopSound.getId());
		assertEquals(-13553359, gray.effects.grassColor);
		assertEquals(List.of(1.0f, 0.3f, 0.5f, 0.5f), List.of(mystic.temperature, mystic.downfall, gray.temperature, gray.downfall));
		// Mystic Forest's defaults are only counted, while Gray Lands' must be exactly these four
		// names in this order.
		assertEquals(11, mystic.generationSettings.defaultFeatures.size());
		assertEquals(List.of("land_carvers", "default_ores", "default_flowers", "default_grass"), gray.generationSettings.defaultFeatures);
		List<class_5483.class_1964> monsters = mystic.spawnSettings.getSpawnEntries(class_1311.field_6302);
		// Mystic Forest has 13 monster entries, with the "it" entry last at index 12; Gray Lands
		// has no spawn entries at all.
		assertEquals(13, monsters.size());
		class_5483.class_1964 it = monsters.get(12);
		assertSame(class_2378.field_11145.get(EndmitefabricMod.id("it")), it.type);
		assertEquals(List.of(1, 1, 1), List.of(it.weight, it.minGroupSize, it.maxGroupSize));
		assertTrue(gray.spawnSettings.spawns.values().stream().allMatch(List::isEmpty));
		// Each biome must be in the continental list with this climate and weight: Mystic Forest
		// TEMPERATE 2, Gray Lands COOL 1.
		assertTrue(OverworldBiomes.CONTINENTAL.contains(new OverworldBiomes.ContinentalBiome(EndmitefabricMod.MysticForest_KEY, OverworldClimate.TEMPERATE, 2)));
		assertTrue(OverworldBiomes.CONTINENTAL.contains(new OverworldBiomes.ContinentalBiome(EndmitefabricMod.GrayLands_KEY, OverworldClimate.COOL, 1)));
	}

	@Test
	void illusionersHomeIsPlacedInTheEndWhenTheRollPasses() {
		TestGame game = new TestGame();
		class_3218 end = game.server.getWorld(class_1937.field_25181);
		// The only placement is expected at this same position in the End, where the block is set
		// before generation.
		end.setBlockState(new class_2338(37, 64, -9), class_2246.field_10471.method_9564(), 2);
		// Six scripted rolls: 499 passes where 500 misses in the next test, and the remaining
		// values must steer the placement to the position, rotation field_11464 and mirror
		// field_11300 checked below.
		assertTrue(configured("illusioners_home").generate(end, null, rolls(499, 0, 5, 7, 2, 1), ORIGIN));
		// Placements are recorded under "illusionershome", with no underscore, unlike the
		// feature's name.
		List<class_3499.Placement> placements = game.server.structureManager.method_15091(EndmitefabricMod.id("illusionershome")).placements;
		assertEquals(1, placements.size());
		assertEquals(new class_2338(37, 64, -9), placements.get(0).pos());
		assertSame(end, placements.get(0).world());
		assertSame(class_2470.field_11464, placements.get(0).data().rotation);
		assertSame(class_2415.field_11300, placements.get(0).data().mirror);
	}

	@Test
	void illusionersHomeSkipsAMissedRollAndOtherDimensions() {
		TestGame game = new TestGame();
		class_2975<?, ?> home = configured("illusioners_home");
		// A roll of 500 in the End still returns true but places nothing; in the overworld the
		// script is empty, so any nextInt call would throw and the feature must return false
		// without rolling.
		assertTrue(home.generate(game.server.getWorld(class_1937.field_25181), null, rolls(500), ORIGIN));
		assertFalse(home.generate(game.world(), null, rolls(), ORIGIN));
		assertTrue(game.server.structureManager.method_15091(EndmitefabricMod.id("illusionershome")).placements.isEmpty());
	}
}
