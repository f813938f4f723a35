/*
 * Defines a wall-mounted light source that glows at level 14 in every state, has no collision,
 * lets light through and does not conduct redstone. FACING is set from the player's view at
 * placement and turned by rotate and mirror, and it chooses which side of the block space the
 * outline is pinned to. Each outline has a small support plate against one block edge and a stem
 * rising to a horizontal bar at heights 6 to 8. Three uprights then reach up to 15 or 16 pixels.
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

public class WallCandelabraBlock extends Block {
    /**
     * Only the four horizontal directions, so the default branch in getShape is EAST.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public WallCandelabraBlock() {
        // noCollission lets entities pass through, so the getShape outline serves selection and
        // not collision; lightLevel returns 14 whatever the state.
        super(Block.Properties.of().sound(SoundType.STONE).strength(1.0f, 10.0f).lightLevel(s -> 14)
                .noCollission().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));

        // NORTH is the default, and super.getStateForPlacement returns it before FACING is
        // overwritten.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    /**
     * Sky light carries on downward through this block's space.
     */
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The visual shape is empty, apart from the outline getShape gives for selection.
        return Shapes.empty();
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;

        switch (state.getValue(FACING)) {
            case NORTH:
                // NORTH pins the support plate to z 15 to 16, the positive z edge, and puts the
                // bar and uprights in the slab z 11.75 to 13.75 in front of it. The outer uprights
                // stand at x 3 to 5 and 11 to 13, and the centre one at x 7 to 9.
                shape = Shapes.or(
                        box(7.0d, 3.0d, 11.75d, 9.0d, 6.0d, 13.75d),
                        box(7.0d, 3.0d, 13.75d, 9.0d, 4.0d, 15.0d), //Candle holder
                        box(7.0d, 2.0d, 12.75d, 9.0d, 3.0d, 15.0d), //Candle holder
                        box(6.5d, 1.5d, 15.0d, 9.5d, 4.5d, 16.0d), //Support
                        box(4.0d, 6.0d, 11.75d, 12.0d, 8.0d, 13.75d),
                        box(4.0d, 8.0d, 11.75d, 5.0d, 10.0d, 13.75d),
                        box(3.0d, 7.0d, 11.75d, 4.0d, 10.0d, 13.75d),
                        box(12.0d, 7.0d, 11.75d, 13.0d, 10.0d, 13.75d),
                        box(11.0d, 8.0d, 11.75d, 12.0d, 10.0d, 13.75d),
                        box(7.0d, 8.0d, 11.75d, 9.0d, 9.0d, 13.75d),
                        box(3.0d, 10.0d, 11.75d, 5.0d, 16.0d, 13.75d),
                        box(7.0d, 9.0d, 11.75d, 9.0d, 15.0d, 13.75d),
                        box(11.0d, 10.0d, 11.75d, 13.0d, 16.0d, 13.75d)
                );
                break;
            case SOUTH:
                // SOUTH mirrors NORTH about z 8: the plate moves to z 0 to 1 and the body to z
                // 2.25 to 4.25, since 16 minus 13.75 is 2.25.
                shape = Shapes.or(
                        box(7.0d, 3.0d, 2.25d, 9.0d, 6.0d, 4.25d),
                        box(7.0d, 3.0d, 1.0d, 9.0d, 4.0d, 2.25d),
                        box(7.0d, 2.0d, 1.0d, 9.0d, 3.0d, 3.25d),
                        box(6.5d, 1.5d, 0.0d, 9.5d, 4.5d, 1.0d),
                        box(4.0d, 6.0d, 2.25d, 12.0d, 8.0d, 4.25d),
                        box(11.0d, 8.0d, 2.25d, 12.0d, 10.0d, 4.25d),
                        box(12.0d, 7.0d, 2.25d, 13.0d, 10.0d, 4.25d),
                        box(3.0d, 7.0d, 2.25d, 4.0d, 10.0d, 4.25d),
                        box(4.0d, 8.0d, 2.25d, 5.0d, 10.0d, 4.25d),
                        box(7.0d, 8.0d, 2.25d, 9.0d, 9.0d, 4.25d),
                        box(11.0d, 10.0d, 2.25d, 13.0d, 16.0d, 4.25d),
                        box(7.0d, 9.0d, 2.25d, 9.0d, 15.0d, 4.25d),
                        box(3.0d, 10.0d, 2.25d, 5.0d, 16.0d, 4.25d)
                );
                break;
            case WEST:
                // WEST swaps NORTH's x and z, putting the plate at x 15 to 16 and the body at x
                // 11.75 to 13.75.
                shape = Shapes.or(
                        box(11.75d, 3.0d, 7.0d, 13.75d, 6.0d, 9.0d),
                        box(13.75d, 3.0d, 7.0d, 15.0d, 4.0d, 9.0d),
                        box(12.75d, 2.0d, 7.0d, 15.0d, 3.0d, 9.0d),
                        box(15.0d, 1.5d, 6.5d, 16.0d, 4.5d, 9.5d),
                        box(11.75d, 6.0d, 4.0d, 13.75d, 8.0d, 12.0d),
                        box(11.75d, 8.0d, 11.0d, 13.75d, 10.0d, 12.0d),
                        box(11.75d, 7.0d, 12.0d, 13.75d, 10.0d, 13.0d),
                        box(11.75d, 7.0d, 3.0d, 13.75d, 10.0d, 4.0d),
                        box(11.75d, 8.0d, 4.0d, 13.75d, 10.0d, 5.0d),
                        box(11.75d, 8.0d, 7.0d, 13.75d, 9.0d, 9.0d),
                        box(11.75d, 10.0d, 11.0d, 13.75d, 16.0d, 13.0d),
                        box(11.75d, 9.0d, 7.0d, 13.75d, 15.0d, 9.0d),
                        box(11.75d, 10.0d, 3.0d, 13.75d, 16.0d, 5.0d)
                );
                break;
            // Only EAST reaches here. The plate sits at x 0 to 1 and the body at x 2.25 to 4.25,
            // mirroring WEST about x 8.
            default:
                shape = Shapes.or(
                        box(2.25d, 3.0d, 7.0d, 4.25d, 6.0d, 9.0d),
                        box(1.0d, 3.0d, 7.0d, 2.25d, 4.0d, 9.0d),
                        box(1.0d, 2.0d, 7.0d, 3.25d, 3.0d, 9.0d),
                        box(0.0d, 1.5d, 6.5d, 1.0d, 4.5d, 9.5d),
                        box(2.25d, 6.0d, 4.0d, 4.25d, 8.0d, 12.0d),
                        box(2.25d, 8.0d, 4.0d, 4.25d, 10.0d, 5.0d),
                        box(2.25d, 7.0d, 3.0d, 4.25d, 10.0d, 4.0d),
                        box(2.25d, 7.0d, 12.0d, 4.25d, 10.0d, 13.0d),
                        box(2.25d, 8.0d, 11.0d, 4.25d, 10.0d, 12.0d),
                        box(2.25d, 8.0d, 7.0d, 4.25d, 9.0d, 9.0d),
                        box(2.25d, 10.0d, 3.0d, 4.25d, 16.0d, 5.0d),
                        box(2.25d, 9.0d, 7.0d, 4.25d, 15.0d, 9.0d),
                        box(2.25d, 10.0d, 11.0d, 4.25d, 16.0d, 13.0d)
                );
                break;
        }
        return shape;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // super runs first so parent properties remain, and FACING must be added for the default
        // state to hold it.
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }

    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Taking the opposite of the player's view pins the plate to the far side. A player
        // looking north gets FACING SOUTH, whose plate is at z 0 to 1, the north edge of the
        // space, since north is negative z.
        return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        // COUNTERCLOCKWISE_90, for example, turns NORTH into WEST and moves the plate from z 15 to
        // 16 to x 15 to 16.
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it equals for the current facing and applied
        // through state.rotate, which ends in rotate above.
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
