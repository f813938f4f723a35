/*
 * Defines a thin framed pane block that turns to face whoever places it and lets light and
 * neighbouring faces show through. The horizontal FACING state is set at placement and changed
 * later by rotate and mirror. getShape reads only FACING to choose between two outlines: one lying
 * along the x axis for north and south, and one along the z axis for east and west.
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
import org.jetbrains.annotations.NotNull;

import javax.annotation.Nullable;

public class WoodenGlassBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public WoodenGlassBlock() {
        // noOcclusion keeps faces behind the block rendered. The conductor lambda returns false
        // for every state, so the block does not pass redstone power on.
        super(Properties.of().sound(SoundType.STONE).strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((s,r,p) -> {return false;}));
        // NORTH is only a starting value; getStateForPlacement replaces it when a player places
        // the block.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

	@SuppressWarnings("deprecation")
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
       // Returning true lets sky light fall straight through, matching the zero light block below.
       return true;
    }

	@SuppressWarnings("deprecation")
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
     }

	@SuppressWarnings("deprecation")
	@NotNull
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The visual shape is empty in every state, as with glass, while getShape still supplies
		// the real outline.
		return Shapes.empty();
   }

	@SuppressWarnings("deprecation")
	@NotNull
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		VoxelShape shape;
		// Boxes are in sixteenths of a block: Block.box(0, 0, 6, 16, 1, 10) spans the full width
		// in x and 0.375 to 0.625 in z. Each case joins a bottom rail, side posts, thinner inner
		// strips, a one-pixel central pane and a top rail.
		switch (state.getValue(FACING)) {
	
			case NORTH:

				shape = Shapes.or(
				Block.box(0, 0, 6, 16, 1, 10),
				Block.box(0, 1, 6, 1, 15, 10),
				Block.box(15, 1, 6, 16, 15, 10),
				Block.box(14, 1, 6.5, 15, 15, 9.5),
				Block.box(1,1, 6.5, 2, 15, 9.5),
				Block.box(2,1,6.5,14,2,9.5),
				Block.box(2,2,7.5,14,14,8.5),
				Block.box(2, 14, 6.5,  14, 15, 9.5),
				Block.box(0, 15, 6, 16, 16, 10)
				);
				break;

			// East and west use the same frame turned a quarter so it lies along z; their two
			// lists hold the same boxes in a different order.
			case EAST:

				shape = Shapes.or(
				Block.box(6,0,0,10,1,16),
				Block.box(6,1,0,10,15,1),
				Block.box(6,1,15,10,15,16),
				Block.box(6.5,1,14,9.5,15,15),
				Block.box(6.5,1,1,9.5,15,2),
				Block.box(6.5,1,2,9.5,2,14),
				Block.box(7.5,2,2,8.5,14,14),
				Block.box(6.5,14,2,9.5,15,14),
				Block.box(6, 15, 0, 10, 16, 16)
				);
				break;

			case WEST:

				shape = Shapes.or(
				Block.box(6,0,0,10,1,16),
				Block.box(6,1,15,10,15,16),
				Block.box(6,1,0,10,15,1),
				Block.box(6.5,1,1,9.5,15,2),
				Block.box(6.5,1,14,9.5,15,15),
				Block.box(6.5,1,2,9.5,2,14),
				Block.box(7.5,2,2,8.5,14,14),
				Block.box(6.5,14,2,9.5,15,14),
				Block.box(6, 15, 0, 10, 16, 16)
				);
				break;

			// Only SOUTH reaches here, since FACING is horizontal, and its boxes match the NORTH
			// case.
			default:

				shape = Shapes.or(
				Block.box(0,0,6,16,1,10),
				Block.box(15,1,6,16,15,10),
				Block.box(0,1,6,1,15,10),
				Block.box(1,1,6.5,2,15,9.5),
				Block.box(14,1,6.5,15,15,9.5),
				Block.box(2,1,6.5,14,2,9.5),
				Block.box(2,2,7.5,14,14,8.5),
				Block.box(2,14,6.5,14,15,9.5),
				Block.box(0, 15, 6, 16, 16, 10)
				);
				break;
		}

		return shape;
	}

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder){
        super.createBlockStateDefinition(builder);
        // Without adding FACING here, the setValue call in the constructor would throw, because
        // the state definition would lack the property.
        builder.add(FACING);
    }
    
    @Nullable
    @SuppressWarnings("deprecation")
    public BlockState getStateForPlacement(BlockPlaceContext context) {
       // getOpposite turns the block toward the player: placing while looking north stores SOUTH.
       return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }
    
    @SuppressWarnings("deprecation")
    public BlockState rotate(BlockState state, Rotation rot) {
    // Only FACING changes; for example, CLOCKWISE_90 turns NORTH into EAST, which then selects the
    // z-axis outline.
    return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }
    
    @SuppressWarnings("deprecation")
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
       // The mirror is applied as a rotation of FACING. A mirror across the facing's axis gives a
       // half turn, such as EAST to WEST, and any other mirror leaves it unchanged.
       return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
