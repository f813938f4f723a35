// Stand-in for Minecraft 1.21.1, not the game: a structure's mirroring, LEFT_RIGHT across the east-west line,
// FRONT_BACK across the north-south line.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    public Rotation getRotation(Direction direction) {
        boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
        boolean eastWest = direction == Direction.EAST || direction == Direction.WEST;
        boolean turned = this == LEFT_RIGHT && northSouth || this == FRONT_BACK && eastWest;
        return turned ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
