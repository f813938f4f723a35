/*
 * A plain block that sounds like snow, with hardness 1 and blast resistance 10, hiding no
 * neighbouring faces.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SGridBlock extends Block {

    public SGridBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1.0f, 10.0f).noOcclusion());
    }
}
