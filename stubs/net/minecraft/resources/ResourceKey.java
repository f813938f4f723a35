// Stand-in for Minecraft 1.21.1, not the game: the typed key of a registry.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}
