/*
 * A plain block that sounds like gravel, with hardness 1 and blast resistance 10 and default
 * behaviour otherwise.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FbagsnewBlock extends Block {

    public FbagsnewBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1.0f, 10.0f));
    }
}
