// Stand-in for Minecraft 1.19.2's Font: 6 px a character; drawing is recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
    public int m_92895_(String text) {
        return 6 * text.length();
    }

    public int m_92750_(PoseStack poseStack, String text, float x, float y, int color) {
        RenderSystem.record(String.format("text \"%s\" at %d,%d colour %s", text, (int) x, (int) y, RenderSystem.colour(color)));
        return (int) x + m_92895_(text);
    }
}
