// Stand-in for Forge 43's KeyConflictContext: when a key mapping may be clicked.
package net.minecraftforge.client.settings;

import net.minecraft.client.Minecraft;

public enum KeyConflictContext {
    IN_GAME;

    public boolean isActive() {
        return Minecraft.m_91087_().screen == null;
    }
}
