/*
 * A sand-sounding block with hardness 1 and blast resistance 10 that does not hide the faces of
 * blocks beside it.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DGridBlock extends Block {

    public DGridBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1.0f, 10.0f).noOcclusion());
    }
}
