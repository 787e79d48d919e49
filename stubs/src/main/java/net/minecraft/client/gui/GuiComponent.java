// Stand-in for Minecraft 1.19.2's GuiComponent: fills, textured regions and centred strings, recorded.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class GuiComponent {
    /** Draws a region of the bound texture; recorded as a quad of the whole region. */
    public void m_93228_(PoseStack poseStack, int x, int y, int u, int v, int width, int height) {
        RenderSystem.drawTexturedQuad(x, y, width, height);
    }

    public static void m_93172_(PoseStack poseStack, int x1, int y1, int x2, int y2, int color) {
        RenderSystem.record(String.format("fill %d,%d to %d,%d colour %s", x1, y1, x2, y2, RenderSystem.colour(color)));
    }

    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        String string = text.getString();
        RenderSystem.record(String.format("centred \"%s\" at %d,%d colour %s", string, x - font.m_92895_(string) / 2, y, RenderSystem.colour(color)));
    }
}
