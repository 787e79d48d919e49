// Stand-in for Minecraft 1.19.2's BlockPos: the position of a block.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
