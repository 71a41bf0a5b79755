/*
 * Tests that the mod's bows, tools, armour, plain items and painting behave as registered. Each
 * bow test builds a fresh TestGame, gives the player a bow stack, calls the item's use method and
 * then the player's release method (method_6075), and reads the result back from the world's
 * entity and sound lists. assertShot holds the checks every projectile shares: type, owner,
 * velocity equal to the look vector times the bow's speed, silent and non-critical, damage and
 * punch of 5, and a pickup mode that differs by bow and game mode. The material tests only launch
 * the mod once and compare registry entries against parallel tables.
 */
package net.mcreator.endmitefabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.mcreator.endmitefabric.entity.ITEntity;
import net.mcreator.endmitefabric.item.DiamondBowRangedItem;
import net.mcreator.endmitefabric.item.EndmiteBowRangedItem;
import net.mcreator.endmitefabric.item.GodBowRangedItem;
import net.mcreator.endmitefabric.item.NetheriteBowRangedItem;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1535;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1738;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1831;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

class ItemsAndBowsTest {
	/**
	 * Each prefix names a registry path "<prefix>_bow" and a projectile type
	 * "<prefix>_bow_projectile"; the order must match the speeds table in the first test.
	 */
	private static final String[] BOWS = { "endmite", "netherite", "diamond" };
	/**
	 * The sound id every shot is expected to add to the world's sound list.
	 */
	private static final class_2960 ARROW_SHOOT = new class_2960("entity.arrow.shoot");

	/**
	 * Resolves a path in the mod's namespace through EndmitefabricMod.id against registry
	 * field_11142; the callers cast or compare the result directly.
	 */
	private static class_1792 item(String path) {
		return class_2378.field_11142.get(EndmitefabricMod.id(path));
	}

	/** Puts the bow in the main hand, uses it and releases it; gives the bow's stack. */
	private static class_1799 shoot(class_1657 player, String bow) {
		// A new stack for every call, so each shot starts from an undamaged bow and the caller can
		// read that stack's damage afterwards.
		class_1799 stack = new class_1799(item(bow + "_bow"));
		player.setStackInHand(class_1268.field_5808, stack);
		// Use must come before the release, because the first test shows that use is what makes
		// the stack the player's active item.
		stack.method_7909().method_7836(player.field_6002, player, class_1268.field_5808);
		player.method_6075();
		return stack;
	}

	/**
	 * Relies on world.entities keeping spawn order, so the newest shot is the last element; with
	 * an empty list the index is -1 and the List lookup throws.
	 */
	private static class_1665 last(class_1937 world) {
		return (class_1665) world.entities.get(world.entities.size() - 1);
	}

	/**
	 * Compares velocity per axis within 1e-6, for example look x 0.5 at speed 4 expects 2.0;
	 * pickup is the only per-call mode, since damage and punch are 5 for every bow.
	 */
	private static void assertShot(class_1665 shot, class_1657 player, String bow, float speed, class_1665.class_1666 pickup) {
		assertSame(class_2378.field_11145.get(EndmitefabricMod.id(bow + "_bow_projectile")), shot.getType());
		assertSame(player, shot.method_24921());
		class_243 look = player.method_5720();
		assertEquals(look.field_1352 * speed, shot.velocity.field_1352, 1e-6);
		assertEquals(look.field_1351 * speed, shot.velocity.field_1351, 1e-6);
		assertEquals(look.field_1350 * speed, shot.velocity.field_1350, 1e-6);
		assertTrue(shot.isSilent());
		assertFalse(shot.isCritical());
		assertEquals(5, shot.getDamage());
		assertEquals(5, shot.getPunch());
		assertSame(pickup, shot.field_7572);
	}

