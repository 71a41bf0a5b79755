/*
 * Builds the crusher screen's server and client sides: a container handler over a two-slot crusher
 * inventory followed by the player's inventory, and two client-to-server packets made of plain
 * ints. screenInit registers server receivers for the button channel and both slot channels, so it
 * must run before any client sends on them. A ButtonPressedMessage with ID 0 makes the server run
 * CrusherCrushProcedure for the sending player, but only while that player's open container is a
 * GuiContainerMod. Each message writes its ints in the same order that its apply method reads them
 * back.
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
import net.mcreator.endmitefabric.procedures.CrusherCrushProcedure;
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

public class CrusherGUIGui {
	public static HashMap guistate = new HashMap();
	/**
	 * Each receiver is keyed by the mod id plus a channel name, and these names must match what
	 * the client sends on, such as "crushergui_slot_" plus a slot id.
	 */
	public static void screenInit() {
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("crushergui_button_0"), CrusherGUIGui.ButtonPressedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("crushergui_slot_0"), CrusherGUIGui.GUISlotChangedMessage::apply);
		ServerPlayNetworking.registerGlobalReceiver(EndmitefabricMod.id("crushergui_slot_1"), CrusherGUIGui.GUISlotChangedMessage::apply);
	}

	/**
	 * Container over the crusher's two slots, 0 the input and 1 the take-only output, followed by
	 * the 27 main and 9 hotbar player slots; get() exposes the custom slots by index.
	 */
	public static class GuiContainerMod extends class_1703 implements Supplier<Map<Integer, class_1735>> {
		public class_1937 world;
		public class_1657 entity;
		/**
		 * These hold the crusher's block position. Only the extra-data constructor sets them, so a
		 * handler built directly over an inventory keeps all three at zero.
		 */
		public int x, y, z;
		/**
		 * This map holds only the two crusher slots, keyed 0 and 1. The player slots are added to
		 * the handler but not to this map.
		 */
		private Map<Integer, class_1735> customSlots = new HashMap<>();
		private final class_1263 inventory;

		/**
		 * The client-side constructor uses a fresh 2-slot inventory; the extra data carries the
		 * crusher's position.
		 */
		public GuiContainerMod(int id, class_1661 inv, class_2540 extraData) {
			// Delegating first builds the same 38 slots in the same order as a handler built over
			// the real inventory, so slot indices match on both sides.
			this(id, inv, new class_1277(2));
			// A null buffer leaves x, y and z at zero.
			if (extraData != null) {
				class_2338 pos = extraData.method_10811();
				this.x = pos.method_10263();
				this.y = pos.method_10264();
				this.z = pos.method_10260();
			}
		}

		public GuiContainerMod(int id, class_1661 inv, class_1263 inventory) {
			super(EndmitefabricMod.CrusherGUIScreenType, id);
			this.entity = inv.field_7546;
			this.world = inv.field_7546.field_6002;
			this.inventory = inventory;
			// The order in which slots are added fixes the handler indices: the input becomes
			// index 0 and the output index 1. The numbers are screen pixel offsets.
			this.customSlots.put(0, this.method_7621(new class_1735(inventory, 0, 34, 35)));
			// The output slot rejects insertion; CrusherCrushProcedure writes it.
			this.customSlots.put(1, this.method_7621(new class_1735(inventory, 1, 124, 35) {
				@Override
				public boolean method_7680(class_1799 stack) {
					return false;
				}
			}));
			// The main rows map to player indices 9..35 (sj + (si + 1) * 9, so row 0, column 0 is
			// index 9), spaced 18 px apart from (8, 84). They become handler indices 2..28.
			for (int si = 0; si < 3; ++si)
				for (int sj = 0; sj < 9; ++sj)
					this.method_7621(new class_1735(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
			// The hotbar uses player indices 0..8 on the row at y 142 and becomes handler indices
			// 29..37.
			for (int si = 0; si < 9; ++si)
				this.method_7621(new class_1735(inv, si, 8 + si * 18, 142));
		}

		@Override
		public Map<Integer, class_1735> get() {
			return customSlots;
		}

		@Override
		public boolean method_7597(class_1657 player) {
			return true;
		}

		/**
		 * Moves the clicked slot's stack to the other side of the handler. It returns a copy of
		 * the stack as it was before the move, or the empty stack when nothing moved or the move
		 * stayed on the player's side.
		 */
		@Override
		public class_1799 method_7601(class_1657 playerIn, int index) {
			class_1799 itemstack = class_1799.field_8037;
			class_1735 slot = this.field_7761.get(index);
			if (slot != null && slot.method_7681()) {
				class_1799 itemstack1 = slot.method_7677();
				itemstack = itemstack1.method_7972();
				// Indices 0..1 are the crusher's slots, 2..28 the main inventory, 29..37 the hotbar.
				if (index < 2) {
					// From a crusher slot, the stack goes to handler indices 2 and up, filled from
					// the end because the flag is true, so the hotbar is tried before the main
					// inventory.
					if (!this.method_7616(itemstack1, 2, this.field_7761.size(), true))
						return class_1799.field_8037;
					slot.method_7670(itemstack1, itemstack);
				} else if (!this.method_7616(itemstack1, 0, 2, false)) {
					// If neither crusher slot took the stack, a main-inventory stack goes to the
					// hotbar (29 and up, from the end) and a hotbar stack goes to the main
					// inventory (2..28).
					if (index < 2 + 27) {
						if (!this.method_7616(itemstack1, 2 + 27, this.field_7761.size(), true))
							return class_1799.field_8037;
					} else {
						if (!this.method_7616(itemstack1, 2, 2 + 27, false))
							return class_1799.field_8037;
					}
					// This branch returns the empty stack whether or not the player-side move
					// succeeded, and it skips the slot updates below.
					return class_1799.field_8037;
				}
				// A stack that moved completely leaves the slot holding the empty stack; otherwise
				// the slot is marked as changed.
				if (itemstack1.method_7947() == 0) {
					slot.method_7673(class_1799.field_8037);
				} else {
					slot.method_7668();
				}
				// An unchanged count means nothing moved. For example, a stack of 64 with every
				// target full stays at 64, and the empty stack is returned.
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

		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.method_8608()) {
				ClientPlayNetworking.send(EndmitefabricMod.id("crushergui_slot_" + slotid),
						new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
			}
		}
	}
	/**
	 * Packet layout is button id, then the crusher's x, y and z, four ints in all.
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
			int buttonID = buf.readInt();
			double x = buf.readInt();
			double y = buf.readInt();
			double z = buf.readInt();
			// The work runs on the server thread through server.execute, not on the thread that
			// received the packet.
			server.execute(() -> {
				player.method_14220();
				// The button is ignored unless the player still has a crusher container open.
				if (!(player.field_7512 instanceof GuiContainerMod))
					return;
				// Only button 0, the Crush! button, does anything; any other ID is ignored.
				if (buttonID == 0) {
					// The procedure reads the player from the "entity" key. Without that key it
					// reports the missing dependency and changes nothing, as the tests check.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", player);
					CrusherCrushProcedure.executeProcedure($_dependencies);
				}
			});
		}
	}
	/**
	 * Packet layout is slot id, x, y, z, change type and meta, six ints in all.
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
			server.execute(() -> player.method_14220());
		}
	}
}
