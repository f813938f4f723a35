/*
 * Defines a block shaped as a wrench lying flat on the floor, one sixteenth of a block tall, that
 * turns to face the player who places it. The horizontal FACING state is set in
 * getStateForPlacement and updated by rotate and mirror. getShape reads it to choose one of four
 * outlines, each the same wrench turned by quarter steps. The light and visual-shape overrides let
 * light and neighbouring faces pass as if the block were not there.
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

public class WrenchBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

    public WrenchBlock() {
        // Metal sounds are used, and the conductor lambda returns false for every state, so the
        // block does not pass redstone power on.
        super(Properties.of().sound(SoundType.METAL).strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((s,r,p) -> {return false;}));
        // NORTH is replaced by getStateForPlacement whenever a player places the block.
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

	@SuppressWarnings("deprecation")
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
       // Sky light passes straight down through the block, matching the zero light block below.
       return true;
    }

	@SuppressWarnings("deprecation")
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
     }

	@SuppressWarnings("deprecation")
	@NotNull
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		// The visual shape is empty in every state; getShape alone carries the outline.
		return Shapes.empty();
   }

	@SuppressWarnings("deprecation")
	@NotNull
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

		VoxelShape shape;
		// Every box runs from y 0 to 1, so the outline is a flat plate. In NORTH the handle runs
		// from z 5 to 14 with a small cap out to 14.45, and the open jaws sit at the low-z end,
		// reaching z 1.25.
		switch (state.getValue(FACING)) {
	
			case NORTH:

				shape = Shapes.or(
				Block.box(7, 0, 5, 9, 1, 14),
				Block.box(7.2, 0, 13.95, 8.8, 1, 14.45),
				Block.box(5.75,0,4,8.5,1,6),
				Block.box(5.25,0,1.7,6.75,1,5.25),
				Block.box(9.5,0,1.7,11,1,5.25),
				Block.box(9.7,0,1.25,10.8,1,1.7),
				Block.box(5.45,0,1.25,6.55,1,1.7),
				Block.box(8.5,0,4,10.5,1,6)
				);
				break;

			// EAST turns the layout so the handle runs from x 2 to 11 and the jaw tips reach x
			// 14.75.
			case EAST:

				shape = Shapes.or(
				Block.box(2,0,7,11,1,9),
				Block.box(1.55,0,7.2,2.05,1,8.8),
				Block.box(10,0,5.75,12,1,8.5),
				Block.box(10.75,0,5.25,14.3,1,6.75),
				Block.box(10.75,0,9.5,14.3,1,11),
				Block.box(14.3,0,9.7,14.75,1,10.8),
				Block.box(14.3,0,5.45,14.75,1,6.55),
				Block.box(10,0,8.5,12,1,10.5)
				);
				break;

			// WEST puts the handle at x 5 to 14, with the jaw tips at the low-x end reaching x
			// 1.25.
			case WEST:
				shape = Shapes.or(
				Block.box(5,0,7,14,1,9),
				Block.box(13.95,0,7.2,14.45,1,8.8),
				Block.box(4,0,7.5,6,1,10.25),
				Block.box(1.7,0,9.25,5.25,1,10.75),
				Block.box(1.7,0,5,5.25,1,6.5),
				Block.box(1.25,0,5.2,1.7,1,6.3),
				Block.box(1.25,0,9.45,1.7,1,10.55),
				Block.box(4,0,5.5,6,1,7.5)
				);
				break;

			// Only SOUTH reaches here. It is NORTH turned half a circle: the handle runs from z 2
			// to 11 and the jaw tips reach z 14.75.
			default:

				shape = Shapes.or(
				Block.box(7, 0, 2, 9, 1, 11),
				Block.box(7.2, 0, 1.55, 8.8, 1, 2.05),
				Block.box(7.5, 0, 10, 10.25, 1, 12),
				Block.box(9.25,0,10.75,10.75,1,14.3),
				Block.box(5,0,10.75,6.5,1,14.3),
				Block.box(5.2,0,14.3,6.3,1,14.75),
				Block.box(9.45,0,14.3,10.55,1,14.75),
				Block.box(5.5,0,10,7.5,1,12)
				);
				break;
		}

		return shape;
	}

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder){
        super.createBlockStateDefinition(builder);
        // FACING must be registered here before the constructor's setValue can use it.
        builder.add(FACING);
    }
    
    @Nullable
    @SuppressWarnings("deprecation")
    public BlockState getStateForPlacement(BlockPlaceContext context) {
       // The wrench faces the player: placing while looking east stores WEST, which selects the
       // low-x jaw layout.
       return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
    }
    
    @SuppressWarnings("deprecation")
    public BlockState rotate(BlockState state, Rotation rot) {
    // Rotation changes only FACING; CLOCKWISE_180 turns NORTH into SOUTH, which swaps the jaws to
    // the high-z end.
    return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }
    
    @SuppressWarnings("deprecation")
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
       // A mirror across the facing's axis becomes a half turn of FACING; any other mirror leaves
       // the wrench as it is.
       return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
