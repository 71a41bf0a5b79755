/*
 * JUnit tests for the IT mob and the client entrypoint, run against TestGame. They check IT's
 * spawn egg and biome spawn entry, its health, goals, movement control and navigation, gravity,
 * damage immunity, boss bar and death drop, its charge and wander goals, and the client's render
 * layers, renderers, screen factories and callbacks. The bow test switches the loader's
 * environment to server and back to show that the bows register projectile renderers only on the
 * client. The helpers spawn an IT into the test world, fetch a goal by priority, and apply the
 * mod's biome modifications to an empty biome to list IT spawn entries.
 */
package net.mcreator.endmitefabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.endmitefabric.client.gui.screen.CrusherGUIGuiWindow;
import net.mcreator.endmitefabric.client.gui.screen.GuiGuiWindow;
import net.mcreator.endmitefabric.entity.ITEntity;
import net.mcreator.endmitefabric.entity.render.ITEntityRenderer;
import net.mcreator.endmitefabric.item.DiamondBowRangedItem;
import net.mcreator.endmitefabric.item.EndmiteBowRangedItem;
import net.mcreator.endmitefabric.item.GodBowRangedItem;
import net.mcreator.endmitefabric.item.NetheriteBowRangedItem;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1331;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1355;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_1921;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5483;
import net.minecraft.class_5485;
import net.minecraft.class_567;
import net.minecraft.class_953;

class ITEntityTest {
	private static ITEntity spawnIt(TestGame game) {
		ITEntity it = ITEntity.ENTITY.method_5883(game.world());
		game.world().method_8649(it);
		return it;
	}

	private static class_1352 goal(ITEntity it, int priority) {
		// Priorities 1, 2 and 3 are each used once, so the first match is the only one;
		// orElseThrow fails the test for a priority that no goal uses.
		return it.getGoalSelector().goals.stream().filter(e -> e.priority() == priority).findFirst().orElseThrow().goal();
	}

	private static List<class_5483.class_1964> itSpawnsIn(class_5321<class_1959> key) {
		// The biome starts with empty generation and spawn settings, so any IT entry found
		// afterward came from the modifications for this key.
		class_1959 biome = new class_1959.class_1960().method_30973(new class_5485.class_5495().method_30987()).method_30974(new class_5483.class_5496().method_31007()).method_30972();
		BiomeModifications.apply(key, biome);
		return biome.spawnSettings.getSpawnEntries(class_1311.field_6302).stream().filter(e -> e.type == ITEntity.ENTITY).toList();
	}

	@Test
	void itComesIntoTheWorldWithAttributesGoalsAndNoGravity() {
		TestGame game = new TestGame();
		// The registered spawn egg is bound to IT's entity type.
		assertEquals(ITEntity.ENTITY, ((class_1826) class_2378.field_11142.get(EndmitefabricMod.id("it_spawn_egg"))).getEntityType());
		class_5483.class_1964 spawn = itSpawnsIn(EndmitefabricMod.MysticForest_KEY).get(0);
		// In the Mystic Forest IT spawns with weight 1 in groups of exactly one, while the Gray
		// Lands get no entry.
		assertEquals(List.of(1, 1, 1), List.of(spawn.weight, spawn.minGroupSize, spawn.maxGroupSize));
		assertTrue(itSpawnsIn(EndmitefabricMod.GrayLands_KEY).isEmpty());

		ITEntity it = spawnIt(game);
		// Both maximum and current health start at 300.
		assertEquals(300f, it.method_6063());
		assertEquals(300f, it.method_6032());
		assertInstanceOf(class_1331.class, it.method_5962());
		assertInstanceOf(class_1407.class, it.getNavigation());
		List<class_1355.Entry> goals = it.getGoalSelector().goals;
		// There are three goals, at priorities 1, 2 and 3. The priority 1 goal claims only the
		// move control, and goals 2 and 3 run at speed 3.
		assertEquals(List.of(1, 2, 3), goals.stream().map(class_1355.Entry::priority).toList());
		assertEquals(3, ((class_1366) goal(it, 2)).speed);
		assertEquals(3, ((class_1394) goal(it, 3)).speed);
		assertEquals(EnumSet.of(class_1352.class_4134.field_18405), goal(it, 1).getControls());
		// Even with gravity switched back on, one tick later the entity again has no gravity.
		it.method_5875(false);
		assertTrue(it.hasNoGravity());
		it.method_5773();
		assertTrue(it.hasNoGravity());
	}

