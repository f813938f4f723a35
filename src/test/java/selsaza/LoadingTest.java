/*
 * Checks that loading registers exactly 72 blocks under the w2d namespace, each with a block item
 * of the same id, and that only the three doors get double-high items.
 */
package selsaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import selsaza.init.W2dModBlocks;

class LoadingTest {
    @BeforeAll
    static void load() {
        Game.load();
    }

    @Test
    void eachIdBecomesItsBlockWithASameNamedItemAndTheDoorsItemsAreDoubleHigh() {
        Set<String> doors = Set.of("fcamodoor", "dcamodoor", "scamodoor");
        assertEquals(72, W2dModBlocks.REGISTRY.getEntries().size());
        for (DeferredHolder<Block, ? extends Block> holder : W2dModBlocks.REGISTRY.getEntries()) {
            ResourceLocation id = holder.getId();
            Block block = BuiltInRegistries.BLOCK.get(id);
            assertEquals("w2d", id.getNamespace());
            assertSame(holder.get(), block, id.toString());
            // The id without underscores must match the class's simple name minus Block,
            // lowercased; e.g. chair_1 becomes chair1 and Chair1Block becomes chair1.
            assertEquals(id.getPath().replace("_", ""), block.getClass().getSimpleName().replace("Block", "").toLowerCase());
            Item item = BuiltInRegistries.ITEM.get(id);
            assertSame(block, assertInstanceOf(BlockItem.class, item, id.toString()).getBlock());
            // The item must also be the one the block itself reports, not merely one registered
            // under its id.
            assertSame(item, block.asItem(), id.toString());
            assertEquals(doors.contains(id.getPath()), item instanceof DoubleHighBlockItem, id.toString());
        }
        // Totals of 72 in the whole block and item registries mean nothing else was registered
        // beside the mod's entries.
        assertEquals(72, BuiltInRegistries.BLOCK.keySet().size());
        assertEquals(72, BuiltInRegistries.ITEM.keySet().size());
    }
}
