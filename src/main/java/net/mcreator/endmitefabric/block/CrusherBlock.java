/*
 * Defines a directional block with a FACING value and a two-slot CustomBlockEntity that the block
 * creates, opens and empties. On the non-client side, interaction resolves the block entity at the
 * position through method_17454 and hands it to the player entity. CustomBlockEntity supplies the
 * screen handler, the opening data and the slot rules. When the block at a position is replaced by
 * a different block, method_9536 passes the inventory to class_1264.method_5451 before the
 * inherited handling runs. Slot contents are saved and loaded through class_1262 in method_11007
 * and method_11014.
 */
package net.mcreator.endmitefabric.block;

import java.util.Collections;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.mcreator.endmitefabric.EndmitefabricMod;
import net.mcreator.endmitefabric.screen.CrusherGUIGui;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1278;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2464;
import net.minecraft.class_2487;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2586;
import net.minecraft.class_2621;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3222;
import net.minecraft.class_3614;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_47;

import org.jetbrains.annotations.Nullable;

public class CrusherBlock extends class_2248 implements class_2343 {
	public static final class_2753 FACING = class_2383.field_11177;

	public CrusherBlock() {
		super(FabricBlockSettings.of(class_3614.field_15914).sounds(class_2498.field_11544).strength(1f, 10f).luminance(0));
		// Every fresh state starts facing field_11043, and method_9605 replaces that value at
		// placement.
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[]{FACING});
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		return state.method_11657(FACING, rot.method_10503(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9569(class_2680 state, class_2415 mirrorIn) {
		// Mirroring is done as a rotation: mirrorIn.method_10345 turns the current FACING into a
		// class_2470, and method_26186 applies it to the whole state.
		return state.method_26186(mirrorIn.method_10345(state.method_11654(FACING)));
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Stores the result of method_10153 on context.method_8042(), so FACING is the reverse of
		// that direction.
		return this.method_9564().method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		// Inherited drops are kept when there are any; only an empty list is replaced by one
		// class_1799 of this block with count 1.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// The inherited result is discarded, and the method returns field_5812 on every path, on
		// both client and server.
		super.method_9534(blockstate, world, pos, entity, hand, hit);
		// A screen opens only when field_9236 is false and the lookup below gives a non-null
		// factory.
		if (!world.field_9236) {
			class_3908 screenHandlerFactory = blockstate.method_26196(world, pos);
			if (screenHandlerFactory != null) {
				entity.method_17355(screenHandlerFactory);
			}
		}
		return class_1269.field_5812;
	}

	@Override
	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
		class_2586 tileEntity = world.method_8321(pos);
		// Returns the block entity itself as the factory, or null when the entity at pos is absent
		// or of another type.
		return tileEntity instanceof class_3908 ? (class_3908) tileEntity : null;
	}

	@Override
	public class_2586 method_10123(class_1922 world) {
		// Each call builds a new CustomBlockEntity and does not consult world.
		return new CustomBlockEntity();
	}

	@Override
	public class_2464 method_9604(class_2680 state) {
		return class_2464.field_11458;
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// A state change within the same block skips everything here, including the inherited
		// call, so only a real block swap empties the inventory.
		if (state.method_26204() != newState.method_26204()) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof class_1263) {
				class_1264.method_5451(world, pos, (class_1263) blockEntity);
				// Runs only for class_1263 entities, and only after their contents were handed to
				// method_5451.
				world.method_8455(pos, this);
			}
			super.method_9536(state, world, pos, newState, moved);
		}
	}

	@Override
	public boolean method_9498(class_2680 state) {
		return true;
	}

	@Override
	public int method_9572(class_2680 blockState, class_1937 world, class_2338 pos) {
		// The value comes entirely from class_1703.method_7608 applied to whatever block entity is
		// at pos.
		return class_1703.method_7608(world.method_8321(pos));
	}

	public static class CustomBlockEntity extends class_2621 implements ExtendedScreenHandlerFactory, class_1278 {
		/**
		 * Sized from method_5439, so the list holds two entries that each start as
		 * class_1799.field_8037.
		 */
		private class_2371<class_1799> stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);

		public CustomBlockEntity() {
			super(EndmitefabricMod.Crusher_BLOCK_ENTITY);
		}

		@Override
		public void method_11014(class_2680 blockState, class_2487 compound) {
			super.method_11014(blockState, compound);
			// A fresh list is built before reading, so any slot that compound does not fill ends
			// up as field_8037 instead of keeping its earlier contents.
			this.stacks = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
			class_1262.method_5429(compound, this.stacks);
		}

		@Override
		public class_2487 method_11007(class_2487 compound) {
			super.method_11007(compound);
			// Writes the stacks into the same compound after the inherited data and then returns
			// that compound.
			class_1262.method_5426(compound, this.stacks);
			return compound;
		}

		@Override
		public int method_5439() {
			return 2;
		}

		@Override
		public boolean method_5442() {
			// Returns false at the first stack whose method_7960 is false, and returns true only
			// when both entries pass.
			for (class_1799 itemstack : this.stacks) {
				if (!itemstack.method_7960())
					return false;
			}
			return true;
		}

		@Override
		protected class_2561 method_17823() {
			// This differs from method_5476, which returns "Crusher" with a capital C.
			return new class_2585("crusher");
		}

		@Override
		public int method_5444() {
			return 64;
		}

		@Override
		public class_1703 method_5465(int id, class_1661 player) {
			return new CrusherGUIGui.GuiContainerMod(id, player, this);
		}

		@Override
		public class_2561 method_5476() {
			return new class_2585("Crusher");
		}

		public class_2371<class_1799> method_11282() {
			return this.stacks;
		}

		protected void method_11281(class_2371<class_1799> stacks) {
			// Replaces the list exactly as given, and its size is not checked against method_5439.
			this.stacks = stacks;
		}

		@Override
		public boolean method_5437(int slot, class_1799 stack) {
			// There is no slot restriction, so any stack is accepted in either slot; method_5492
			// inherits this by delegating here.
			return true;
		}

		@Override
		public int[] method_5494(class_2350 side) {
			// Gives {0, 1} for every side, because method_5439 returns 2.
			return IntStream.range(0, this.method_5439()).toArray();
		}

		@Override
		public boolean method_5492(int index, class_1799 stack, @Nullable class_2350 direction) {
			return this.method_5437(index, stack);
		}

		@Override
		public boolean method_5493(int index, class_1799 stack, class_2350 direction) {
			// Extraction is allowed from any slot in any direction.
			return true;
		}

		@Override
		public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
			// Only field_11867 is written, so whatever reads this buffer receives that single
			// value.
			buf.method_10807(this.field_11867);
		}
	}
}
