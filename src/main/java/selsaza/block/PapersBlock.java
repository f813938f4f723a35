/*
 * Defines a thin block that lies flat on the floor of its space and can face any of the four
 * horizontal directions; it lets light through, has no occlusion and does not conduct redstone.
 * Its one state property, FACING, is set from the placing player's view, is turned by rotate and
 * mirror, and picks one of four hand-built outlines in getShape. Each outline is a base sheet plus
 * a thin upper layer of pieces, given in block pixel units where 16 is one full block.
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
public class PapersBlock extends Block {
    /**
     * Reuses the vanilla horizontal facing property, so it holds only NORTH, SOUTH, WEST or EAST;
     * getShape relies on this when it sends every other value to the EAST outline.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public PapersBlock() {
        // Strength 1.0 is the hardness and 10.0 the explosion resistance; noOcclusion keeps
        // neighbouring faces drawn behind this partial block.
        super(Block.Properties.of().sound(SoundType.WOOL)
                .strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
        // The default state faces NORTH, and super.getStateForPlacement hands it back before the
        // facing is overwritten.
        this.registerDefaultState(
                this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Returning true lets sky light carry on down through this block's space to the blocks below.
     */
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    /**
     * Zero means light crossing this space loses no level here.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; }

    /**
     * The visual shape is empty, which is kept separate from the outline that getShape returns for
     * selection and collision.
     */
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos,
                                     CollisionContext context) {
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos,
                               CollisionContext context) {
        // The union is rebuilt with Shapes.or on every call, so outlines are not kept between
        // calls.
        VoxelShape shape;

        switch (state.getValue(FACING)) {
            case NORTH:
                // For NORTH the footprint spans x 4 to 12 and z 2 to 14, an 8 by 12 pixel area.
                // The base sheet is 0.75 pixels tall and the upper pieces run from 0.7 to 1.45, so
                // they overlap the base by 0.05 and the union has no seam.
                shape = Shapes.or(
                        box(4d, 0d, 2d, 12d, 0.75d, 14d),
                        box(4d, 0.7d, 2d, 12d, 1.45d, 4d),
                        box(4d, 0.7d, 4d, 5.5d, 1.45d, 12d),
                        box(10.5d, 0.7d, 4d, 12d, 1.45d, 12d),
                        box(6d, 0.7d, 4d, 10.5d, 1.45d, 5d),
                        box(6.15d, 0.7d, 6d, 10.45d, 1.45d, 7d),
                        box(6.15d, 0.7d, 11d, 10.25d, 1.45d, 12d),
                        box(6d, 0.7d, 9d, 10.5d, 1.45d, 10d),
                        box(5.5d, 0.7d, 4d, 6d, 1.45d, 5d),
                        box(5.5d, 0.7d, 6d, 6.1d, 1.45d, 7d),
                        box(5.5d, 0.7d, 7d, 6d, 1.45d, 10.1d),
                        box(6d, 0.7d, 7d, 10.5d, 1.45d, 9d),
                        box(5.4d, 0.7d, 10d, 10.5d, 1.45d, 11d),
                        box(5.4d, 0.7d, 11d, 6.2d, 1.45d, 12d),
                        box(10.2d, 0.7d, 11d, 11d, 1.45d, 12d),
                        box(5.5d, 0.7d, 5d, 10.5d, 1.45d, 6d),
                        box(4d, 0.7d, 12d, 12d, 1.45d, 14d)
                );
                break;
            // SOUTH shares NORTH's footprint and both end strips, z 2 to 4 and z 12 to 14; only
            // the inner pieces between the strips are laid out differently.
            case SOUTH:
                shape = Shapes.or(
                        box(4d, 0d, 2d, 12d, 0.75d, 14d),
                        box(4d, 0.7d, 12d, 12d, 1.45d, 14d),
                        box(10.5d, 0.7d, 4d, 12d, 1.45d, 12d),
                        box(4d, 0.7d, 4d, 5.5d, 1.45d, 12d),
                        box(5.5d, 0.7d, 11d, 10d, 1.45d, 12d),
                        box(5.55d, 0.7d, 9d, 9.85d, 1.45d, 10d),
                        box(5.75d, 0.7d, 4d, 9.85d, 1.45d, 5d),
                        box(5.5d, 0.7d, 6d, 10d, 1.45d, 7d),
                        box(10d, 0.7d, 11d, 10.5d, 1.45d, 12d),
                        box(9.9d, 0.7d, 9d, 10.5d, 1.45d, 10d),
                        box(10d, 0.7d, 5.9d, 10.5d, 1.45d, 9d),
                        box(5.5d, 0.7d, 7d, 10d, 1.45d, 9d),
                        box(5.5d, 0.7d, 5d, 10.6d, 1.45d, 6d),
                        box(9.8d, 0.7d, 4d, 10.6d, 1.45d, 5d),
                        box(5d, 0.7d, 4d, 5.8d, 1.45d, 5d),
                        box(5.5d, 0.7d, 10d, 10.5d, 1.45d, 11d),
                        box(4d, 0.7d, 2d, 12d, 1.45d, 4d)
                );
                break;
            // WEST turns the footprint a quarter turn, to x 2 to 14 and z 4 to 12, and keeps the
            // same heights as the other cases.
            case WEST:
                shape = Shapes.or(
                        box(2d, 0d, 4d, 14d, 0.75d, 12d),
                        box(2d, 0.7d, 4d, 4d, 1.45d, 12d),
                        box(4d, 0.7d, 10.5d, 12d, 1.45d, 12d),
                        box(4d, 0.7d, 4d, 12d, 1.45d, 5.5d),
                        box(4d, 0.7d, 5.5d, 5d, 1.45d, 10d),
                        box(6d, 0.7d, 5.55d, 7d, 1.45d, 9.85d),
                        box(11d, 0.7d, 5.75d, 12d, 1.45d, 9.85d),
                        box(9d, 0.7d, 5.5d, 10d, 1.45d, 10d),
                        box(4d, 0.7d, 10d, 5d, 1.45d, 10.5d),
                        box(6d, 0.7d, 9.9d, 7d, 1.45d, 10.5d),
                        box(7d, 0.7d, 10d, 10.1d, 1.45d, 10.5d),
                        box(7d, 0.7d, 5.5d, 9d, 1.45d, 10d),
                        box(10d, 0.7d, 5.5d, 11d, 1.45d, 10.6d),
                        box(11d, 0.7d, 9.8d, 12d, 1.45d, 10.6d),
                        box(11d, 0.7d, 5d, 12d, 1.45d, 5.8d),
                        box(5d, 0.7d, 5.5d, 6d, 1.45d, 10.5d),
                        box(12d, 0.7d, 4d, 14d, 1.45d, 12d)
                );
                break;
            // Only EAST reaches here, because FACING holds just the four horizontal directions; it
            // uses the same turned footprint as WEST.
            default:
                shape = Shapes.or(
                        box(2d, 0d, 4d, 14d, 0.75d, 12d),
                        box(12d, 0.7d, 4d, 14d, 1.45d, 12d),
                        box(4d, 0.7d, 4d, 12d, 1.45d, 5.5d),
                        box(4d, 0.7d, 10.5d, 12d, 1.45d, 12d),
                        box(11d, 0.7d, 6d, 12d, 1.45d, 10.5d),
                        box(9d, 0.7d, 6.15d, 10d, 1.45d, 10.45d),
                        box(4d, 0.7d, 6.15d, 5d, 1.45d, 10.25d),
                        box(6d, 0.7d, 6d, 7d, 1.45d, 10.5d),
                        box(11d, 0.7d, 5.5d, 12d, 1.45d, 6d),
                        box(9d, 0.7d, 5.5d, 10d, 1.45d, 6.1d),
                        box(5.9d, 0.7d, 5.5d, 9d, 1.45d, 6d),
                        box(7d, 0.7d, 6d, 9d, 1.45d, 10.5d),
                        box(5d, 0.7d, 5.4d, 6d, 1.45d, 10.5d),
                        box(4d, 0.7d, 5.4d, 5d, 1.45d, 6.2d),
                        box(4d, 0.7d, 10.2d, 5d, 1.45d, 11d),
                        box(10d, 0.7d, 5.5d, 11d, 1.45d, 10.5d),
                        box(2d, 0.7d, 4d, 4d, 1.45d, 12d)
                );
                break;
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Calling super first keeps any properties of the parent definition. FACING must then be
        // added, or the setValue calls on it would fail.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The block faces back toward the player who places it: a player looking NORTH gets FACING
        // SOUTH, and a player looking EAST gets WEST.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // Rotation turns the facing directly, so CLOCKWISE_90 turns NORTH into EAST, and getShape
        // then picks the matching outline.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it equals for the current facing and applied
        // through state.rotate, which ends in rotate above. For a horizontal facing, that rotation
        // either leaves it as it is or turns it by 180 degrees.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
