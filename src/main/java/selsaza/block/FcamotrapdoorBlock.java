/*
 * A trapdoor on the oak block set, which supplies its open and close sounds and lets hands open
 * it, with gravel block sounds, hardness 1, blast resistance 10 and no occlusion.
 */
package selsaza.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FcamotrapdoorBlock extends TrapDoorBlock {

    public FcamotrapdoorBlock() {
        super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1.0f, 10.0f).noOcclusion());
    }
}
