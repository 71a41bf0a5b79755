/*
 * Registers the mod's content in the game registries and runs its common setup. Every item, block,
 * block item, armor piece, tool, painting and screen handler type is registered by a static field
 * initializer. Biome fields only build registry keys. onInitialize then calls the static init
 * hooks of the fuel, ore generation, biome, entity and structure classes, constructs two procedure
 * objects and sets up both screens. ClientInit later reads the block and screen handler fields
 * declared here.
 */
package net.mcreator.endmitefabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.mcreator.endmitefabric.block.CrusherBlock;
import net.mcreator.endmitefabric.block.EndLogBlock;
import net.mcreator.endmitefabric.block.EndPlanksBlock;
import net.mcreator.endmitefabric.block.EndmiteIngotBlockBlock;
import net.mcreator.endmitefabric.block.EndmiteIngotOreBlock;
import net.mcreator.endmitefabric.block.FakeOakPlanksBlock;
import net.mcreator.endmitefabric.block.GrayDirtBlock;
import net.mcreator.endmitefabric.block.JumpPadBlock;
import net.mcreator.endmitefabric.block.QuicksandBlock;
import net.mcreator.endmitefabric.block.SilverBlockBlock;
import net.mcreator.endmitefabric.block.SilverOreBlock;
import net.mcreator.endmitefabric.entity.ITEntity;
import net.mcreator.endmitefabric.item.DiamondBowRangedItem;
import net.mcreator.endmitefabric.item.EndmiteArmorArmorMaterial;
import net.mcreator.endmitefabric.item.EndmiteAxeTool;
import net.mcreator.endmitefabric.item.EndmiteBowRangedItem;
import net.mcreator.endmitefabric.item.EndmiteDustAsFuelFuel;
import net.mcreator.endmitefabric.item.EndmiteDustItem;
import net.mcreator.endmitefabric.item.EndmiteHoeTool;
import net.mcreator.endmitefabric.item.EndmiteIngotItem;
import net.mcreator.endmitefabric.item.EndmitePickaxeTool;
import net.mcreator.endmitefabric.item.EndmiteScrapItem;
import net.mcreator.endmitefabric.item.EndmiteShovelTool;
import net.mcreator.endmitefabric.item.EndmiteSwordTool;
import net.mcreator.endmitefabric.item.GodAxeTool;
import net.mcreator.endmitefabric.item.GodBowRangedItem;
import net.mcreator.endmitefabric.item.GodDustItem;
import net.mcreator.endmitefabric.item.GodHoeeTool;
import net.mcreator.endmitefabric.item.GodIngotItem;
import net.mcreator.endmitefabric.item.GodPickaxeTool;
import net.mcreator.endmitefabric.item.GodShovelTool;
import net.mcreator.endmitefabric.item.GodSwordTool;
import net.mcreator.endmitefabric.item.NetheriteBowRangedItem;
import net.mcreator.endmitefabric.item.NoItem;
import net.mcreator.endmitefabric.item.SilverArmorArmorMaterial;
import net.mcreator.endmitefabric.item.SilverDustItem;
import net.mcreator.endmitefabric.item.SilverIngotItem;
import net.mcreator.endmitefabric.item.VoidArmorArmorMaterial;
import net.mcreator.endmitefabric.item.VoidIngotItem;
import net.mcreator.endmitefabric.painting.IronPaintingPainting;
import net.mcreator.endmitefabric.procedures.CrusherCrushProcedure;
import net.mcreator.endmitefabric.procedures.StarterkitGiverProcedure;
import net.mcreator.endmitefabric.screen.CrusherGUIGui;
import net.mcreator.endmitefabric.screen.GuiGui;
import net.mcreator.endmitefabric.world.biomes.GrayLandsBiome;
import net.mcreator.endmitefabric.world.biomes.MysticForestBiome;
import net.mcreator.endmitefabric.world.gen.feature.IllusionersHomeStructure;
import net.minecraft.class_1535;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_5321;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * onInitialize is an instance method, and Java finishes all static initializers below before any
 * instance of the class exists. So every registration in these fields is complete before
 * onInitialize starts.
 */
