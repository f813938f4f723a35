// Stand-in for Minecraft 1.21.1, not the game: a block position, which the mod only passes on.
package net.minecraft.core;

public class BlockPos {
}
