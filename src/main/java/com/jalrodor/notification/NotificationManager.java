/*
 * Keeps live notifications in one static list that both add methods and render share. While
 * showNotifications is off, adds are dropped and render empties the list. Otherwise render prunes
 * the expired entries and stacks the rest from y 10, 25 px apart, with each one right-aligned by
 * its text width.
 */
package com.jalrodor.notification;

import com.jalrodor.config.HudConfig;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

public class NotificationManager {
    private static final List<Notification> activeNotifications = new ArrayList<>();

    public static void addNotification(String message, int color, ItemStack icon) {
        if (!HudConfig.showNotifications.get()) return;
        activeNotifications.add(new Notification(message, color, icon));
    }

    /**
     * Behaves exactly like addNotification.
     */
    public static void addSystemNotification(String message, int color, ItemStack icon) {
        if (!HudConfig.showNotifications.get()) return;
        activeNotifications.add(new Notification(message, color, icon));
    }

    public static void render(PoseStack poseStack, int width, int height, float partialTicks) {
        if (!HudConfig.showNotifications.get()) {
            activeNotifications.clear();
            return;
        }

        // Pruning before the loop lets the survivors move up to close the gap in the same frame.
        activeNotifications.removeIf(Notification::isExpired);

        int y = 10;
        for (Notification n : activeNotifications) {
            int textWidth = Minecraft.m_91087_().f_91062_.m_92895_(n.message);
            // For example, width 320 and text 100 give x 185, and the box then ends at 317, 3 px
            // from the edge.
            int x = width - textWidth - 35;
            n.render(poseStack, x, y, partialTicks);
            y += 25;
        }
    }
}
