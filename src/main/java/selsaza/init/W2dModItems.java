/*
 * Registers one item for each block holder taken from W2dModBlocks, so that every block can be
 * held, placed and shown in inventories. Each static field calls one of two private helpers, which
 * register an item under the block's own id path in the "w2d" item register. The helpers pass a
 * supplier rather than an item, so `block.get()` runs only when the item registry is built, after
 * blocks exist. Three fields use the two-block-tall item type; the rest use a plain block item.
 * The entries take effect only once `REGISTRY` is attached to the mod event bus.
 */
package selsaza.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Most fields here are never read inside this class, so the unused-field warnings are silenced for
 * the whole class.
 */
@SuppressWarnings("unused")
public class W2dModItems {
	/**
	 * This must stay the first field. Static fields start in text order, and every field below
	 * calls `REGISTRY.register`, so moving this lower would make those calls see null and fail
	 * class loading.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("w2d");
	/**
	 * Items are added to the register in field order. Each item's id copies its block's path, so
	 * if a block's id were `w2d:bone`, this item would be `w2d:bone` too. A second field built
	 * from the same block would try the same name again and make `register` throw.
	 */
	public static final DeferredItem<Item> BONE = block(W2dModBlocks.BONE);
	public static final DeferredItem<Item> BARREL = block(W2dModBlocks.BARREL);
	public static final DeferredItem<Item> SINK = block(W2dModBlocks.SINK);
	public static final DeferredItem<Item> TOILET = block(W2dModBlocks.TOILET);
	public static final DeferredItem<Item> PAPERS = block(W2dModBlocks.PAPERS);
	public static final DeferredItem<Item> FCAMO = block(W2dModBlocks.FCAMO);
	public static final DeferredItem<Item> FCAMOSTAIRS = block(W2dModBlocks.FCAMOSTAIRS);
	public static final DeferredItem<Item> FCAMOSLAB = block(W2dModBlocks.FCAMOSLAB);
	public static final DeferredItem<Item> FCAMOTRAPDOOR = block(W2dModBlocks.FCAMOTRAPDOOR);
	/**
	 * The door items use `doubleBlock`, so placing one fills the clicked position and the position
	 * above, the way vanilla two-tall items do. A plain `block` call here would place only the
	 * lower half.
	 */
	public static final DeferredItem<Item> FCAMODOOR = doubleBlock(W2dModBlocks.FCAMODOOR);
	public static final DeferredItem<Item> D_CAMO = block(W2dModBlocks.D_CAMO);
	public static final DeferredItem<Item> DCAMOSTAIRS = block(W2dModBlocks.DCAMOSTAIRS);
	public static final DeferredItem<Item> DCAMOSLAB = block(W2dModBlocks.DCAMOSLAB);
	public static final DeferredItem<Item> DCAMOTRAPDOOR = block(W2dModBlocks.DCAMOTRAPDOOR);
	public static final DeferredItem<Item> DCAMODOOR = doubleBlock(W2dModBlocks.DCAMODOOR);
	public static final DeferredItem<Item> SCAMO = block(W2dModBlocks.SCAMO);
	public static final DeferredItem<Item> SCAMOSTAIRS = block(W2dModBlocks.SCAMOSTAIRS);
	public static final DeferredItem<Item> SCAMOSLAB = block(W2dModBlocks.SCAMOSLAB);
	public static final DeferredItem<Item> SCAMOTRAPDOOR = block(W2dModBlocks.SCAMOTRAPDOOR);
	public static final DeferredItem<Item> SCAMODOOR = doubleBlock(W2dModBlocks.SCAMODOOR);
	public static final DeferredItem<Item> F_GRID = block(W2dModBlocks.F_GRID);
	public static final DeferredItem<Item> D_GRID = block(W2dModBlocks.D_GRID);
	public static final DeferredItem<Item> S_GRID = block(W2dModBlocks.S_GRID);
	public static final DeferredItem<Item> FCAMOSANDBAGS = block(W2dModBlocks.FCAMOSANDBAGS);
	public static final DeferredItem<Item> DCAMOSANDBAGS = block(W2dModBlocks.DCAMOSANDBAGS);
	public static final DeferredItem<Item> SCAMOSANDBAGS = block(W2dModBlocks.SCAMOSANDBAGS);
	public static final DeferredItem<Item> BOOK = block(W2dModBlocks.BOOK);
	public static final DeferredItem<Item> TABLE = block(W2dModBlocks.TABLE);
	public static final DeferredItem<Item> EXTINGUISHER = block(W2dModBlocks.EXTINGUISHER);
	public static final DeferredItem<Item> GAS_CYLINDER = block(W2dModBlocks.GAS_CYLINDER);
	public static final DeferredItem<Item> WRENCH = block(W2dModBlocks.WRENCH);
	public static final DeferredItem<Item> WOODEN_CRATE = block(W2dModBlocks.WOODEN_CRATE);
	public static final DeferredItem<Item> CANDELABRUM = block(W2dModBlocks.CANDELABRUM);
	public static final DeferredItem<Item> WALL_CANDELABRA = block(W2dModBlocks.WALL_CANDELABRA);
	public static final DeferredItem<Item> STUMP = block(W2dModBlocks.STUMP);
	public static final DeferredItem<Item> CANDLE = block(W2dModBlocks.CANDLE);
	public static final DeferredItem<Item> KITCHENSTOVE = block(W2dModBlocks.KITCHENSTOVE);
	public static final DeferredItem<Item> CHAIR_1 = block(W2dModBlocks.CHAIR_1);
	public static final DeferredItem<Item> CHAIR_2 = block(W2dModBlocks.CHAIR_2);
	public static final DeferredItem<Item> CUP = block(W2dModBlocks.CUP);
	public static final DeferredItem<Item> CUPWITHWATER = block(W2dModBlocks.CUPWITHWATER);
	public static final DeferredItem<Item> CUPWITHCOFFEE = block(W2dModBlocks.CUPWITHCOFFEE);
	public static final DeferredItem<Item> TV = block(W2dModBlocks.TV);
	public static final DeferredItem<Item> BRICKSHARDS = block(W2dModBlocks.BRICKSHARDS);
	public static final DeferredItem<Item> SINKWITHWATER = block(W2dModBlocks.SINKWITHWATER);
	public static final DeferredItem<Item> RADIO = block(W2dModBlocks.RADIO);
	public static final DeferredItem<Item> SWITCH = block(W2dModBlocks.SWITCH);
	public static final DeferredItem<Item> FCAMOWINDOW = block(W2dModBlocks.FCAMOWINDOW);
	public static final DeferredItem<Item> DCAMOWINDOW = block(W2dModBlocks.DCAMOWINDOW);
	public static final DeferredItem<Item> SCAMOWINDOW = block(W2dModBlocks.SCAMOWINDOW);
	public static final DeferredItem<Item> CANISTER = block(W2dModBlocks.CANISTER);
	public static final DeferredItem<Item> GENERATOR = block(W2dModBlocks.GENERATOR);
	public static final DeferredItem<Item> ROCKS = block(W2dModBlocks.ROCKS);
	public static final DeferredItem<Item> BENCH = block(W2dModBlocks.BENCH);
	public static final DeferredItem<Item> FCAMONEW = block(W2dModBlocks.FCAMONEW);
	public static final DeferredItem<Item> FGRIDNEW = block(W2dModBlocks.FGRIDNEW);
	public static final DeferredItem<Item> FBAGSNEW = block(W2dModBlocks.FBAGSNEW);
	public static final DeferredItem<Item> DCAMONEW = block(W2dModBlocks.DCAMONEW);
	public static final DeferredItem<Item> DGRIDNEW = block(W2dModBlocks.DGRIDNEW);
	public static final DeferredItem<Item> DBAGSNEW = block(W2dModBlocks.DBAGSNEW);
	public static final DeferredItem<Item> SCAMONEW = block(W2dModBlocks.SCAMONEW);
	public static final DeferredItem<Item> SGRIDNEW = block(W2dModBlocks.SGRIDNEW);
	public static final DeferredItem<Item> SBAGSNEW = block(W2dModBlocks.SBAGSNEW);
	public static final DeferredItem<Item> WOODEN_GLASS = block(W2dModBlocks.WOODEN_GLASS);
	public static final DeferredItem<Item> TWIGS = block(W2dModBlocks.TWIGS);
	public static final DeferredItem<Item> TABLE_2 = block(W2dModBlocks.TABLE_2);
	public static final DeferredItem<Item> TABLE_3 = block(W2dModBlocks.TABLE_3);
	public static final DeferredItem<Item> POTTEDFLOWER = block(W2dModBlocks.POTTEDFLOWER);
	public static final DeferredItem<Item> TABLELEFT = block(W2dModBlocks.TABLELEFT);
	public static final DeferredItem<Item> TABLECENTER = block(W2dModBlocks.TABLECENTER);
	public static final DeferredItem<Item> TABLERIGHT = block(W2dModBlocks.TABLERIGHT);
	/**
	 * The last entry follows the same pattern. A new item only needs a new line with its block
	 * holder, picking `doubleBlock` where the block is two tall.
	 */
	public static final DeferredItem<Item> WOODEN_PLANKS = block(W2dModBlocks.WOODEN_PLANKS);

	/**
	 * Only the path of the block id is reused, so the namespace always comes from this register. A
	 * block from another namespace, such as `other:x`, would still give the item `w2d:x`.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// The block is fetched inside the lambda because `block.get()` throws if it runs before
		// block registration. Fetching it when the field starts would fail. Default properties
		// give a stack size of 64 and no extra traits.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		// This is the same lookup and deferral as `block`. The only change is the item class,
		// whose placement handles the upper half of a two-tall block.
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
