/*
 * A wood-sounding block with hardness 1 and blast resistance 10 that hides no neighbouring faces
 * and never conducts redstone power.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TableleftBlock extends Block {

    public TableleftBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(1.0f, 10.0f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
    }
}
