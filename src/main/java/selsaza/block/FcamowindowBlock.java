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
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Fcamo window block.
 */
public class FcamowindowBlock extends Block {

	/**
	 * Facing direction.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Creates the Fcamo window block with the specified settings.
	 */
	public FcamowindowBlock() {
		// Strength 1 is the break time and 10 the explosion resistance. noOcclusion keeps
		// neighbouring faces drawn behind the open frame, and the block never conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING exists in the state definition only because createBlockStateDefinition adds it.
		// Without that, setValue here throws IllegalArgumentException.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Checks if the block propagates skylight down the same as air.
	 *
	 * @param state  target block state.
	 * @param reader target block view.
	 * @param pos    target block position.
	 * @return the block always propagates skylight down.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Gets the light blocking for the block.
	 *
	 * @param state   target block state.
	 * @param worldIn target block view.
	 * @param pos     target block position.
	 * @return the light blocking value of the block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Gets the visual shape of the block.
	 *
	 * @param state   target block state.
	 * @param world   target world.
	 * @param pos     target block position.
	 * @param context target shape context.
	 * @return the visual shape of the block, always empty.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The visual shape stays empty for every facing. Outline, hit testing and the default
		// collision shape come from getShape.
		return Shapes.empty();
	}

	/**
	 * Gets the shape of the block. This is used to determine the interaction rules such as raytracing.
	 *
	 * @param state   target block state.
	 * @param world   target world.
	 * @param pos     target block position.
	 * @param context target shape context.
	 * @return the shape of the block.
	 */
	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Units are sixteenths of a block. The frame is 2 thick, with a pane 1 thick inside it.
		// For NORTH the frame spans z 7.5–9.5, centred on 8.5 rather than 8. Turned 180° it lands
		// at z 6.5–8.5 for SOUTH, and EAST and WEST likewise sit half a pixel to opposite sides.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
				box(0,	0,	7.5,	16,	2,	9.5),
				box(2,	2,	8,	14,	14,	9),
				box(2,	2,	7.5,	4,	4,	9.5),
				box(12,	2,	7.5,	14,	4,	9.5),
				box(12,	12,	7.5,	14,	14,	9.5),
				box(2,	12,	7.5,	4,	14,	9.5),
				box(0,	14,	7.5,	16,	16,	9.5),
				box(0,	2,	7.5,	2,	14,	9.5),
				box(14,	2,	7.5,	16,	14,	9.5)
			);
			case EAST -> Shapes.or(
				box(6.5,	0,	0,	8.5,	2,	16),
				box(7,	2,	2,	8,	14,	14),
				box(6.5,	2,	2,	8.5,	4,	4),
				box(6.5,	2,	12,	8.5,	4,	14),
				box(6.5,	12,	12,	8.5,	14,	14),
				box(6.5,	12,	2,	8.5,	14,	4),
				box(6.5,	14,	0,	8.5,	16,	16),
				box(6.5,	2,	0,	8.5,	14,	2),
				box(6.5,	2,	14,	8.5,	14,	16)
			);
			case WEST -> Shapes.or(
				box(7.5,	0,	0,	9.5,	2,	16),
				box(8,	2,	2,	9,	14,	14),
				box(7.5,	2,	12,	9.5,	4,	14),
				box(7.5,	2,	2,	9.5,	4,	4),
				box(7.5,	12,	2,	9.5,	14,	4),
				box(7.5,	12,	12,	9.5,	14,	14),
				box(7.5,	14,	0,	9.5,	16,	16),
				box(7.5,	2,	14,	9.5,	14,	16),
				box(7.5,	2,	0,	9.5,	14,	2)
			);
			// Only SOUTH reaches this branch, since FACING holds horizontal directions only.
			default -> Shapes.or(
				box(0,	0,	6.5,	16,	2,	8.5),
				box(2,	2,	7,	14,	14,	8),
				box(12,	2,	6.5,	14,	4,	8.5),
				box(2,	2,	6.5,	4,	4,	8.5),
				box(2,	12,	6.5,	4,	14,	8.5),
				box(12,	12,	6.5,	14,	14,	8.5),
				box(0,	14,	6.5,	16,	16,	8.5),
				box(14,	2,	6.5,	16,	14,	8.5),
				box(0,	2,	6.5,	2,	14,	8.5)
			);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The face points back toward the placer: looking north gives FACING south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror becomes a 180° turn only when the facing lies across the mirror plane.
		// FRONT_BACK turns EAST into WEST and leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
