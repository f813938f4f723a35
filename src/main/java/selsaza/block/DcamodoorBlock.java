/*
 * A door on the oak block set, which gives it oak's open and close sounds and lets hands open it,
 * with sand block sounds, hardness 1, resistance 10 and no occlusion.
 */
package selsaza.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DcamodoorBlock extends DoorBlock {

    public DcamodoorBlock() {
        super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1.0f, 10.0f).noOcclusion());
    }
}
