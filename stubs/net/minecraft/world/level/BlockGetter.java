// Stand-in for Minecraft 1.21.1, not the game: a view of the world, which the mod only passes on.
package net.minecraft.world.level;

public interface BlockGetter {
}
