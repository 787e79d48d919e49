/*
 * A single timed HUD notice that records its creation time and counts as expired once more than
 * five seconds have passed. render works out an alpha and a horizontal offset from the elapsed
 * wall-clock time, giving a fade and a slide at both ends of that life. It then draws a
 * translucent backing box, an optional item icon through IconRenderer and the message, and finally
 * restores the shader colour.
 */
package com.jalrodor.notification;

import com.jalrodor.util.IconRenderer;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.world.item.ItemStack;

public class Notification {
    public final String message;
    public final int color;
    /**
     * Taken from System.currentTimeMillis at construction, and all age checks measure against it.
     */
    public final long startTime;
    /**
     * Lifetime in milliseconds, used both by isExpired and by the fade-out window.
     */
    public final int duration = 5000;
    public final ItemStack icon;

    public Notification(String message, int color, ItemStack icon) {
        this.message = message;
        this.color = color;
        this.icon = icon;
        this.startTime = System.currentTimeMillis();
    }

    public boolean isExpired() {
        // The test is strictly greater, so at exactly 5000 ms the notification is still live.
        return System.currentTimeMillis() - startTime > duration;
    }

    public void render(PoseStack poseStack, int x, int y, float partialTicks) {
        long age = System.currentTimeMillis() - startTime;

        float alpha = 1.0f;
        int xOffset = 0;

        // Fade and slide in during the first 500 ms, out during the last 500 ms
        if (age < 500) {
            // For example, age 250 gives t 0.5, so alpha is 0.5 and xOffset is 10.
            float t = (float) age / 500;
            alpha = t;
            xOffset = (int) (20 * (1 - t));
        } else if (age > (duration - 500)) {
            // For example, age 4800 gives t 0.4, so alpha is 0.4 and xOffset is 12.
            float t = (float) (duration - age) / 500;
            alpha = t;
            xOffset = (int) (20 * (1 - t));
        }

        Minecraft mc = Minecraft.m_91087_();
        int textWidth = mc.f_91062_.m_92895_(message);
        // The 30 px beyond the text leaves room for the icon at x and for the text, which starts
        // 22 px in.
        int width = textWidth + 30;
        int height = 20;

        RenderSystem.m_69478_();
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, alpha);

        // The box is black with its top byte scaled to at most 170, so alpha 0.5 gives 85.
        int bgColor = ((int)(alpha * 170)) << 24;
        GuiComponent.m_93172_(poseStack, x + xOffset - 2, y - 2, x + xOffset + width + 2, y + height - 2, bgColor);

        // icon must not be null here, because it is dereferenced directly.
        if (!icon.m_41619_()) {
            IconRenderer.renderIcon(poseStack, icon, x + xOffset, y, 1.0F);
        }

        // Any alpha byte in the caller's colour is discarded and replaced by the fade alpha, kept
        // at 4 or more, since the font draws an alpha byte below 4 fully opaque.
        int textColor = (this.color & 0xFFFFFF) | (Math.max(4, (int)(alpha * 255)) << 24);
        mc.f_91062_.m_92750_(poseStack, message, x + xOffset + 22, y + 5, textColor);

        // Resetting to opaque white keeps later draws from inheriting the fade.
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }
}
