/*
 * A stone-sounding block with hardness 1 and blast resistance 10 that hides no neighbouring faces
 * and never conducts redstone.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RocksBlock extends Block {

    public RocksBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
    }
}