	@Test
	void releasingABowShootsItsProjectileWithAnArrow() {
		// Speeds in BOWS order: endmite 2, netherite 2, diamond 4.
		float[] speeds = { 2, 2, 4 };
		for (int i = 0; i < BOWS.length; i++) {
			TestGame game = new TestGame();
			// Turns the player away from the default facing so the per-axis velocity check runs on
			// a tilted look direction.
			game.player.yaw = 60;
			game.player.pitch = -20;
			// A single arrow in slot 5; after one shot the slot must hold the shared empty stack
			// field_8037 rather than a stack left at zero.
			game.player.field_7514.field_7547.set(5, new class_1799(class_1802.field_8107));
			class_1799 bow = new class_1799(item(BOWS[i] + "_bow"));
			// The bow goes in hand field_5810 rather than the hand shoot() uses, so the hand
			// argument must reach the active-hand state read by method_6058.
			game.player.setStackInHand(class_1268.field_5810, bow);
			class_1271<class_1799> used = bow.method_7909().method_7836(game.world(), game.player, class_1268.field_5810);
			// Use must report field_5812 and hand back the very same stack object.
			assertEquals(class_1269.field_5812, used.getResult());
			assertSame(bow, used.getValue());
			assertSame(bow, game.player.getActiveItem());
			assertSame(class_1268.field_5810, game.player.method_6058());
			game.player.method_6075();
			// Exactly one entity, the projectile; the bow name labels a failure.
			assertEquals(1, game.world().entities.size(), BOWS[i]);
			assertShot(last(game.world()), game.player, BOWS[i], speeds[i], class_1665.class_1666.field_7593);
			// The list must equal just one shoot sound, so no other sound may be recorded.
			assertEquals(List.of(ARROW_SHOOT), game.world().sounds, "the shot's sound is not the registered one");
			// One point of durability per shot fired.
			assertEquals(1, bow.getDamage());
			assertSame(class_1799.field_8037, game.player.field_7514.field_7547.get(5), "emptied arrow stack left");
		}
	}

	@Test
	void bowsTakeArrowsFromHandFirstAndNeedNoneInCreative() {
		for (String bow : BOWS) {
			TestGame game = new TestGame();
			class_3222 player = game.player;
			// With no arrows anywhere, releasing spawns nothing and leaves the bow undamaged.
			class_1799 bowStack = shoot(player, bow);
			assertTrue(game.world().entities.isEmpty(), bow + " shot with no arrows");
			assertEquals(0, bowStack.getDamage());

			// Ammo is laid out as one arrow in the off hand, two in slot 7 and two in slot 9; the
			// next shots show the off hand is used first and then the lower slot, with slot 9
			// untouched.
			class_1799 offHand = new class_1799(class_1802.field_8107), first = new class_1799(class_1802.field_8107, 2);
			class_1799 second = new class_1799(class_1802.field_8107, 2);
			player.setStackInHand(class_1268.field_5810, offHand);
			player.field_7514.field_7547.set(7, first);
			player.field_7514.field_7547.set(9, second);
			shoot(player, bow);
			assertSame(class_1799.field_8037, player.method_5998(class_1268.field_5810));
			assertEquals(2, first.method_7947());
			shoot(player, bow);
			assertEquals(1, first.method_7947());
			assertEquals(2, second.method_7947());
			assertEquals(2, game.world().entities.size());

			// Sets field_7477, the flag this test treats as creative; then one shot with slot 7
			// still holding an arrow and one with no arrows at all both spawn (2 becomes 4), while
			// slot 7 stays at 1, so these shots consume nothing.
			player.field_7503.field_7477 = true;
			shoot(player, bow);
			player.field_7514.field_7547.set(7, class_1799.field_8037);
			player.field_7514.field_7547.set(9, class_1799.field_8037);
			shoot(player, bow);
			assertEquals(4, game.world().entities.size());
			assertEquals(1, first.method_7947());
			class_1665 creativeShot = last(game.world());
			// Creative shots carry pickup mode field_7594, unlike the field_7593 of normal shots
			// in the first test.
			assertSame(class_1665.class_1666.field_7594, creativeShot.field_7572);
			// Marks the shot as landed by hand so a player touching it can take part in pickup.
			creativeShot.field_7588 = true;
			// A second, non-creative player added to the server touching it leaves the shot in
			// place; the owner touching it removes it, yet slot 1 stays empty, so no item is given
			// back.
			creativeShot.onPlayerCollision(game.server.addPlayer(class_1937.field_25179));
			assertFalse(creativeShot.removed, "picked up in survival");
			creativeShot.onPlayerCollision(player);
			assertTrue(creativeShot.removed);
			assertTrue(player.field_7514.field_7547.get(1).method_7960(), "creative pickup gave an item");
		}
	}

