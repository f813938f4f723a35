/*
 * Registers two creative-menu tabs under the "w2d" namespace through one deferred register: the
 * first lists building and camouflage blocks, and the second lists decoration blocks and is
 * ordered after the first. Each tab is built from a supplier that runs only when the register
 * fires. Each tab's icon and contents are looked up lazily from the block holders, so the blocks
 * must already be registered by the time the game builds or shows the tabs. Neither tab is created
 * until REGISTRY's register method is given the mod event bus.
 */
package selsaza.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class W2dModTabs {
	/**
	 * The namespace string becomes the first part of each tab id, so the blocks tab is identified
	 * as "w2d:war_stuff_ii_blocks".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "w2d");
    /**
     * The builder runs inside the supplier rather than at class load, so no tab object exists
     * until the registry event fires; the holder can still report its id straight away.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WAR_STUFF_II_BLOCKS = REGISTRY.register("war_stuff_ii_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.w2d.war_stuff_ii_blocks")).icon(() -> new ItemStack(W2dModBlocks.FCAMO.get())).displayItems((parameters, tabData) -> {
				// Entries appear in the tab in the order they are accepted, so reordering these
				// calls reorders the menu. Vanilla's display builder throws if the same stack is
				// accepted twice, so each block may be listed only once across this lambda.
				tabData.accept(W2dModBlocks.FCAMO.get().asItem());
				tabData.accept(W2dModBlocks.FCAMOSTAIRS.get().asItem());
				tabData.accept(W2dModBlocks.FCAMOSLAB.get().asItem());
				tabData.accept(W2dModBlocks.FCAMOTRAPDOOR.get().asItem());
                // Each camouflage variant's cube, stairs, slab and trapdoor are kept together
                // before the next variant starts.
                tabData.accept(W2dModBlocks.D_CAMO.get().asItem());
				tabData.accept(W2dModBlocks.DCAMOSTAIRS.get().asItem());
				tabData.accept(W2dModBlocks.DCAMOSLAB.get().asItem());
				tabData.accept(W2dModBlocks.DCAMOTRAPDOOR.get().asItem());
				tabData.accept(W2dModBlocks.SCAMO.get().asItem());
				tabData.accept(W2dModBlocks.SCAMOSTAIRS.get().asItem());
				tabData.accept(W2dModBlocks.SCAMOSLAB.get().asItem());
				tabData.accept(W2dModBlocks.SCAMOTRAPDOOR.get().asItem());
                // The grid, sandbag and window groups each list the three variants in the same F,
                // D, S order as the blocks above.
                tabData.accept(W2dModBlocks.F_GRID.get().asItem());
                tabData.accept(W2dModBlocks.D_GRID.get().asItem());
                tabData.accept(W2dModBlocks.S_GRID.get().asItem());
                tabData.accept(W2dModBlocks.FCAMOSANDBAGS.get().asItem());
                tabData.accept(W2dModBlocks.DCAMOSANDBAGS.get().asItem());
                tabData.accept(W2dModBlocks.SCAMOSANDBAGS.get().asItem());
                tabData.accept(W2dModBlocks.FCAMOWINDOW.get().asItem());
                tabData.accept(W2dModBlocks.DCAMOWINDOW.get().asItem());
                tabData.accept(W2dModBlocks.SCAMOWINDOW.get().asItem());
                // Each "NEW" variant's camo, grid and bags are kept together, so this part is
                // grouped by variant rather than by shape, as the earlier groups are.
                tabData.accept(W2dModBlocks.FCAMONEW.get().asItem());
                tabData.accept(W2dModBlocks.FGRIDNEW.get().asItem());
                tabData.accept(W2dModBlocks.FBAGSNEW.get().asItem());
                tabData.accept(W2dModBlocks.DCAMONEW.get().asItem());
                tabData.accept(W2dModBlocks.DGRIDNEW.get().asItem());
                tabData.accept(W2dModBlocks.DBAGSNEW.get().asItem());
                tabData.accept(W2dModBlocks.SCAMONEW.get().asItem());
                tabData.accept(W2dModBlocks.SGRIDNEW.get().asItem());
                tabData.accept(W2dModBlocks.SBAGSNEW.get().asItem());
				// This single item sits between the variant groups and the doors, and is the only
				// entry here not tied to a camouflage variant.
				tabData.accept(W2dModBlocks.WOODEN_GLASS.get().asItem());
                tabData.accept(W2dModBlocks.FCAMODOOR.get().asItem());
                tabData.accept(W2dModBlocks.DCAMODOOR.get().asItem());
                tabData.accept(W2dModBlocks.SCAMODOOR.get().asItem());
			}).build());


	/**
	 * withTabsBefore uses the blocks tab's id, which is known as soon as that holder is created,
	 * so this tab is placed after it in the creative menu without waiting for either tab to be
	 * built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WAR_STUFF_II_DECORATIONS = REGISTRY.register("war_stuff_ii_decorations",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.w2d.war_stuff_ii_decorations"))
                    .withTabsBefore(WAR_STUFF_II_BLOCKS.getId())
                    .icon(() -> new ItemStack(W2dModBlocks.BARREL.get())).displayItems((parameters, tabData) -> {
				// The icon uses BARREL, which this list also places second, so the icon's block is
				// also shown in the tab.
				tabData.accept(W2dModBlocks.BONE.get().asItem());
                tabData.accept(W2dModBlocks.BARREL.get().asItem());
                tabData.accept(W2dModBlocks.SINK.get().asItem());
                tabData.accept(W2dModBlocks.TOILET.get().asItem());
                tabData.accept(W2dModBlocks.PAPERS.get().asItem());
                tabData.accept(W2dModBlocks.BOOK.get().asItem());
                tabData.accept(W2dModBlocks.TABLE.get().asItem());
                tabData.accept(W2dModBlocks.EXTINGUISHER.get().asItem());
                tabData.accept(W2dModBlocks.GAS_CYLINDER.get().asItem());
                tabData.accept(W2dModBlocks.WRENCH.get().asItem());
                tabData.accept(W2dModBlocks.WOODEN_CRATE.get().asItem());
                tabData.accept(W2dModBlocks.CANDELABRUM.get().asItem());
                tabData.accept(W2dModBlocks.WALL_CANDELABRA.get().asItem());
                tabData.accept(W2dModBlocks.STUMP.get().asItem());
				// Each .get() here resolves the registered block when the tab's contents are
				// built, so a block missing from W2dModBlocks' registration would fail at that
				// point rather than at startup.
				tabData.accept(W2dModBlocks.CANDLE.get().asItem());
                tabData.accept(W2dModBlocks.KITCHENSTOVE.get().asItem());
                tabData.accept(W2dModBlocks.CHAIR_1.get().asItem());
                tabData.accept(W2dModBlocks.CHAIR_2.get().asItem());
                tabData.accept(W2dModBlocks.CUP.get().asItem());
                tabData.accept(W2dModBlocks.CUPWITHWATER.get().asItem());
                tabData.accept(W2dModBlocks.CUPWITHCOFFEE.get().asItem());
                tabData.accept(W2dModBlocks.TV.get().asItem());
                tabData.accept(W2dModBlocks.BRICKSHARDS.get().asItem());
                tabData.accept(W2dModBlocks.SINKWITHWATER.get().asItem());
                tabData.accept(W2dModBlocks.RADIO.get().asItem());
                tabData.accept(W2dModBlocks.SWITCH.get().asItem());
                tabData.accept(W2dModBlocks.CANISTER.get().asItem());
                tabData.accept(W2dModBlocks.GENERATOR.get().asItem());
                tabData.accept(W2dModBlocks.ROCKS.get().asItem());
                tabData.accept(W2dModBlocks.BENCH.get().asItem());
                tabData.accept(W2dModBlocks.TWIGS.get().asItem());
                tabData.accept(W2dModBlocks.TABLE_2.get().asItem());
                tabData.accept(W2dModBlocks.TABLE_3.get().asItem());
                tabData.accept(W2dModBlocks.POTTEDFLOWER.get().asItem());
                tabData.accept(W2dModBlocks.TABLELEFT.get().asItem());
                tabData.accept(W2dModBlocks.TABLECENTER.get().asItem());
                // The three table pieces are accepted together at the end, so they sit next to
                // each other in the menu.
                tabData.accept(W2dModBlocks.TABLERIGHT.get().asItem());
			}).build());
}
