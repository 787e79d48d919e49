/*
 * Draws a right-aligned column of durability percentages for the stacks returned by m_6168_(), one
 * 20-pixel row per damageable stack, starting 100 pixels above the screen bottom. It ignores the
 * given x and y and returns 0, so the left-column layout is unaffected.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.jalrodor.util.IconRenderer;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.item.ItemStack;

public class ArmorDurabilityElement extends HudElement {
    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        if (mc.f_91074_ == null) return 0;

        int width = mc.m_91268_().m_85445_();
        int height = mc.m_91268_().m_85446_();

        // Right side render
        int rightX = width - 20;
        int startY = height - 100;

        for (ItemStack stack : mc.f_91074_.m_6168_()) {
            // Only damageable items have a meaningful durability
            if (!stack.m_41619_() && stack.m_41763_()) {
                // Render item icon
                IconRenderer.renderIcon(poseStack, stack, rightX, startY, 1.0f);

                // Render durability
                int maxDamage = stack.m_41776_();
                int durabilityLeft = maxDamage - stack.m_41773_();
                // Float division is followed by truncation: 60 left of 100 gives 60, and 1 left of
                // 250 gives 0. The colour thresholds are strict, so exactly 50 is yellow and
                // exactly 15 is red.
                int percent = (int) ((float) durabilityLeft / maxDamage * 100);

                String text = percent + "%";
                int color = percent > 50 ? 0x55FF55 : (percent > 15 ? 0xFFFF55 : 0xFF5555);

                int textWidth = mc.f_91062_.m_92895_(text);
                mc.f_91062_.m_92750_(poseStack, text, rightX - textWidth - 4, startY + 4, color);

                startY += 20;
            }
        }
        return 0;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showArmorDurability.get();
    }
}
