// Stand-in for Minecraft 1.21.1, not the game: who asks for a shape, which the mod only passes on.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
