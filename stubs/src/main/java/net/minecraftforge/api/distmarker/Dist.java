// Stand-in for Forge 43's Dist: the side a class is meant for.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT }
