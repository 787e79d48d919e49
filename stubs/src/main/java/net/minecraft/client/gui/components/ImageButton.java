// Stand-in for Minecraft 1.19.2's ImageButton: a button drawn as one texture.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
    private final ResourceLocation texture;

    public ImageButton(int x, int y, int width, int height, ResourceLocation texture, OnPress onPress) {
        super(x, y, width, height, Component.m_237119_(), onPress);
        this.texture = texture;
    }

    /**
     * Draws the whole texture, without the real button's hover offset.
     */
    @Override
    public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        RenderSystem.m_157456_(0, texture);
        RenderSystem.drawTexturedQuad(f_93620_, f_93621_, width, height);
    }
}