	@Test
	void itTurnsAwayImmuneSourcesAndLandingButTakesOtherDamage() {
		ITEntity it = spawnIt(new TestGame());
		// Each listed source is refused, including an explosion with no attacker and a custom
		// "witherSkull" source: the damage call returns false and health stays at 300.
		for (class_1282 source : List.of(class_1282.field_5868, class_1282.field_5848, class_1282.field_5859, class_1282.field_5861, class_1282.explosion(null),
				class_1282.field_5865, class_1282.field_5856, class_1282.field_5850, new class_1282("witherSkull"))) {
			assertFalse(it.method_5643(source, 10), source.method_5525());
			assertEquals(300f, it.method_6032(), source.method_5525());
		}
		// A fall of 40 blocks with multiplier 1 reports false and does no damage.
		assertFalse(it.method_5747(40, 1));
		assertEquals(300f, it.method_6032());
		// Generic damage of 10 goes through: 300 − 10 = 290.
		assertTrue(it.method_5643(class_1282.GENERIC, 10));
		assertEquals(290f, it.method_6032());
	}

	@Test
	void bossBarShowsNameAndHealthToTrackingPlayers() {
		TestGame game = new TestGame();
		ITEntity it = spawnIt(game);
		// Starting to track IT gives the player exactly one boss bar, named after IT.
		it.method_5837(game.player);
		assertEquals(1, game.player.bossBars.size());
		class_1259 bar = game.player.bossBars.iterator().next();
		assertEquals(it.method_5476().getString(), bar.getName().getString());
		// Health of 150 out of 300 shows on the bar as 0.5 after a tick.
		it.setHealth(150);
		it.method_5773();
		assertEquals(0.5f, bar.getPercent());

		// A custom name renames the bar. Loading NBT without a name keeps "Boss", and loading a
		// CustomName of "Saved" renames it again.
		it.method_5665(new class_2585("Boss"));
		assertEquals("Boss", bar.getName().getString());
		it.readNbt(new class_2487());
		assertEquals("Boss", bar.getName().getString());
		class_2487 tag = new class_2487();
		tag.putString("CustomName", "Saved");
		it.readNbt(tag);
		assertEquals("Saved", bar.getName().getString());

		// Stopping tracking removes the bar.
		it.method_5742(game.player);
		assertTrue(game.player.bossBars.isEmpty());
	}

	@Test
	void itDropsGodDustOnDeath() {
		TestGame game = new TestGame();
		ITEntity it = spawnIt(game);
		// 1000 damage kills IT, after which the world holds exactly one item entity: a single God
		// Dust.
		assertTrue(it.method_5643(class_1282.GENERIC, 1000));
		List<class_1542> drops = game.world().entities.stream().filter(class_1542.class::isInstance).map(class_1542.class::cast).toList();
		assertEquals(1, drops.size());
		assertSame(EndmitefabricMod.GodDust_ITEM, drops.get(0).getStack().method_7909());
		assertEquals(1, drops.get(0).getStack().method_7947());
	}

	@Test
	void chargeGoalMovesTowardTheTargetAtSpeedThree() {
		TestGame game = new TestGame();
		ITEntity it = spawnIt(game);
		class_1352 charge = goal(it, 1);
		// With the target at (4, 2, 1), starting the goal sets the move target there at speed 3.
		game.player.setPosition(4, 2, 1);
		it.setTarget(game.player);
		assertTrue(charge.method_6264());
		charge.method_6269();
		class_1335 move = it.method_5962();
		assertEquals(List.of(4.0, 2.0, 1.0, 3.0), List.of(move.targetX, move.targetY, move.targetZ, move.speed));
		assertTrue(charge.method_6266());
	}

	@Test
	void chargeGoalStartsContinuesAttacksAndSteersOnlyAsItShould() {
		TestGame game = new TestGame();
		ITEntity it = spawnIt(game);
		class_1352 charge = goal(it, 1);
		class_1335 move = it.method_5962();
		// With no target the goal cannot start, and it still cannot start while the move control
		// already has a destination. Once the move control ticks, the goal does not continue.
		assertFalse(charge.method_6264());
		it.setTarget(game.player);
		move.method_6239(0, 0, 0, 1);
		assertFalse(charge.method_6264());
		move.tick();
		assertFalse(charge.method_6266());

		// At half a block the tick attacks, leaving the player at 10 health, and sets no move. At
		// 8 blocks it sets no move, and at 5 it steers to the player at speed 3.
		game.player.setPosition(0.5, 0, 0);
		charge.method_6268();
		assertEquals(10f, game.player.method_6032());
		assertFalse(move.method_6241());
		game.player.setPosition(8, 0, 0);
		charge.method_6268();
		assertFalse(move.method_6241());
		game.player.setPosition(5, 0, 0);
		charge.method_6268();
		assertTrue(move.method_6241());
		assertEquals(List.of(5.0, 3.0), List.of(move.targetX, move.speed));
		// The goal stops once its target is removed.
		game.player.method_5650();
		assertFalse(charge.method_6266());
	}

