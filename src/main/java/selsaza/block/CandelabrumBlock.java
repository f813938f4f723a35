/*
 * A stone-sounding block that gives off light level 14 in every state, with hardness 1, blast
 * resistance 10, no occlusion and no redstone conduction.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CandelabrumBlock extends Block {

    public CandelabrumBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.0f, 10.0f).lightLevel(s -> 14).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
    }
}
