/*
 * Defines a twelve-slot container menu and the two packet types that carry its button and slot
 * events from client to server. screenInit registers server receivers on one button channel and
 * twelve slot channels. Each receiver reads the packet's ints on the calling thread and then
 * schedules its work through server.execute. GuiContainerMod puts twelve custom slots first, each
 * refusing any stack, then the player's 27 main slots and 9 hotbar slots, and its transfer method
 * depends on that order. A button packet with ID 0 runs StarterkitGiverProcedure for the sender,
 * but only while that player has a GuiContainerMod open.
 */
package net.mcreator.endmitefabric.screen;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.mcreator.endmitefabric.procedures.StarterkitGiverProcedure;
import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class GuiGui {
	public static HashMap guistate = new HashMap();
	/**
	 * Must run before any client sends on these channels. The slot channels cover gui_slot_0 to
	 * gui_slot_11, matching the names slotChanged builds for slot IDs 0 through 11, so IDs outside
	 * that range have no receiver here.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_button_0"), GuiGui.ButtonPressedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_0"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_1"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_2"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_3"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_4"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_5"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_6"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_7"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_8"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_9"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_10"), GuiGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("gui_slot_11"), GuiGui.GUISlotChangedMessage::apply);
	}

	/**
	 * get() exposes the twelve custom slots by their number 0 to 11, so callers can find a custom
	 * slot without knowing its position in the full slot list.
	 */
	public static class GuiContainerMod extends class_1703 implements Supplier<Map<Integer, class_1735>> {
		public class_1937 world;
		public class_1657 entity;
		public int x, y, z;
		private Map<Integer, class_1735> customSlots = new HashMap<>();
		private boolean bound = false;
		private final class_1263 inventory;

		/**
		 * Backs the custom slots with a fresh 12-slot class_1277. When extraData is present it
		 * reads one position and copies its three coordinates into x, y and z; with null extraData
		 * they stay 0.
		 */
		public GuiContainerMod(int id, class_1661 inv, class_2540 extraData) {
			this(id, inv, new class_1277(12));
			if (extraData != null) {
				class_2338 pos = extraData.method_10811();
				this.x = pos.method_10263();
				this.y = pos.method_10264();
				this.z = pos.method_10260();
			}
		}

		/**
		 * entity and world both come from inv.field_7546. The given inventory needs at least 12
		 * slots, because the custom slots use its indices 0 to 11.
		 */
		public GuiContainerMod(int id, class_1661 inv, class_1263 inventory) {
			super(EndmitefabricMod.GuiScreenType, id);
			this.entity = inv.field_7546;
			this.world = inv.field_7546.field_6002;
			this.inventory = inventory;

			// Custom slots sit in two columns at x 8 and 27, in rows 18 apart from y 60 to 150,
			// and each overrides method_7680 to return false for any stack. Index 9 is at (8,150)
			// but index 11 is at (27,132), so key order and screen order differ in the last rows.
			this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 8, 60) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 27, 60) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(2, this.method_7621(new class_1735(inventory, 2, 8, 78) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(3, this.method_7621(new class_1735(inventory, 3, 27, 78) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(4, this.method_7621(new class_1735(inventory, 4, 8, 96) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(5, this.method_7621(new class_1735(inventory, 5, 27, 96) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(6, this.method_7621(new class_1735(inventory, 6, 8, 114) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(7, this.method_7621(new class_1735(inventory, 7, 27, 114) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(8, this.method_7621(new class_1735(inventory, 8, 8, 132) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(9, this.method_7621(new class_1735(inventory, 9, 8, 150) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(10, this.method_7621(new class_1735(inventory, 10, 27, 150) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			this.customSlots.put(11, this.method_7621(new class_1735(inventory, 11, 27, 132) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			// Adds the main inventory as three rows of nine using inventory indices 9 to 35. For
			// row si=1 and column sj=2 the index is 2 + 2*9 = 20, placed at (49+36, 87+18) = (85,
			// 105). These become slot numbers 12 to 38.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 49 + sj * 18, 87 + si * 18));
			// The hotbar, inventory indices 0 to 8, goes in one row at y 145 and becomes slot
			// numbers 39 to 47. method_7601 relies on this 12/27/9 order.
			for (int si = 0; si < 9; ++si)
				this.method_7621(new class_1735(inv, si, 49 + si * 18, 145));
		}

		@Override
		public Map<Integer, class_1735> get() {
			return customSlots;
		}

		@Override
		public boolean method_7597(class_1657 player) {
			return true;
		}

		@Override
		public class_1799 method_7601(class_1657 playerIn, int index) {
			class_1799 itemstack = class_1799.field_8037;
			class_1735 slot = this.field_7761.get(index);
			if (slot != null && slot.method_7681()) {
				class_1799 itemstack1 = slot.method_7677();
				itemstack = itemstack1.method_7972();
				// From a custom slot (index < 12) the stack is tried against slots 12 to the end
				// with the flag set to true. method_7670 then receives the stack after and before
				// the move.
				if (index < 12) {
					if (!this.method_7616(itemstack1, 12, this.field_7761.size(), true))
						return class_1799.field_8037;
					slot.method_7670(itemstack1, itemstack);
				} else if (!this.method_7616(itemstack1, 0, 12, false)) {
					if (index < 12 + 27) {
						if (!this.method_7616(itemstack1, 12 + 27, this.field_7761.size(), true))
							return class_1799.field_8037;
					} else {
						if (!this.method_7616(itemstack1, 12, 12 + 27, false))
							return class_1799.field_8037;
					}
					return class_1799.field_8037;
				}
				// A source slot whose count reached 0 is set to the empty stack; otherwise
				// method_7668 is called on it.
				if (itemstack1.method_7947() == 0) {
					slot.method_7673(class_1799.field_8037);
				} else {
					slot.method_7668();
				}
				// An unchanged count means nothing moved, so the empty stack is returned. For
				// example, 16 before and 16 after returns empty, while 16 before and 4 after goes
				// on to method_7667.
				if (itemstack1.method_7947() == itemstack.method_7947())
					return class_1799.field_8037;
				slot.method_7667(playerIn, itemstack1);
			}
			return itemstack;
		}

		@Override
		public void method_7595(class_1657 playerIn) {
			super.method_7595(playerIn);
		}

		/**
		 * Sends only when world.method_8608() is true. The channel name is built from slotid, so
		 * slotid 3 goes to gui_slot_3, and the packet carries this menu's x, y and z.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.method_8608()) {
				ClientPlayNetworking.send(EndmitefabricMod.id("gui_slot_" + slotid),
						new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
			}
		}
	}
	/**
	 * The body is four ints in the order button ID, x, y, z. apply reads them in that same order,
	 * so writer and reader must change together.
	 */
	public static class ButtonPressedMessage extends class_2540 {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(Unpooled.buffer());
			this.writeInt(buttonID);
			this.writeInt(x);
			this.writeInt(y);
			this.writeInt(z);
		}

		public static void apply(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf,
				PacketSender responseSender) {
			// Every value is read before server.execute, so the scheduled task captures plain
			// numbers instead of the buffer.
			int buttonID = buf.readInt();
			double x = buf.readInt();
			double y = buf.readInt();
			double z = buf.readInt();
			server.execute(() -> {
				// On the server, method_14220 is called first. The task then stops unless the
				// player's field_7512 is a GuiContainerMod, so a button packet sent without this
				// menu open has no effect.
				player.method_14220();
				if (!(player.field_7512 instanceof GuiContainerMod))
					return;
				// Only button 0 has an action, and any other ID does nothing. The procedure gets a
				// map whose single key "entity" holds the sending player.
				if (buttonID == 0) {
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", player);
					StarterkitGiverProcedure.executeProcedure($_dependencies);
				}
			});
		}
	}
	/**
	 * Six ints in the order slot ID, x, y, z, change type, meta; apply reads them in the same
	 * order to stay aligned with the buffer.
	 */
	public static class GUISlotChangedMessage extends class_2540 {
		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			super(Unpooled.buffer());
			this.writeInt(slotID);
			this.writeInt(x);
			this.writeInt(y);
			this.writeInt(z);
			this.writeInt(changeType);
			this.writeInt(meta);
		}

		public static void apply(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf,
				PacketSender responseSender) {
			int slotID = buf.readInt();
			double x = buf.readInt();
			double y = buf.readInt();
			double z = buf.readInt();
			int changeType = buf.readInt();
			int meta = buf.readInt();
			// All six values are read from the packet, but the scheduled task only calls
			// method_14220 on the player.
			server.execute(() -> player.method_14220());
		}
	}
}
