// Stand-in for Minecraft 1.19.2's LightLayer: the kind of light asked for.
package net.minecraft.world.level;

public enum LightLayer { BLOCK }
