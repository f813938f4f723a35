/*
 * A full, occluding block with snow sounds, hardness 1 and blast resistance 10; redstone
 * conduction is left at the default.
 */
package selsaza.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SbagsnewBlock extends Block {

    public SbagsnewBlock() {
        super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1.0f, 10.0f));
    }
}
