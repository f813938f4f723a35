/*
 * Checks the eight blocks that carry a horizontal facing: placement makes them face the placer,
 * rotation and mirroring turn the facing, and each facing's outline is the north outline turned by
 * the matching quarter turns while the visual shape stays empty.
 */
package selsaza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import selsaza.init.W2dModBlocks;

class DirectionalBlocksTest {
    private static final List<DeferredBlock<Block>> DIRECTIONAL = List.of(W2dModBlocks.CHAIR_2, W2dModBlocks.FCAMOWINDOW,
            W2dModBlocks.DCAMOWINDOW, W2dModBlocks.SCAMOWINDOW, W2dModBlocks.PAPERS, W2dModBlocks.WRENCH,
            W2dModBlocks.WALL_CANDELABRA, W2dModBlocks.WOODEN_GLASS);
    /**
     * The position in this list is the number of clockwise quarter turns from north, which the
     * outline test relies on.
     */
    private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    @BeforeAll
    static void load() {
        Game.load();
    }

    private static Direction facing(BlockState state) {
        return state.getValue(HorizontalDirectionalBlock.FACING);
    }

    @Test
    void placedBlockFacesThePlacer() {
        for (DeferredBlock<Block> block : DIRECTIONAL) {
            for (Direction look : CLOCKWISE) {
                // A placement looking one way must yield the opposite facing, e.g. looking NORTH
                // gives SOUTH, so the block's front points back at the placer.
                BlockState placed = block.get().getStateForPlacement(new BlockPlaceContext(look));
                assertEquals(look.getOpposite(), facing(placed), block.getId() + " placed looking " + look);
            }
        }
    }

    @Test
    void rotatingAndMirroringTurnTheFacing() {
        for (DeferredBlock<Block> block : DIRECTIONAL) {
            BlockState north = block.get().defaultBlockState();
            assertEquals(Direction.NORTH, facing(north), block.getId().toString());
            assertEquals(Direction.EAST, facing(north.rotate(Rotation.CLOCKWISE_90)), block.getId().toString());
            // LEFT_RIGHT mirroring swaps north and south but leaves east and west as they are,
            // which the east case checks.
            assertEquals(Direction.SOUTH, facing(north.mirror(Mirror.LEFT_RIGHT)), block.getId().toString());
            BlockState east = north.setValue(HorizontalDirectionalBlock.FACING, Direction.EAST);
            assertEquals(Direction.EAST, facing(east.mirror(Mirror.LEFT_RIGHT)), block.getId().toString());
        }
    }

    /** The boxes of an outline, each turned clockwise about the block's centre a number of quarter turns. */
    private static List<String> turned(List<AABB> boxes, int quarterTurns) {
        return boxes.stream().map(box -> {
            double minX = box.minX, minZ = box.minZ, maxX = box.maxX, maxZ = box.maxZ;
            for (int i = 0; i < quarterTurns; i++) {
                // The old x bounds are saved because the z bounds are set from them after x has
                // been overwritten.
                double oldMinX = minX, oldMaxX = maxX;
                // One clockwise quarter turn seen from above maps x to 1 - z and z to x, and 1 - z
                // swaps which end is min; e.g. a north strip x 0 to 1, z 0 to 0.25 becomes x 0.75
                // to 1, z 0 to 1, an east strip.
                minX = 1 - maxZ;
                maxX = 1 - minZ;
                minZ = oldMinX;
                maxZ = oldMaxX;
            }
            // Rounding to six decimals and sorting lets two outlines compare equal whatever their
            // box order or tiny floating error.
            return String.format("%.6f %.6f %.6f %.6f %.6f %.6f", minX, box.minY, minZ, maxX, box.maxY, maxZ);
        }).sorted().toList();
    }

    @Test
    void outlineOfEachFacingIsTheNorthOutlineTurnedAndTheVisualShapeIsEmpty() {
        for (DeferredBlock<Block> block : DIRECTIONAL) {
            BlockState north = block.get().defaultBlockState();
            List<AABB> northBoxes = north.getShape(null, null).toAabbs();
            for (int quarterTurns = 0; quarterTurns < 4; quarterTurns++) {
                BlockState state = north.setValue(HorizontalDirectionalBlock.FACING, CLOCKWISE.get(quarterTurns));
                // The expected side turns the north boxes; the actual side is passed with zero
                // turns only to get the same rounding and sorting.
                assertEquals(turned(northBoxes, quarterTurns), turned(state.getShape(null, null).toAabbs(), 0),
                        block.getId() + " facing " + CLOCKWISE.get(quarterTurns));
                assertTrue(state.getVisualShape(null, null, null).isEmpty(), block.getId().toString());
            }
        }
    }
}
