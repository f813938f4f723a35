/*
 * A sand-sounding trapdoor, hardness 1 and blast resistance 10, that hides no neighbouring faces
 * and opens with oak's block set type.
 */
package selsaza.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DcamotrapdoorBlock extends TrapDoorBlock {

    public DcamotrapdoorBlock() {
        super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1.0f, 10.0f).noOcclusion());
    }
}