	@Test
	void onTheClientBowsShootNothing() {
		TestGame game = new TestGame();
		// Uses the client's player, whose world field_6002 is separate from the server world
		// returned by game.world().
		class_1657 player = game.client.field_1724;
		player.field_7514.field_7547.set(3, new class_1799(class_1802.field_8107));
		for (String bow : BOWS)
			assertEquals(0, shoot(player, bow).getDamage());
		// The god bow is used and ticked once (method_5773) as well, since it fires on a tick
		// rather than on release.
		player.setStackInHand(class_1268.field_5808, new class_1799(EndmitefabricMod.GodBow_ITEM));
		EndmitefabricMod.GodBow_ITEM.method_7836(player.field_6002, player, class_1268.field_5808);
		player.method_5773();
		// Neither world gains an entity and slot 3 keeps its one arrow, so client-side use neither
		// shoots nor consumes.
		assertTrue(player.field_6002.entities.isEmpty());
		assertTrue(game.world().entities.isEmpty());
		assertEquals(1, player.field_7514.field_7547.get(3).method_7947());
	}

	@Test
	void godBowShootsOnAUseTickAndStops() {
		TestGame game = new TestGame();
		game.player.pitch = 45;
		class_1799 bow = new class_1799(EndmitefabricMod.GodBow_ITEM);
		game.player.setStackInHand(class_1268.field_5808, bow);
		// Two cycles prove the bow can be used again after stopping, each adding one shot at speed
		// 4 with pickup field_7592, one shoot sound and one point of damage.
		for (int shots = 1; shots <= 2; shots++) {
			assertEquals(class_1269.field_5812, EndmitefabricMod.GodBow_ITEM.method_7836(game.world(), game.player, class_1268.field_5808).getResult());
			assertTrue(game.player.isUsingItem());
			game.player.method_5773();
			assertFalse(game.player.isUsingItem());
			game.player.method_5773();
			assertEquals(shots, game.world().entities.size());
			assertShot(last(game.world()), game.player, "god", 4, class_1665.class_1666.field_7592);
			assertEquals(ARROW_SHOOT, game.world().sounds.get(shots - 1));
			assertEquals(shots, bow.getDamage());
		}
		class_1665 shot = last(game.world());
		// Even landed and touched by a creative owner, the god projectile is not removed.
		shot.field_7588 = true;
		game.player.field_7503.field_7477 = true;
		shot.onPlayerCollision(game.player);
		assertFalse(shot.removed, "god projectile picked up");
	}

	@Test
	void projectilesVanishInTheGroundHitAndGiveBackArrows() {
		TestGame game = new TestGame();
		// The target stands at x 10 from the player, so a shot aimed at it must move mostly along
		// +x, which the velocity assertion below checks against |z|.
		class_1309 it = ITEntity.ENTITY.method_5883(game.world());
		it.setPosition(10, 0, 0);
		game.world().method_8649(it);
		// Each static shoot takes shooter and target and returns the spawned projectile; the list
		// order matches names.
		List<BiFunction<class_1309, class_1309, class_1665>> aimed = List.of(EndmiteBowRangedItem::shoot, NetheriteBowRangedItem::shoot,
				DiamondBowRangedItem::shoot, GodBowRangedItem::shoot);
		String[] names = { "endmite", "netherite", "diamond", "god" };
		for (int i = 0; i < 4; i++) {
			class_1665 shot = aimed.get(i).apply(game.player, it);
			assertSame(class_2378.field_11145.get(EndmitefabricMod.id(names[i] + "_bow_projectile")), shot.getType());
			assertSame(shot, last(game.world()));
			assertSame(game.player, shot.method_24921());
			assertTrue(shot.velocity.field_1352 > Math.abs(shot.velocity.field_1350), "not toward the target");
			assertEquals(ARROW_SHOOT, game.world().sounds.get(game.world().sounds.size() - 1));

			// Presets the count that method_6022 reads back, so the value after the hit is checked
			// from a known start.
			it.method_6097(2);
			float health = it.method_6032();
			shot.onEntityHit(new class_3966(it));
			assertTrue(it.method_6032() < health);
			// the game's hit adds a stuck arrow (3); the projectile's onHit lowers it by one
			assertEquals(2, it.method_6022(), "the hit's stuck arrow is not taken back");

			// A fresh shot survives a tick while not landed, then is removed on the next tick once
			// field_7588 is set.
			shot = aimed.get(i).apply(game.player, it);
			shot.method_5773();
			assertFalse(shot.removed);
			shot.field_7588 = true;
			shot.method_5773();
			assertTrue(shot.removed, "stays in the ground");

			// A third shot, landed and touched by its owner, is removed; these four pickups are
			// what refill the inventory checked after the loop.
			shot = aimed.get(i).apply(game.player, it);
			shot.field_7588 = true;
			shot.onPlayerCollision(game.player);
			assertTrue(shot.removed);
		}
		// Four pickups end with 3 arrows, all stacked in slot 0 with slot 1 empty, so one of the
		// four gives nothing back and the returned arrows share a slot.
		assertEquals(3, game.player.field_7514.field_7547.get(0).method_7947());
		assertSame(class_1802.field_8107, game.player.field_7514.field_7547.get(0).method_7909());
		assertTrue(game.player.field_7514.field_7547.get(1).method_7960());
	}

