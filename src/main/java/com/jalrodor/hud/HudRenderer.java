/*
 * Draws the mod's HUD each frame. A fixed set of elements is registered once, when the class
 * loads. Left-column elements are stacked downward from the top-left corner using the heights they
 * return. Bottom elements get a dummy origin because they place themselves. Both groups are
 * skipped when HudConfig.hudEnabled is off, but notifications are drawn in every case, and last,
 * so they sit over the elements.
 */
package com.jalrodor.hud;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.elements.ArmorDurabilityElement;
import com.jalrodor.hud.elements.BiomeElement;
import com.jalrodor.hud.elements.CompassElement;
import com.jalrodor.hud.elements.CoordsElement;
import com.jalrodor.hud.elements.FpsElement;
import com.jalrodor.hud.elements.HandDurabilityElement;
import com.jalrodor.hud.elements.LightLevelElement;
import com.jalrodor.hud.elements.TimeElement;
import com.jalrodor.notification.NotificationManager;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

/**
 * Main HUD renderer. Coordinates all HUD elements.
 */
public class HudRenderer {
    /**
     * Registration order is drawing order, and for this list it also fixes the top-to-bottom order
     * on screen.
     */
    private static final List<HudElement> leftElements = new ArrayList<>();
    private static final List<HudElement> bottomElements = new ArrayList<>();

    static {
        // Register left-side elements
        leftElements.add(new FpsElement());
        leftElements.add(new CoordsElement());
        leftElements.add(new BiomeElement());
        leftElements.add(new CompassElement());
        leftElements.add(new TimeElement());
        leftElements.add(new LightLevelElement());

        // Register bottom elements
        bottomElements.add(new HandDurabilityElement());
        bottomElements.add(new ArmorDurabilityElement());
    }

    public static void render(PoseStack poseStack, float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();
        int width = mc.m_91268_().m_85445_();
        int height = mc.m_91268_().m_85446_();

        if (HudConfig.hudEnabled.get()) {
            // Render left-side elements
            int currentY = 5;
            for (HudElement element : leftElements) {
                if (element.isEnabled()) {
                    // Each enabled element moves the cursor down by its returned height plus a
                    // 2-pixel gap, so two elements returning 20 draw at y=5 and y=27. An element
                    // that returns 0 because it has nothing to show still adds the 2-pixel gap.
                    currentY += element.render(poseStack, 5, currentY, partialTicks) + 2;
                }
            }

            // Render bottom elements
            for (HudElement element : bottomElements) {
                if (element.isEnabled()) {
                    element.render(poseStack, 0, 0, partialTicks); // Position handled internally
                }
            }
        }

        // Render notifications (always on top)
        NotificationManager.render(poseStack, width, height, partialTicks);
    }
}
