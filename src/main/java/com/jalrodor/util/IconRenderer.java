/*
 * Draws an item stack at a screen position, either directly or, when the scale is not 1, under a
 * temporary scale about (x, y) on the shared model-view stack, which is restored after the draw.
 */
package com.jalrodor.util;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemStack;

/**
 * Renders arbitrary ItemStacks as 2D icons inside HUD elements.
 * <p>
 * Scale != 1.0 is applied via RenderSystem.getModelViewStack() push/pop
 * around the item render.
 */
public class IconRenderer {

    public static void renderIcon(PoseStack poseStack, ItemStack icon, int x, int y, float scale) {
        // Null and empty stacks draw nothing.
        if (icon == null || icon.m_41619_()) return;

        Minecraft mc = Minecraft.m_91087_();
        ItemRenderer itemRenderer = mc.m_91291_();

        // Exact float equality decides which path runs, so only a scale of exactly 1.0 skips the
        // stack work.
        if (scale == 1.0f) {
            itemRenderer.m_115203_(icon, x, y);
        } else {
            PoseStack modelViewStack = RenderSystem.m_157191_();
            modelViewStack.m_85836_();
            // Translating, scaling and translating back keeps the top-left at (x, y) while the
            // size changes, so a 16 px icon at scale 0.5 becomes 8 px.
            modelViewStack.m_85837_(x, y, 0);
            modelViewStack.m_85841_(scale, scale, 1.0f);
            modelViewStack.m_85837_(-x, -y, 0);
            RenderSystem.m_157182_();

            itemRenderer.m_115203_(icon, x, y);

            // Popping undoes the push, leaving the shared stack as the caller had it.
            modelViewStack.m_85849_();
            RenderSystem.m_157182_();
        }
    }
}
