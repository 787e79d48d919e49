/*
 * Shows the main-hand item's name and remaining durability percent near the bottom-left corner. It
 * sends a single low-durability notification through NotificationManager when that percent falls
 * below 10. It ignores the given position and returns 0.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.jalrodor.notification.NotificationManager;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class HandDurabilityElement extends HudElement {
    /**
     * Latch that keeps the notification from repeating every frame. It is set when a notification
     * is sent and cleared once the percent is 10 or more or the hand holds nothing damageable. For
     * example, 9% notifies once, staying at 9% sends nothing more, repairing to 40% clears it, and
     * dropping to 8% notifies again.
     */
    private boolean notifiedLow = false;

    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        if (mc.f_91074_ == null) return 0;

        int height = mc.m_91268_().m_85446_();

        ItemStack mainHand = mc.f_91074_.m_21205_();

        if (!mainHand.m_41619_() && mainHand.m_41763_()) {
            int maxDamage = mainHand.m_41776_();
            int durabilityLeft = maxDamage - mainHand.m_41773_();
            int percent = (int) ((float) durabilityLeft / maxDamage * 100);

            String itemName = mainHand.m_41786_().getString();
            String text = itemName + ": " + percent + "%";

            int color = percent > 50 ? 0x55FF55 : (percent > 15 ? 0xFFFF55 : 0xFF5555);

            if (percent < 10 && !notifiedLow) {
                NotificationManager.addNotification(Component.m_237110_("jalrodor.notification.low_durability", mainHand.m_41786_()).getString(), 0xFF5555, mainHand.m_41777_());
                notifiedLow = true;
            } else if (percent >= 10) {
                notifiedLow = false;
            }

            int textWidth = mc.f_91062_.m_92895_(text);
            int drawX = 5;
            int drawY = height - 20;

            drawBackground(poseStack, drawX, drawY, textWidth, 9);
            mc.f_91062_.m_92750_(poseStack, text, drawX, drawY, color);
        } else {
            notifiedLow = false;
        }
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showHandDurability.get();
    }
}
