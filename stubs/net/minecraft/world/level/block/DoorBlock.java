// Stand-in for Minecraft 1.21.1, not the game: a door; its opening is the game's and is not rebuilt.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class DoorBlock extends Block {
    public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
        super(properties);
    }
}