public class EndmitefabricMod implements ModInitializer {
	/**
	 * Created with no name argument, so log4j names it after this class. It is used for the
	 * startup message in onInitialize.
	 */
	public static final Logger LOGGER = LogManager.getLogger();
	// items
	public static final class_1792 EndmiteIngot_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_ingot"), new EndmiteIngotItem());
	/**
	 * Each item line passes the item registry class_2378.field_11142, a namespaced id from id()
	 * and a fresh item instance to class_2378.method_10230. It keeps the return value in the field
	 * so other code can refer to the item through it.
	 */
	public static final class_1792 EndmiteScrap_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_scrap"), new EndmiteScrapItem());
	public static final class_1792 EndmiteDust_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_dust"), new EndmiteDustItem());
	public static final class_1792 SilverIngot_ITEM = class_2378.method_10230(class_2378.field_11142, id("silver_ingot"), new SilverIngotItem());
	public static final class_1792 SilverDust_ITEM = class_2378.method_10230(class_2378.field_11142, id("silver_dust"), new SilverDustItem());
	public static final class_1792 GodIngot_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_ingot"), new GodIngotItem());
	public static final class_1792 GodDust_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_dust"), new GodDustItem());
	public static final class_1792 VoidIngot_ITEM = class_2378.method_10230(class_2378.field_11142, id("void_ingot"), new VoidIngotItem());
	public static final class_1792 EndmiteBow_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_bow"), new EndmiteBowRangedItem());
	public static final class_1792 GodBow_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_bow"), new GodBowRangedItem());
	public static final class_1792 NetheriteBow_ITEM = class_2378.method_10230(class_2378.field_11142, id("netherite_bow"), new NetheriteBowRangedItem());
	public static final class_1792 DiamondBow_ITEM = class_2378.method_10230(class_2378.field_11142, id("diamond_bow"), new DiamondBowRangedItem());
	public static final class_1792 No_ITEM = class_2378.method_10230(class_2378.field_11142, id("no"), new NoItem());
	// blocks
	public static final class_2248 EndmiteIngotBlock_BLOCK = class_2378.method_10230(class_2378.field_11146, id("endmite_ingot_block"), new EndmiteIngotBlockBlock());
	/**
	 * Each block is followed by a class_1747 that wraps it, registered in the item registry under
	 * the same path as the block. The block goes into field_11146, a separate registry, so reusing
	 * the path does not collide. The pair must stay in this order: Java runs static initializers
	 * top to bottom, and a block item placed above its block would read the block field while it
	 * is still null.
	 */
	public static final class_1747 EndmiteIngotBlock_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_ingot_block"), new class_1747(EndmiteIngotBlock_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	public static final class_2248 EndmiteIngotOre_BLOCK = class_2378.method_10230(class_2378.field_11146, id("endmite_ingot_ore"), new EndmiteIngotOreBlock());
	/**
	 * Block items choose their item group through method_7892. This one uses class_1761.field_7928
	 * and the jump pad uses field_7923, while every other block item here uses field_7931.
	 */
	public static final class_1747 EndmiteIngotOre_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_ingot_ore"), new class_1747(EndmiteIngotOre_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7928)));
	public static final class_2248 Crusher_BLOCK = class_2378.method_10230(class_2378.field_11146, id("crusher"), new CrusherBlock());
	public static final class_1747 Crusher_ITEM = class_2378.method_10230(class_2378.field_11142, id("crusher"), new class_1747(Crusher_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	/**
	 * The crusher's block entity type is built from the CustomBlockEntity constructor reference
	 * bound to Crusher_BLOCK, so it too depends on that field being set first. It is registered in
	 * a third registry, field_11137, under the same crusher path.
	 */
	public static final class_2591<CrusherBlock.CustomBlockEntity> Crusher_BLOCK_ENTITY = class_2378.method_10230(class_2378.field_11137, id("crusher"), class_2591.class_2592.method_20528(CrusherBlock.CustomBlockEntity::new, Crusher_BLOCK).method_11034(null));
	public static final class_2248 SilverOre_BLOCK = class_2378.method_10230(class_2378.field_11146, id("silver_ore"), new SilverOreBlock());
	public static final class_1747 SilverOre_ITEM = class_2378.method_10230(class_2378.field_11142, id("silver_ore"), new class_1747(SilverOre_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	public static final class_2248 JumpPad_BLOCK = class_2378.method_10230(class_2378.field_11146, id("jump_pad"), new JumpPadBlock());
	public static final class_1747 JumpPad_ITEM = class_2378.method_10230(class_2378.field_11142, id("jump_pad"), new class_1747(JumpPad_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7923)));
	public static final class_2248 GrayDirt_BLOCK = class_2378.method_10230(class_2378.field_11146, id("gray_dirt"), new GrayDirtBlock());
	public static final class_1747 GrayDirt_ITEM = class_2378.method_10230(class_2378.field_11142, id("gray_dirt"), new class_1747(GrayDirt_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	public static final class_2248 SilverBlock_BLOCK = class_2378.method_10230(class_2378.field_11146, id("silver_block"), new SilverBlockBlock());
	public static final class_1747 SilverBlock_ITEM = class_2378.method_10230(class_2378.field_11142, id("silver_block"), new class_1747(SilverBlock_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	public static final class_2248 EndPlanks_BLOCK = class_2378.method_10230(class_2378.field_11146, id("end_planks"), new EndPlanksBlock());
	public static final class_1747 EndPlanks_ITEM = class_2378.method_10230(class_2378.field_11142, id("end_planks"), new class_1747(EndPlanks_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	public static final class_2248 EndLog_BLOCK = class_2378.method_10230(class_2378.field_11146, id("end_log"), new EndLogBlock());
	public static final class_1747 EndLog_ITEM = class_2378.method_10230(class_2378.field_11142, id("end_log"), new class_1747(EndLog_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	public static final class_2248 FakeOakPlanks_BLOCK = class_2378.method_10230(class_2378.field_11146, id("fake_oak_planks"), new FakeOakPlanksBlock());
	public static final class_1747 FakeOakPlanks_ITEM = class_2378.method_10230(class_2378.field_11142, id("fake_oak_planks"), new class_1747(FakeOakPlanks_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	public static final class_2248 Quicksand_BLOCK = class_2378.method_10230(class_2378.field_11146, id("quicksand"), new QuicksandBlock());
	public static final class_1747 Quicksand_ITEM = class_2378.method_10230(class_2378.field_11142, id("quicksand"), new class_1747(Quicksand_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7931)));
	// armor
	public static final class_1792 EndmiteArmor_HELMET = class_2378.method_10230(class_2378.field_11142, id("endmite_armor_helmet"), EndmiteArmorArmorMaterial.HELMET);
	/**
	 * Armor pieces are not constructed here. Each field takes an existing static field of its
	 * material class, HELMET, CHESTPLATE, LEGGINGS or BOOTS, and only registers it under its own
	 * id.
	 */
	public static final class_1792 EndmiteArmor_CHESTPLATE = class_2378.method_10230(class_2378.field_11142, id("endmite_armor_chestplate"), EndmiteArmorArmorMaterial.CHESTPLATE);
	public static final class_1792 EndmiteArmor_LEGGINGS = class_2378.method_10230(class_2378.field_11142, id("endmite_armor_leggings"), EndmiteArmorArmorMaterial.LEGGINGS);
	public static final class_1792 EndmiteArmor_BOOTS = class_2378.method_10230(class_2378.field_11142, id("endmite_armor_boots"), EndmiteArmorArmorMaterial.BOOTS);
	public static final class_1792 SilverArmor_HELMET = class_2378.method_10230(class_2378.field_11142, id("silver_armor_helmet"), SilverArmorArmorMaterial.HELMET);
	public static final class_1792 SilverArmor_CHESTPLATE = class_2378.method_10230(class_2378.field_11142, id("silver_armor_chestplate"), SilverArmorArmorMaterial.CHESTPLATE);
	public static final class_1792 SilverArmor_LEGGINGS = class_2378.method_10230(class_2378.field_11142, id("silver_armor_leggings"), SilverArmorArmorMaterial.LEGGINGS);
	public static final class_1792 SilverArmor_BOOTS = class_2378.method_10230(class_2378.field_11142, id("silver_armor_boots"), SilverArmorArmorMaterial.BOOTS);
	public static final class_1792 VoidArmor_HELMET = class_2378.method_10230(class_2378.field_11142, id("void_armor_helmet"), VoidArmorArmorMaterial.HELMET);
	public static final class_1792 VoidArmor_CHESTPLATE = class_2378.method_10230(class_2378.field_11142, id("void_armor_chestplate"), VoidArmorArmorMaterial.CHESTPLATE);
	public static final class_1792 VoidArmor_LEGGINGS = class_2378.method_10230(class_2378.field_11142, id("void_armor_leggings"), VoidArmorArmorMaterial.LEGGINGS);
	public static final class_1792 VoidArmor_BOOTS = class_2378.method_10230(class_2378.field_11142, id("void_armor_boots"), VoidArmorArmorMaterial.BOOTS);
	// tools
	public static final class_1792 EndmiteSword_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_sword"), EndmiteSwordTool.INSTANCE);
	/**
	 * Tools likewise register each tool class's static INSTANCE field rather than a new object.
	 */
	public static final class_1792 EndmitePickaxe_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_pickaxe"), EndmitePickaxeTool.INSTANCE);
	public static final class_1792 EndmiteAxe_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_axe"), EndmiteAxeTool.INSTANCE);
	public static final class_1792 EndmiteShovel_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_shovel"), EndmiteShovelTool.INSTANCE);
	public static final class_1792 EndmiteHoe_ITEM = class_2378.method_10230(class_2378.field_11142, id("endmite_hoe"), EndmiteHoeTool.INSTANCE);
	public static final class_1792 GodSword_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_sword"), GodSwordTool.INSTANCE);
	public static final class_1792 GodPickaxe_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_pickaxe"), GodPickaxeTool.INSTANCE);
	public static final class_1792 GodAxe_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_axe"), GodAxeTool.INSTANCE);
	public static final class_1792 GodShovel_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_shovel"), GodShovelTool.INSTANCE);
	public static final class_1792 GodHoee_ITEM = class_2378.method_10230(class_2378.field_11142, id("god_hoee"), GodHoeeTool.INSTANCE);
	// biomes
	public static final class_5321<class_1959> MysticForest_KEY = class_5321.method_29179(class_2378.field_25114, id("mystic_forest"));
	/**
	 * These biome fields hold keys only. method_29179 pairs class_2378.field_25114 with a mod id
	 * to form a class_5321 typed for class_1959, and nothing in this class registers a biome
	 * object under either key.
	 */
	public static final class_5321<class_1959> GrayLands_KEY = class_5321.method_29179(class_2378.field_25114, id("gray_lands"));
	// paintings
	public static final class_1535 IronPainting = class_2378.method_10230(class_2378.field_11150, id("iron_painting"), IronPaintingPainting.painting);
	// screens
	public static final class_3917<CrusherGUIGui.GuiContainerMod> CrusherGUIScreenType = ScreenHandlerRegistry.registerExtended(id("crusher_gui"), CrusherGUIGui.GuiContainerMod::new);
	/**
	 * Both screen handler types use registerExtended, the Fabric variant whose factory also
	 * receives extra data sent from the server when the screen opens. ClientInit binds these same
	 * two fields to CrusherGUIGuiWindow and GuiGuiWindow.
	 */
	public static final class_3917<GuiGui.GuiContainerMod> GuiScreenType = ScreenHandlerRegistry.registerExtended(id("gui"), GuiGui.GuiContainerMod::new);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing EndmitefabricMod");

		// The hooks below are static calls whose effects live in their own classes. They run after
		// every registration above, so any of them can rely on the fields of this class being set.
		EndmiteDustAsFuelFuel.initialize();
		// The endmite ingot ore, silver ore and quicksand blocks each carry a nested Generation
		// class, and each one's init hook is called here.
		EndmiteIngotOreBlock.Generation.init();
		SilverOreBlock.Generation.init();
		QuicksandBlock.Generation.init();
		// These two procedure objects are created and then discarded without being stored, so
		// whatever they set up has to happen inside their constructors.
		new CrusherCrushProcedure();
		new StarterkitGiverProcedure();
		MysticForestBiome.init();
		GrayLandsBiome.init();
		ITEntity.init();
		IllusionersHomeStructure.init();

		// Screen setup comes last, after CrusherGUIScreenType and GuiScreenType were created
		// during class initialization.
		CrusherGUIGui.screenInit();
		GuiGui.screenInit();

		CommandRegistrationCallback.EVENT.register((dispatcher, dedicated) -> {});
	}

	/**
	 * Builds an identifier with the fixed namespace endmitefabric and the given path, so
	 * id("crusher") names endmitefabric:crusher. Every registration and key in this class goes
	 * through it, so two paths can only clash when they are used in the same registry.
	 */
	public static final class_2960 id(String path) {
		return new class_2960("endmitefabric", path);
	}
}
