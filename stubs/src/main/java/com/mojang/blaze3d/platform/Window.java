// Stand-in for Minecraft 1.19.2's Window: its gui-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
    public int width = 427;
    public int height = 240;

    public int m_85445_() {
        return width;
    }

    public int m_85446_() {
        return height;
    }
}
