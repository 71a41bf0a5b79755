/*
 * JUnit tests for the crusher block and the Starter Kit screen, run against a TestGame that holds
 * a server world, a player and a client. Helpers place a crusher at POS, use it, fill its slots
 * and press the screen's first button, or open the kit handler through an
 * ExtendedScreenHandlerFactory. The tests cover facing, rotation and mirroring, the handler and
 * screen that open, the crush recipes and their limits, sided access and comparator output,
 * saving, breaking, the kit's twelve slots and shift-click, screen drawing and closing, and
 * procedures called without an entity. Every test except the rotation test builds its own
 * TestGame.
 */
package net.mcreator.endmitefabric;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.mcreator.endmitefabric.block.CrusherBlock;
import net.mcreator.endmitefabric.client.gui.screen.CrusherGUIGuiWindow;
import net.mcreator.endmitefabric.client.gui.screen.GuiGuiWindow;
import net.mcreator.endmitefabric.procedures.CrusherCrushProcedure;
import net.mcreator.endmitefabric.procedures.StarterkitGiverProcedure;
import net.mcreator.endmitefabric.screen.CrusherGUIGui;
import net.mcreator.endmitefabric.screen.GuiGui;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1277;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2415;
import net.minecraft.class_243;
import net.minecraft.class_2470;
import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_465;

class CrusherAndStarterKitTest {
	/**
	 * Every test places its crusher here. place() aims at the block below POS, so the crusher
	 * lands on POS.
	 */
	private static final class_2338 POS = new class_2338(0, 64, 0);

	/** The player, turned to the yaw, places a crusher from its item on top of the block below POS. */
	private static class_2680 place(TestGame game, float yaw) {
		// Yaw 0 faces south and 90 faces west, and the placed crusher's facing is taken from this
		// yaw.
		game.player.yaw = yaw;
		// The hit is on the top face of the block under POS, so the new block goes one step up,
		// onto POS.
		EndmitefabricMod.Crusher_ITEM.place(new class_1750(game.player, class_1268.field_5808, new class_1799(EndmitefabricMod.Crusher_ITEM),
				new class_3965(new class_243(0.5, 64, 0.5), class_2350.field_11036, POS.add(0, -1, 0), false)));
		return game.world().getBlockState(POS);
	}

