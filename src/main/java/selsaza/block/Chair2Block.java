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
 * Chair 2 block.
 */
public class Chair2Block extends Block {

	/**
	 * Facing direction.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Creates the Chair 2 block with the specified settings.
	 */
	public Chair2Block() {
		// Strength 1 is the break time and 10 the explosion resistance. noOcclusion keeps
		// neighbouring faces drawn around the partial shape, and the chair never conducts
		// redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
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
		// collision shape all come from getShape.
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
		// Units are sixteenths of a block, so the backrest top at 22 reaches 1.375 blocks and
		// pokes into the space above. Each case is the NORTH layout turned about the centre. For
		// example, the NORTH leg at x 2–4, z 1–3 becomes x 13–15, z 2–4 for EAST (new x = 16 − z,
		// new z = x).
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(
				box(2,	0,	1,	4,	10,	3),
				box(4,	9,	1,	12,	10,	3),
				box(4,	9,	11,	12,	10,	13),
				box(2,	0,	11,	4,	10,	13),
				box(1.5,	10,	0.5,	14.5,	11,	13.5),
				box(1.5,	12.55,	12,	14.5,	22,	13.45),
				box(12,	0,	1,	14,	10,	3),
				box(12,	9,	3,	14,	10,	11),
				box(2,	9,	3,	4,	10,	11),
				box(12,	0,	11,	14,	10,	13)
			);
			case EAST -> Shapes.or(
				box(13,	0,	2,	15,	10,	4),
				box(13,	9,	4,	15,	10,	12),
				box(3,	9,	4,	5,	10,	12),
				box(3,	0,	2,	5,	10,	4),
				box(2.5,	10,	1.5,	15.5,	11,	14.5),
				box(2.55,	12.55,	1.5,	4,	22,	14.5),
				box(13,	0,	12,	15,	10,	14),
				box(5,	9,	12,	13,	10,	14),
				box(5,	9,	2,	13,	10,	4),
				box(3,	0,	12,	5,	10,	14)
			);
			case WEST -> Shapes.or(
				box(1,	0,	12,	3,	10,	14),
				box(1,	9,	4,	3,	10,	12),
				box(11,	9,	4,	13,	10,	12),
				box(11,	0,	12,	13,	10,	14),
				box(0.5,	10,	1.5,	13.5,	11,	14.5),
				box(12,	12.55,	1.5,	13.45,	22,	14.5),
				box(1,	0,	2,	3,	10,	4),
				box(3,	9,	2,	11,	10,	4),
				box(3,	9,	12,	11,	10,	14),
				box(11,	0,	2,	13,	10,	4)
			);
			// Only SOUTH reaches this branch, since FACING holds horizontal directions only.
			default -> Shapes.or(
				box(12,	0,	13,	14,	10,	15),
				box(4,	9,	13,	12,	10,	15),
				box(4,	9,	3,	12,	10,	5),
				box(12,	0,	3,	14,	10,	5),
				box(1.5,	10,	2.5,	14.5,	11,	15.5),
				box(1.5,	12.55,	2.55,	14.5,	22,	4),
				box(2,	0,	13,	4,	10,	15),
				box(2,	9,	5,	4,	10,	13),
				box(12,	9,	5,	14,	10,	13),
				box(2,	0,	3,	4,	10,	5)
			);
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Must stay registered, or every setValue and getValue on FACING in this class fails.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front faces back toward the placer: a player looking north places a chair with
		// FACING south.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Keeps the facing in step when the block is placed with a rotation, for example by a
		// structure.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A mirror becomes a 180° turn only when the facing lies across the mirror plane.
		// FRONT_BACK turns EAST into WEST and leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
