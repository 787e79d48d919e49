package com.jalrodor.hud;

import com.jalrodor.util.IconRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.item.ItemStack;

/**
 * Base class for all HUD elements.
 */
public abstract class HudElement {
    protected final Minecraft mc = Minecraft.m_91087_();

    /**
     * Renders this HUD element.
     * @param poseStack The pose stack
     * @param x X position
     * @param y Y position
     * @param partialTicks Partial tick time
     * @return The height of the element
     */
    public abstract int render(PoseStack poseStack, int x, int y, float partialTicks);

    /**
     * Whether this element is enabled.
     */
    public abstract boolean isEnabled();

    /**
     * The background extends 2 px past every edge, so a 16-px row covers 20 px. Alpha 0x99 keeps
     * the world visible behind it.
     */
    protected void drawBackground(PoseStack poseStack, int x, int y, int width, int height) {
        GuiComponent.m_93172_(poseStack, x - 2, y - 2, x + width + 2, y + height + 2, 0x99000000);
    }

    /**
     * Width is 18 px for the icon, 4 px of padding and then the text. The text sits 4 px lower to
     * line up with the 16-px icon.
     */
    protected void drawIconAndText(PoseStack poseStack, ItemStack icon, String text, int x, int y, int color) {
        int textWidth = mc.f_91062_.m_92895_(text);
        drawBackground(poseStack, x, y, 18 + 4 + textWidth, 16);
        IconRenderer.renderIcon(poseStack, icon, x, y, 1.0f);
        mc.f_91062_.m_92750_(poseStack, text, x + 18, y + 4, color);
    }
}
