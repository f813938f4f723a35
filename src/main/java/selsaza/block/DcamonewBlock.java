/*
 * A plain sand-sounding cube with hardness 1 and blast resistance 10 that, without noOcclusion,
 * hides the faces of blocks beside it.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DcamonewBlock extends Block {

    public DcamonewBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1.0f, 10.0f));
    }
}
