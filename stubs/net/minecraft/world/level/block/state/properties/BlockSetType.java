// Stand-in for Minecraft 1.21.1, not the game: the kind of wood or metal of doors and trapdoors.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType OAK = new BlockSetType("oak");
}
