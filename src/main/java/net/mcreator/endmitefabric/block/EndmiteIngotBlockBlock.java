package net.mcreator.endmitefabric.block;

import java.util.Collections;
import java.util.List;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3614;
import net.minecraft.class_47;

/**
 * Storage block of nine endmite ingots.
 */
public class EndmiteIngotBlockBlock extends class_2248 {
	public EndmiteIngotBlockBlock() {
		// This has the same material, sound and strength as SilverBlockBlock, so the two storage
		// blocks break and resist alike. Changing one alone splits them.
		super(FabricBlockSettings.of(class_3614.field_15953).sounds(class_2498.field_11533).strength(5f, 6f).luminance(0));
	}

	@Override
	public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
		// A non-empty loot-table result is returned as is; otherwise the block drops itself.
		List<class_1799> dropsOriginal = super.method_9560(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback list is immutable, so a caller that wants to edit the drops must copy it
		// first.
		return Collections.singletonList(new class_1799(this, 1));
	}
}
