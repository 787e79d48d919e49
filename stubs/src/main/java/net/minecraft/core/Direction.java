// Stand-in for Minecraft 1.19.2's Direction: the four horizontal facings.
package net.minecraft.core;

import java.util.Locale;

public enum Direction {
    SOUTH, WEST, NORTH, EAST;

    /** Yaw 0 faces south and each quarter turn clockwise is 90 more. */
    public static Direction fromYaw(double yaw) {
        return values()[(int) Math.floor(yaw / 90 + 0.5) & 3];
    }

    public String m_122433_() {
        return name().toLowerCase(Locale.ROOT);
    }
}
