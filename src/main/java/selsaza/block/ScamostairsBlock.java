/*
 * Defines a stair block with snow sounds, hardness 1.0 and resistance 10.0 whose base state is the
 * default air state.
 */
package selsaza.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ScamostairsBlock extends StairBlock {

    public ScamostairsBlock() {
        super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1.0f, 10.0f));
    }

    /**
     * Fixes explosion resistance at 10.0, the same figure passed to strength in the constructor.
     */
    @Override
    public float getExplosionResistance() {
        return 10.0f;
    }

    /**
     * Zero for every stair shape and half, so no light level is lost here.
     */
    @Override
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
}
