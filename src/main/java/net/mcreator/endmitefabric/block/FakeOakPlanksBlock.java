/*
 * Defines a block without collision whose FACING value, from class_2318.field_10927, is set
 * through fixed direction tables at placement and rotation. Drops fall back to one of the block
 * itself when the inherited list is empty.
 */
package net.mcreator.endmitefabric.block;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2350;
import net.minecraft.class_2470;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3614;
import net.minecraft.class_47;

public class FakeOakPlanksBlock extends class_2248 {
	public static final class_2753 FACING = class_2318.field_10927;

	public FakeOakPlanksBlock() {
		// noCollision lets entities pass through the block; strength is 1 with resistance 10.
		super(FabricBlockSettings.of(class_3614.field_15932).sounds(class_2498.field_11547).strength(1f, 10f).luminance(0).noCollision());
		this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11035));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[]{FACING});
	}

	@Override
	public class_2680 method_9598(class_2680 state, class_2470 rot) {
		// For field_11463 or field_11465, field_11039 or field_11034 turn into field_11036, and
		// field_11036 or field_11033 turn into field_11039. Other FACING values and other
		// rotations are returned unchanged.
		if (rot == class_2470.field_11463 || rot == class_2470.field_11465) {
			if (state.method_11654(FACING) == class_2350.field_11039 || state.method_11654(FACING) == class_2350.field_11034)
				return state.method_11657(FACING, class_2350.field_11036);
			else if (state.method_11654(FACING) == class_2350.field_11036 || state.method_11654(FACING) == class_2350.field_11033)
				return state.method_11657(FACING, class_2350.field_11039);
		}
		return state;
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		class_2350 direction = context.method_8038();
		// For example, a method_8038 result of field_11035 stores field_11034, and field_11039 or
		// field_11034 store field_11036. Anything outside those four stores field_11035, which is
		// also the default.
		if (direction == class_2350.field_11039 || direction == class_2350.field_11034)
			direction = class_2350.field_11036;
		else if (direction == class_2350.field_11043 || direction == class_2350.field_11035)
			direction = class_2350.field_11034;
		else
			direction = class_2350.field_11035;
		return this.method_9564().method_11657(FACING, direction);
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		// Only an empty inherited list is replaced, by a single class_1799 of this block with
		// count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new class_1799(this, 1));
	}
}