	@Test
	void toolsCarryTheirMaterials() {
		TestGame.launch();
		String[] kinds = { "sword", "pickaxe", "axe", "shovel", "hoe" };
		// Row m is the material (0 endmite, 1 god) and kind k reads the pair at 2k and 2k+1; for
		// example god axe (k 2) expects speed 15 and damage 14.
		float[][] speedAndDamage = { { 4, 7, 11, 5, 11, 9, 11, 2, 0, -1 }, { 0, 11, 15, 6, 15, 14, 15, 3, 15, 3 } };
		// Same layout for mining level and enchantability: god axe expects level 7 and 25.
		int[][] levelAndEnchantability = { { 1, 20, 5, 20, 5, 2, 1, 20, 1, 20 }, { 7, 30, 7, 25, 7, 25, 7, 25, 7, 25 } };
		class_1792[] repair = { EndmitefabricMod.EndmiteScrap_ITEM, EndmitefabricMod.GodIngot_ITEM };
		for (int m = 0; m < 2; m++)
			for (int k = 0; k < 5; k++) {
				// The god hoe is registered as "god_hoee", so that spelling is looked up as it
				// stands.
				String name = (m == 0 ? "endmite_" : "god_") + (m == 1 && k == 4 ? "hoee" : kinds[k]);
				class_1831 tool = (class_1831) item(name);
				// Durability is 3261 for every endmite tool and 99999 for every god tool.
				assertEquals(m == 0 ? 3261 : 99999, tool.getMaxDamage(), name);
				assertEquals(speedAndDamage[m][2 * k], tool.getMiningSpeed(), name);
				assertEquals(speedAndDamage[m][2 * k + 1], tool.getAttackDamage(), name);
				assertEquals(levelAndEnchantability[m][2 * k], tool.getMiningLevel(), name);
				assertEquals(levelAndEnchantability[m][2 * k + 1], tool.method_7837(), name);
				// Each tool repairs only with its own material's item; the other row's item must
				// be refused.
				assertTrue(tool.canRepair(new class_1799(tool), new class_1799(repair[m])), name);
				assertFalse(tool.canRepair(new class_1799(tool), new class_1799(repair[1 - m])), name);
				assertTrue(tool.isFireproof(), name);
				// Only the endmite sword sits in group field_7916; every other tool is in
				// field_7930.
				assertSame(m == 0 && k == 0 ? class_1761.field_7916 : class_1761.field_7930, tool.getGroup(), name);
			}
	}

