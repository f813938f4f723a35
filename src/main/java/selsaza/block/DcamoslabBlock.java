package selsaza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Dcamo slab block.
 */
public class DcamoslabBlock extends SlabBlock {

	/**
	 * Creates the Dcamo slab block with the specified settings.
	 */
	public DcamoslabBlock() {
		// Strength 1 is the break time and 10 the explosion resistance. Unlike the window and
		// chair blocks, normal face occlusion is kept.
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1, 10));
	}

	/**
	 * Gets the light blocking for the block.
	 *
	 * @param state   target block state.
	 * @param worldIn target block view.
	 * @param pos     target block position.
	 * @return the light blocking value of the block.
	 */
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for bottom, top and double slabs alike.
		return 0;
	}
}
