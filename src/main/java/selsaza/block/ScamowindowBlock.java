/*
 * Defines an upright frame block that fills the full 16 by 16 pixel face of its space but is only
 * 2 pixels thick. It can face any of the four horizontal directions, lets light and sky light
 * through, and does not conduct redstone. Placement sets FACING from the player's view, rotate and
 * mirror turn it, and getShape reads it to pick one of four outlines. Each outline is a 2-pixel
 * border, a 1-pixel-thick inner pane, and four 2 by 2 pieces in the pane's corners.
 */
package selsaza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class ScamowindowBlock extends Block {
    /**
     * Holds only the four horizontal directions, so the default branch in getShape handles EAST
     * alone.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public ScamowindowBlock() {
        // Stone sounds, hardness 1.0 and resistance 10.0; noOcclusion keeps faces behind the open
        // frame drawn.
        super(Block.Properties.of().sound(SoundType.STONE)
                .strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        this.registerDefaultState(
                this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Sky light keeps going down through this block's space.
     */
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; }

    /**
     * The visual shape is empty while getShape still returns the frame outline for selection and
     * collision.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos,
                                     CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos,
                               CollisionContext context) {
        VoxelShape shape;

        switch (state.getValue(FACING)) {
            case NORTH:
                // NORTH places the frame in the slab z 7.5 to 9.5 and the pane at z 8 to 9, half a
                // pixel past the block's centre plane toward positive z.
                shape = Shapes.or(
                        box(0d, 0d, 7.5d, 16d, 2d, 9.5d),
                        box(2d, 2d, 8d, 14d, 14d, 9d),
                        box(2d, 2d, 7.5d, 4d, 4d, 9.5d),
                        box(12d, 2d, 7.5d, 14d, 4d, 9.5d),
                        box(12d, 12d, 7.5d, 14d, 14d, 9.5d),
                        box(2d, 12d, 7.5d, 4d, 14d, 9.5d),
                        box(0d, 14d, 7.5d, 16d, 16d, 9.5d),
                        box(0d, 2d, 7.5d, 2d, 14d, 9.5d),
                        box(14d, 2d, 7.5d, 16d, 14d, 9.5d)
                );
                break;
            case SOUTH:
                // SOUTH mirrors NORTH about z 8: the frame slab 7.5 to 9.5 becomes 6.5 to 8.5, and
                // the pane 8 to 9 becomes 7 to 8.
                shape = Shapes.or(
                        box(0d, 0d, 6.5d, 16d, 2d, 8.5d),
                        box(2d, 2d, 7d, 14d, 14d, 8d),
                        box(12d, 2d, 6.5d, 14d, 4d, 8.5d),
                        box(2d, 2d, 6.5d, 4d, 4d, 8.5d),
                        box(2d, 12d, 6.5d, 4d, 14d, 8.5d),
                        box(12d, 12d, 6.5d, 14d, 14d, 8.5d),
                        box(0d, 14d, 6.5d, 16d, 16d, 8.5d),
                        box(14d, 2d, 6.5d, 16d, 14d, 8.5d),
                        box(0d, 2d, 6.5d, 2d, 14d, 8.5d)
                );
                break;
            case WEST:
                // WEST swaps NORTH's x and z, so the frame runs along z inside the slab x 7.5 to
                // 9.5.
                shape = Shapes.or(
                        box(7.5d, 0d, 0d, 9.5d, 2d, 16d),
                        box(8d, 2d, 2d, 9d, 14d, 14d),
                        box(7.5d, 2d, 12d, 9.5d, 4d, 14d),
                        box(7.5d, 2d, 2d, 9.5d, 4d, 4d),
                        box(7.5d, 12d, 2d, 9.5d, 14d, 4d),
                        box(7.5d, 12d, 12d, 9.5d, 14d, 14d),
                        box(7.5d, 14d, 0d, 9.5d, 16d, 16d),
                        box(7.5d, 2d, 14d, 9.5d, 14d, 16d),
                        box(7.5d, 2d, 0d, 9.5d, 14d, 2d)
                );
                break;
            // Only EAST reaches here. It mirrors WEST about x 8, giving the slab x 6.5 to 8.5 and
            // a pane at x 7 to 8.
            default:
                shape = Shapes.or(
                        box(6.5d, 0d, 0d, 8.5d, 2d, 16d),
                        box(7d, 2d, 2d, 8d, 14d, 14d),
                        box(6.5d, 2d, 2d, 8.5d, 4d, 4d),
                        box(6.5d, 2d, 12d, 8.5d, 4d, 14d),
                        box(6.5d, 12d, 12d, 8.5d, 14d, 14d),
                        box(6.5d, 12d, 2d, 8.5d, 14d, 4d),
                        box(6.5d, 14d, 0d, 8.5d, 16d, 16d),
                        box(6.5d, 2d, 0d, 8.5d, 14d, 2d),
                        box(6.5d, 2d, 14d, 8.5d, 14d, 16d)
                );
                break;
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING has to be added here for the default state and the setValue calls on it to work.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Faces back toward the player who places it: a player looking SOUTH gets FACING NORTH,
        // which puts the frame at z 7.5 to 9.5.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // CLOCKWISE_180, for example, turns NORTH into SOUTH and moves the frame from z 7.5 to 9.5
        // to z 6.5 to 8.5.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror becomes the rotation it equals for the current facing and is applied through
        // state.rotate, which ends in rotate above.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
