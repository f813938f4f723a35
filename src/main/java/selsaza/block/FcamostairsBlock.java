package selsaza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Fcamo stairs block.
 */
public class FcamostairsBlock extends StairBlock {

	/**
	 * Creates the Fcamo stairs block with the specified settings.
	 */
	public FcamostairsBlock() {
		// StairBlock takes some behaviour from its base state, which here is air. The explosion
		// resistance override below keeps the value at the 10 given in strength rather than
		// following the base.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1, 10));
	}
	/**
	 * Gets the resistance of the block to explosives.
	 *
	 * @return the block's explosion resistance.
	 */
	public float getExplosionResistance() { return 10.0F; }

	/**
	 * Gets the light blocking for the block.
	 *
	 * @param state   target block state.
	 * @param worldIn target block view.
	 * @param pos     target block position.
	 * @return the light blocking value of the block.
	 */
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every stair facing, half and shape.
		return 0;
	}
}
