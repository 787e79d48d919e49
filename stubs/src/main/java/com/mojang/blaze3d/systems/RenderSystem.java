// Stand-in for Minecraft 1.19.2's RenderSystem: draws nothing, records each draw call as a line.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    /** The draw calls since the last {@link #takeDrawn()}. */
    private static final List<String> drawn = new ArrayList<>();
    private static final PoseStack modelViewStack = new PoseStack();
    private static final float[] shaderColor = {1, 1, 1, 1};
    private static ResourceLocation shaderTexture;

    public static void record(String line) {
        drawn.add(line);
    }

    public static List<String> takeDrawn() {
        List<String> lines = List.copyOf(drawn);
        drawn.clear();
        return lines;
    }

    /** A colour as hex, its alpha byte shown only when it is set. */
    public static String colour(int argb) {
        return String.format(argb >>> 24 == 0 ? "%06X" : "%08X", argb);
    }

    /** Records a quad of the bound texture, tinted with the shader colour in force. */
    public static void drawTexturedQuad(int x, int y, int width, int height) {
        record(String.format("quad %s at %d,%d size %dx%d shader %s,%s,%s,%s", shaderTexture, x, y, width, height,
                shaderColor[0], shaderColor[1], shaderColor[2], shaderColor[3]));
    }

    /** Records an entity model, drawn with the shader colour in force. */
    public static void drawModel(String name, int x, int y) {
        record(String.format("model %s at %d,%d shader %s,%s,%s,%s", name, x, y, shaderColor[0], shaderColor[1], shaderColor[2], shaderColor[3]));
    }

    public static void m_69478_() {
    }

    public static void m_69461_() {
    }

    public static void m_69453_() {
    }

    public static void m_157429_(float red, float green, float blue, float alpha) {
        shaderColor[0] = red;
        shaderColor[1] = green;
        shaderColor[2] = blue;
        shaderColor[3] = alpha;
    }

    public static void m_157456_(int slot, ResourceLocation texture) {
        shaderTexture = texture;
    }

    public static PoseStack m_157191_() {
        return modelViewStack;
    }

    public static void m_157182_() {
    }
}