	@Test
	void wanderGoalPicksTargetsWithinSixteenBlocksOnEveryAxis() {
		ITEntity it = spawnIt(new TestGame());
		class_1394 wander = (class_1394) goal(it, 3);
		// Over 100 picks, each wander target lies within 16 blocks of (100, 64, −50) on every
		// axis.
		it.setPosition(100, 64, -50);
		for (int i = 0; i < 100; i++) {
			assertTrue(wander.method_6264());
			class_243 to = wander.target;
			assertTrue(Math.abs(to.field_1352 - 100) <= 16 && Math.abs(to.field_1351 - 64) <= 16 && Math.abs(to.field_1350 + 50) <= 16, to.toString());
		}
	}

	@Test
	void clientEntrypointRegistersLayersRenderersScreensAndCallbacks() {
		TestGame game = new TestGame();
		int blocks = 0;
		// Each of the 11 blocks in the mod's namespace is mapped to the same render layer, the one
		// method_23579 returns.
		for (class_2248 block : class_2378.field_11146)
			if (class_2378.field_11146.getId(block).getNamespace().equals("endmitefabric")) {
				assertSame(class_1921.method_23579(), BlockRenderLayerMap.INSTANCE.blocks.get(block));
				blocks++;
			}
		assertEquals(11, blocks);

		// IT's renderer has a shadow radius of 0.5, a model of that class and the texture
		// textures/it.png, which the texture manager finds.
		ITEntityRenderer renderer = (ITEntityRenderer) EntityRendererRegistry.INSTANCE.create(ITEntity.ENTITY);
		assertEquals(0.5f, renderer.getShadowRadius());
		assertInstanceOf(class_567.class, renderer.getModel());
		class_2960 texture = renderer.method_3931(spawnIt(game));
		assertEquals(new class_2960("endmitefabric", "textures/it.png"), texture);
		game.client.method_1531().method_22813(texture);
		assertFalse(game.client.method_1531().missing.contains(texture));
		// Each of the four bows' projectile types gets a renderer of class_953.
		for (class_1299<?> type : List.of(EndmiteBowRangedItem.ENTITY_TYPE, GodBowRangedItem.ENTITY_TYPE, NetheriteBowRangedItem.ENTITY_TYPE, DiamondBowRangedItem.ENTITY_TYPE))
			assertInstanceOf(class_953.class, EntityRendererRegistry.INSTANCE.create(type));

		// Each screen type opens its own window class even with null extra data.
		game.client.openHandledScreen(EndmitefabricMod.CrusherGUIScreenType, 1, new class_2585("Crusher"), null);
		assertInstanceOf(CrusherGUIGuiWindow.class, game.client.field_1755);
		game.client.openHandledScreen(EndmitefabricMod.GuiScreenType, 2, new class_2585("Starter Kit"), null);
		assertInstanceOf(GuiGuiWindow.class, game.client.field_1755);

		assertFalse(HudRenderCallback.EVENT.getListeners().isEmpty());
		assertFalse(ClientTickEvents.END_CLIENT_TICK.getListeners().isEmpty());
		assertFalse(CommandRegistrationCallback.EVENT.getListeners().isEmpty());
		// Firing each registered callback once leaves the kit window open.
		HudRenderCallback.EVENT.invoker().onHudRender(null, 1);
		ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(game.client);
		CommandRegistrationCallback.EVENT.invoker().register(null, false);
		assertInstanceOf(GuiGuiWindow.class, game.client.field_1755);
	}

	@Test
	void bowsRegisterProjectileRenderersOnTheClientOnly() {
		TestGame.launch();
		Map<class_1299<?>, Supplier<class_1792>> bows = Map.of(EndmiteBowRangedItem.ENTITY_TYPE, EndmiteBowRangedItem::new, GodBowRangedItem.ENTITY_TYPE, GodBowRangedItem::new,
				NetheriteBowRangedItem.ENTITY_TYPE, NetheriteBowRangedItem::new, DiamondBowRangedItem.ENTITY_TYPE, DiamondBowRangedItem::new);
		Map<class_1299<?>, EntityRendererRegistry.Factory> factories = EntityRendererRegistry.INSTANCE.factories;
		// The four projectile factories are removed first, so any found later came from the bow
		// constructors.
		bows.keySet().forEach(factories::remove);
		// Constructed in the server environment, the bows register nothing. The finally block
		// restores the client environment even if the check fails.
		FabricLoader.getInstance().setEnvironmentType(EnvType.SERVER);
		try {
			bows.values().forEach(Supplier::get);
			assertTrue(bows.keySet().stream().noneMatch(factories::containsKey));
		} finally {
			FabricLoader.getInstance().setEnvironmentType(EnvType.CLIENT);
		}
		// Constructed again on the client, each bow registers its projectile renderer factory.
		bows.values().forEach(Supplier::get);
		assertTrue(bows.keySet().stream().allMatch(factories::containsKey));
	}
}
