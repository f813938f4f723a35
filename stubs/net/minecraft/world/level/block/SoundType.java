// Stand-in for Minecraft 1.21.1, not the game: the sounds a block makes; the stand-in plays none.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType WOOD = new SoundType();
    public static final SoundType GRAVEL = new SoundType();
    public static final SoundType STONE = new SoundType();
    public static final SoundType METAL = new SoundType();
    public static final SoundType WOOL = new SoundType();
    public static final SoundType SAND = new SoundType();
    public static final SoundType SNOW = new SoundType();
    public static final SoundType BONE_BLOCK = new SoundType();
}