	@Test
	void armourCarriesItsMaterials() {
		TestGame.launch();
		String[] materials = { "endmite", "silver", "void" }, slots = { "boots", "leggings", "chestplate", "helmet" };
		int[] multiplier = { 45, 18, 50 }, base = { 13, 15, 16, 11 };
		// Protection per material row, in the slot order of the slots array.
		int[][] protection = { { 4, 10, 12, 4 }, { 3, 6, 7, 3 }, { 6, 15, 18, 8 } };
		float[][] toughnessAndKnockback = { { 4, 0.2f }, { 1.5f, 0 }, { 6, 2 } };
		String[] sounds = { "equip_netherite", "equip_chain", "equip_turtle" };
		class_1792[] repair = { EndmitefabricMod.EndmiteScrap_ITEM, EndmitefabricMod.SilverIngot_ITEM, EndmitefabricMod.VoidIngot_ITEM };
		for (int m = 0; m < 3; m++)
			for (int s = 0; s < 4; s++) {
				String name = materials[m] + "_armor_" + slots[s];
				class_1738 piece = (class_1738) item(name);
				// Slot s must be the s-th constant of class_1304.values(), so boots, leggings,
				// chestplate, helmet must follow that enum's order.
				assertSame(class_1304.values()[s], piece.getSlotType(), name);
				// Durability is base slot value times material multiplier, for example void
				// chestplate 16 × 50 = 800 and silver boots 13 × 18 = 234.
				assertEquals(base[s] * multiplier[m], piece.getMaxDamage(), name);
				assertEquals(protection[m][s], piece.getProtection(), name);
				assertEquals(toughnessAndKnockback[m][0], piece.getToughness(), name);
				assertEquals(toughnessAndKnockback[m][1], piece.getKnockbackResistance(), name);
				assertEquals(9, piece.method_7837(), name);
				// The material's equip sound id, read through method_7698, is checked as a full
				// string.
				assertEquals("minecraft:item.armor." + sounds[m], piece.getMaterial().method_7698().getId().toString(), name);
				assertTrue(piece.canRepair(new class_1799(piece), new class_1799(repair[m])), name);
				// (m + 1) % 3 picks the next material's item as the wrong repair: endmite refuses
				// silver, silver refuses void, and void refuses endmite scrap.
				assertFalse(piece.canRepair(new class_1799(piece), new class_1799(repair[(m + 1) % 3])), name);
				// The material name joins prefix and "armor" with no separator, for example
				// "voidarmor".
				assertEquals(materials[m] + "armor", piece.getMaterial().method_7694(), name);
			}
	}

	@Test
	void itemsCarryTheirSettingsAndEndmiteDustBurns() {
		TestGame.launch();
		String[] names = { "endmite_ingot", "endmite_scrap", "endmite_dust", "silver_ingot", "silver_dust", "god_ingot", "god_dust", "void_ingot", "no" };
		// All tables are indexed by the position in names; for example silver_ingot (i 3) expects
		// 64, rarity u, not fireproof, no glint, group mat.
		int[] maxCount = { 16, 32, 64, 64, 64, 64, 64, 64, 1 };
		class_1814 e = class_1814.field_8904, u = class_1814.field_8907;
		// Only god_dust has rarity field_8903.
		class_1814[] rarity = { e, e, e, u, u, e, class_1814.field_8903, e, e };
		// One 'y' or 'n' per name, in the same order as names.
		String fireproof = "yyynnyyyn", glint = "yynnnyynn";
		class_1761 mat = class_1761.field_7929, misc = class_1761.field_7932;
		class_1761[] tab = { mat, mat, misc, mat, mat, misc, misc, misc, misc };
		for (int i = 0; i < names.length; i++) {
			class_1792 item = item(names[i]);
			assertEquals(maxCount[i], item.getMaxCount(), names[i]);
			assertSame(rarity[i], item.getRarity(), names[i]);
			assertEquals(fireproof.charAt(i) == 'y', item.isFireproof(), names[i]);
			assertEquals(glint.charAt(i) == 'y', item.method_7886(new class_1799(item)), names[i]);
			assertSame(tab[i], item.getGroup(), names[i]);
		}
		// endmite_dust must be fuel with value 32767, while god_dust has no fuel entry, so the
		// lookup gives null.
		assertEquals(32767, FuelRegistry.INSTANCE.get(item("endmite_dust")));
		assertNull(FuelRegistry.INSTANCE.get(item("god_dust")));
	}

	@Test
	void ironPaintingIs32By32() {
		TestGame.launch();
		// Looks the painting up in registry field_11150 and requires both sides to be 32.
		class_1535 painting = class_2378.field_11150.get(EndmitefabricMod.id("iron_painting"));
		assertEquals(32, painting.getWidth());
		assertEquals(32, painting.getHeight());
	}
}