	/**
	 * The world and player are passed separately so a test can call the block's use method with
	 * the client's world and player instead.
	 */
	private static class_1269 use(TestGame game, class_1937 world, class_1657 player) {
		class_2680 state = game.world().getBlockState(POS);
		return state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, POS, false));
	}

	private static CrusherBlock.CustomBlockEntity crusher(TestGame game) {
		// The cast assumes a crusher block entity sits at POS. After removeBlockEntity this
		// returns null.
		return (CrusherBlock.CustomBlockEntity) game.world().method_8321(POS);
	}

	/** Sets the crusher's slots and presses Crush! on the open screen. */
	private static CrusherBlock.CustomBlockEntity crush(TestGame game, class_1799 input, class_1799 output) {
		CrusherBlock.CustomBlockEntity crusher = crusher(game);
		// The slots are written on the block entity itself. The open handler sees the change
		// because its crusher slots wrap this inventory.
		crusher.setStack(0, input);
		crusher.setStack(1, output);
		((class_465<?>) game.client.field_1755).buttons.get(0).onPress();
		return crusher;
	}

	/** Opens the Starter Kit on the player as a caller of the mod would, and gives the server handler. */
	private static GuiGui.GuiContainerMod openKit(TestGame game) {
		// The factory writes POS as opening data, which gives the client handler its position, and
		// builds the server handler over a fresh 12-slot inventory.
		game.player.method_17355(new ExtendedScreenHandlerFactory() {
			@Override
			public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
				buf.method_10807(POS);
			}

			@Override
			public class_2561 method_5476() {
				return new class_2585("Starter Kit");
			}

			@Override
			public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
				return new GuiGui.GuiContainerMod(syncId, inventory, new class_1277(12));
			}
		});
		return (GuiGui.GuiContainerMod) game.player.field_7512;
	}

	private static void assertStack(class_1935 item, int count, class_1799 stack) {
		assertEquals(item.method_8389(), stack.method_7909());
		assertEquals(count, stack.method_7947());
	}

	@Test
	void placedCrusherFacesAwayFromThePlayer() {
		// Yaw 90 turns the player west, so the placed crusher faces east, away from the player.
		assertEquals(class_2350.field_11034, place(new TestGame(), 90).method_11654(CrusherBlock.FACING));
	}

	@Test
	void rotatingAndMirroringTurnTheCrusher() {
		TestGame.launch();
		// The default state faces north. A clockwise quarter turn gives east, one mirror gives
		// south, and the other mirror leaves it north.
		class_2680 north = EndmitefabricMod.Crusher_BLOCK.method_9564();
		assertEquals(class_2350.field_11034, north.method_26186(class_2470.field_11463).method_11654(CrusherBlock.FACING));
		assertEquals(class_2350.field_11035, EndmitefabricMod.Crusher_BLOCK.method_9569(north, class_2415.field_11300).method_11654(CrusherBlock.FACING));
		assertEquals(class_2350.field_11043, EndmitefabricMod.Crusher_BLOCK.method_9569(north, class_2415.field_11301).method_11654(CrusherBlock.FACING));
	}

	@Test
	void usingTheCrusherOpensItsHandlerAndScreen() {
		TestGame game = new TestGame();
		place(game, 0);
		assertEquals(class_1269.field_5812, use(game, game.world(), game.player));
		CrusherGUIGui.GuiContainerMod handler = (CrusherGUIGui.GuiContainerMod) game.player.field_7512;
		// The 38 slots are 2 crusher, 27 main and 9 hotbar. Slot 1 wraps the block entity and slot
		// 2 wraps the player's inventory.
		assertEquals(38, handler.field_7761.size());
		assertSame(crusher(game), handler.field_7761.get(1).inventory);
		assertSame(game.player.field_7514, handler.field_7761.get(2).inventory);
		CrusherGUIGuiWindow screen = (CrusherGUIGuiWindow) game.client.field_1755;
		assertEquals("Crush!", screen.buttons.get(0).getMessage().getString());
		// The client handler's y of 64 comes from POS in the opening data.
		assertEquals(64, screen.getScreenHandler().y);
	}

	@Test
	void usingTheCrusherOnTheClientOrWithoutItsBlockEntityOpensNothing() {
		TestGame game = new TestGame();
		place(game, 0);
		// Using the block on the client world opens nothing. Once the block entity is removed,
		// using it on the server opens nothing either, though both calls return field_5812.
		assertEquals(class_1269.field_5812, use(game, game.client.field_1687, game.client.field_1724));
		game.world().removeBlockEntity(POS);
		assertEquals(class_1269.field_5812, use(game, game.world(), game.player));
		assertNull(game.player.field_7512);
		assertNull(game.client.field_1724.field_7512);
		assertNull(game.client.field_1755);
	}

	@Test
	void pressingCrushTurnsAnEndmiteIngotIntoFourDust() {
		TestGame game = new TestGame();
		place(game, 0);
		use(game, game.world(), game.player);
		// Starting from 3 ingots and 2 dust, one ingot becomes four dust, which leaves 2 ingots
		// and 6 dust.
		CrusherBlock.CustomBlockEntity crusher = crush(game, new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 3), new class_1799(EndmitefabricMod.EndmiteDust_ITEM, 2));
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 2, crusher.getStack(0));
		assertStack(EndmitefabricMod.EndmiteDust_ITEM, 6, crusher.getStack(1));
	}

	@Test
	void crushingSilverFullOutputsOtherItemsAndOtherHandlers() {
		TestGame game = new TestGame();
		place(game, 0);
		use(game, game.world(), game.player);
		// Silver turns one ingot into one dust, so 2 ingots and 5 dust become 1 and 6.
		CrusherBlock.CustomBlockEntity crusher = crush(game, new class_1799(EndmitefabricMod.SilverIngot_ITEM, 2), new class_1799(EndmitefabricMod.SilverDust_ITEM, 5));
		assertStack(EndmitefabricMod.SilverIngot_ITEM, 1, crusher.getStack(0));
		assertStack(EndmitefabricMod.SilverDust_ITEM, 6, crusher.getStack(1));
		// An output of 61 to 64 dust cannot take four more (61 + 4 = 65, over 64), so neither slot
		// changes.
		for (int full = 61; full <= 64; full++) {
			crush(game, new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 3), new class_1799(EndmitefabricMod.EndmiteDust_ITEM, full));
			assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 3, crusher.getStack(0));
			assertStack(EndmitefabricMod.EndmiteDust_ITEM, full, crusher.getStack(1));
		}
		// A mismatched output, an ingot with no recipe, and an empty input each leave both slots
		// as they were.
		crush(game, new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 3), new class_1799(EndmitefabricMod.SilverDust_ITEM, 5));
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 3, crusher.getStack(0));
		assertStack(EndmitefabricMod.SilverDust_ITEM, 5, crusher.getStack(1));
		crush(game, new class_1799(EndmitefabricMod.SilverIngot_ITEM, 3), new class_1799(EndmitefabricMod.EndmiteDust_ITEM, 5));
		assertStack(EndmitefabricMod.SilverIngot_ITEM, 3, crusher.getStack(0));
		assertStack(EndmitefabricMod.EndmiteDust_ITEM, 5, crusher.getStack(1));
		crush(game, new class_1799(EndmitefabricMod.GodIngot_ITEM, 3), class_1799.field_8037);
		assertStack(EndmitefabricMod.GodIngot_ITEM, 3, crusher.getStack(0));
		assertTrue(crusher.getStack(1).method_7960());
		crush(game, class_1799.field_8037, new class_1799(EndmitefabricMod.SilverDust_ITEM, 5));
		assertStack(EndmitefabricMod.SilverDust_ITEM, 5, crusher.getStack(1));
		class_465<?> crusherScreen = (class_465<?>) game.client.field_1755;
		// With the kit open instead, pressing the crusher button leaves the kit's slot 0 with its
		// 3 ingots and slot 1 empty.
		GuiGui.GuiContainerMod kit = openKit(game);
		kit.field_7761.get(0).method_7673(new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 3));
		crusherScreen.buttons.get(0).onPress();
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 3, kit.field_7761.get(0).method_7677());
		assertTrue(kit.field_7761.get(1).method_7677().method_7960());
	}

	@Test
	void crusherInventoryTakesAnythingFromEverySideAndDrivesTheComparator() {
		TestGame game = new TestGame();
		class_2680 state = place(game, 0);
		CrusherBlock.CustomBlockEntity crusher = crusher(game);
		class_1799 stone = new class_1799(class_2246.field_10340, 64);
		for (class_2350 side : class_2350.values()) {
			// Every side exposes slots 0 and 1, and each slot both accepts and gives out a stone
			// stack from any side.
			assertArrayEquals(new int[] {0, 1}, crusher.method_5494(side));
			for (int slot : crusher.method_5494(side))
				assertTrue(crusher.method_5492(slot, stone, side) && crusher.method_5493(slot, stone, side));
		}
		// The comparator reads 0 when the crusher is empty, 4 with 8 ingots in the input, and 11
		// once a full stone stack sits in the output.
		assertEquals(0, EndmitefabricMod.Crusher_BLOCK.method_9572(state, game.world(), POS));
		crusher.setStack(0, new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 8));
		assertEquals(4, EndmitefabricMod.Crusher_BLOCK.method_9572(state, game.world(), POS));
		crusher.setStack(1, stone);
		assertEquals(11, EndmitefabricMod.Crusher_BLOCK.method_9572(state, game.world(), POS));
	}

	@Test
	void savingAndLoadingKeepsTheContents() {
		TestGame game = new TestGame();
		class_2680 state = place(game, 0);
		crusher(game).setStack(1, new class_1799(EndmitefabricMod.SilverDust_ITEM, 7));
		// Slot 1's 7 silver dust survive writing to NBT and reading into a new block entity, and
		// slot 0 stays empty.
		class_2487 saved = crusher(game).method_11007(new class_2487());
		CrusherBlock.CustomBlockEntity loaded = new CrusherBlock.CustomBlockEntity();
		loaded.method_11014(state, saved);
		assertTrue(loaded.getStack(0).method_7960());
		assertStack(EndmitefabricMod.SilverDust_ITEM, 7, loaded.getStack(1));
	}

	@Test
	void rotatingKeepsTheContentsWhileBreakingSpillsThemAndDropsOneCrusher() {
		TestGame game = new TestGame();
		class_2680 state = place(game, 0);
		class_3218 world = game.world();
		CrusherBlock.CustomBlockEntity crusher = crusher(game);
		crusher.setStack(0, new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 5));
		// Setting the rotated state keeps the same block entity and its contents, and it spawns
		// nothing and sends no comparator update.
		world.setBlockState(POS, state.method_26186(class_2470.field_11463), 3);
		assertSame(crusher, world.method_8321(POS));
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 5, crusher.getStack(0));
		assertTrue(world.entities.isEmpty() && world.comparatorUpdates.isEmpty());
		// Breaking with drops removes the block entity, sends one comparator update at POS and
		// spawns two items: one crusher first, then the 5 ingots.
		world.breakBlock(POS, true);
		assertNull(world.method_8321(POS));
		assertEquals(List.of(POS), world.comparatorUpdates);
		assertEquals(2, world.entities.size());
		assertStack(EndmitefabricMod.Crusher_ITEM, 1, ((class_1542) world.entities.get(0)).getStack());
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 5, ((class_1542) world.entities.get(1)).getStack());
	}

	@Test
	void claimingTheStarterKitFillsItsTwelveSlots() {
		TestGame game = new TestGame();
		GuiGui.GuiContainerMod kit = openKit(game);
		// The 48 slots are the 12 kit slots, then the player's 36 starting at handler index 12.
		assertEquals(48, kit.field_7761.size());
		assertSame(game.player.field_7514, kit.field_7761.get(12).inventory);
		GuiGuiWindow screen = (GuiGuiWindow) game.client.field_1755;
		assertEquals("Claim!", screen.buttons.get(0).getMessage().getString());
		// Slot 9 is pre-filled with 7 ingots. Claiming replaces that stack with the kit's item
		// instead of adding to it.
		kit.field_7761.get(9).method_7673(new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 7));
		screen.buttons.get(0).onPress();
		// These are the expected items for kit slots 0..11 in order. Slot 9 holds 32, slot 10
		// holds 16, and each other slot holds 1.
		class_1935[] items = {class_1802.field_8743, class_1802.field_8528, class_1802.field_8577, class_1802.field_8387, class_1802.field_8218, class_1802.field_8062,
				class_1802.field_8370, class_1802.field_8776, class_2246.field_9980, class_2246.field_10445, class_2246.field_10431, class_2246.field_10181};
		for (int slot = 0; slot < 12; slot++)
			assertStack(items[slot], slot == 9 ? 32 : slot == 10 ? 16 : 1, kit.field_7761.get(slot).method_7677());
	}

	@Test
	void kitSlotsTakeNothingInAndShiftClickMovesStacks() {
		TestGame game = new TestGame();
		GuiGui.GuiContainerMod kit = openKit(game);
		class_2371<class_1799> main = game.player.field_7514.field_7547;
		// Main index 9 is handler index 12. Shift-clicking it moves the stack to hotbar index 8
		// (handler 47), and shift-clicking 47 moves it back to 9.
		main.set(9, new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 5));
		for (int slot = 0; slot < 12; slot++)
			assertFalse(kit.field_7761.get(slot).method_7680(main.get(9)));
		assertTrue(kit.method_7601(game.player, 12).method_7960());
		assertTrue(main.get(9).method_7960());
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 5, main.get(8));
		assertTrue(kit.method_7601(game.player, 47).method_7960());
		assertTrue(main.get(8).method_7960());
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 5, main.get(9));
		// Shift-clicking kit slot 9 returns a copy of its 32 stack and leaves the stack at hotbar
		// index 8.
		kit.field_7761.get(9).method_7673(new class_1799(class_2246.field_10445, 32));
		assertStack(class_2246.field_10445, 32, kit.method_7601(game.player, 9));
		assertTrue(kit.field_7761.get(9).method_7677().method_7960());
		assertStack(class_2246.field_10445, 32, main.get(8));
	}

	/** Opens a screen, draws it, escapes it, then opens it again and closes it as the game does. */
	private static void checkScreen(TestGame game, Runnable open, String title, String... textures) {
		open.run();
		// Repeat key events stay on while a screen is open and are off after it closes.
		assertTrue(game.client.field_1774.hasRepeatEvents());
		// The number of textures bound before drawing is saved, so only the ones this draw binds
		// are compared.
		int bound = game.client.method_1531().bound.size();
		game.client.field_1755.method_25394(new class_4587(), 0, 0, 0);
		assertEquals(Stream.of(textures).map(t -> new class_2960("endmitefabric", "textures/" + t + ".png")).toList(),
				game.client.method_1531().bound.subList(bound, game.client.method_1531().bound.size()));
		assertTrue(game.client.method_1531().missing.isEmpty());
		// The title is the last string the text renderer drew.
		assertEquals(title, game.client.textRenderer.drawn.get(game.client.textRenderer.drawn.size() - 1));
		// Key 256, GLFW's Escape, closes the screen and clears the client player's handler.
		assertTrue(game.client.field_1755.method_25404(256, 0, 0));
		assertNull(game.client.field_1755);
		assertNull(game.client.field_1724.field_7512);
		open.run();
		// Closing the second time through method_25419 also clears the server player's handler.
		game.client.field_1755.method_25419();
		assertFalse(game.client.field_1774.hasRepeatEvents());
		assertNull(game.client.field_1755);
		assertNull(game.player.field_7512);
	}

	@Test
	void screensDrawTexturesAndTitlesAndClose() {
		TestGame game = new TestGame();
		place(game, 0);
		checkScreen(game, () -> use(game, game.world(), game.player), "Crusher", "crusher_gui");
		// The kit screen binds two textures, in this order.
		checkScreen(game, () -> openKit(game), "Starter Kit", "gui", "starterkit");
	}

	@Test
	void proceduresWithoutAnEntityReportItAndChangeNothing() {
		TestGame game = new TestGame();
		place(game, 0);
		use(game, game.world(), game.player);
		CrusherBlock.CustomBlockEntity crusher = crusher(game);
		crusher.setStack(0, new class_1799(EndmitefabricMod.EndmiteIngot_ITEM, 3));
		// System.err is replaced by a buffer and restored in finally, so the two error lines can
		// be compared afterward.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		GuiGui.GuiContainerMod kit;
		try {
			// Each procedure gets an empty map, so its "entity" dependency is missing.
			CrusherCrushProcedure.executeProcedure(new HashMap<>());
			kit = openKit(game);
			StarterkitGiverProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Each procedure writes exactly one line naming itself, and neither the crusher's slots
		// nor the kit's slots change.
		assertEquals(List.of("Failed to load dependency entity for procedure CrusherCrush!", "Failed to load dependency entity for procedure StarterkitGiver!"), out.toString().lines().toList());
		assertStack(EndmitefabricMod.EndmiteIngot_ITEM, 3, crusher.getStack(0));
		assertTrue(crusher.getStack(1).method_7960());
		for (int slot = 0; slot < 12; slot++)
			assertTrue(kit.field_7761.get(slot).method_7677().method_7960());
	}
}
