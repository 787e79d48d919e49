/*
 * Shows the player's facing as translated text, looked up under jalrodor.direction plus the
 * lowercased name, after the translated jalrodor.hud.facing label.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CompassElement extends HudElement {
    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        // Without a player nothing is drawn and 0 is returned, so the renderer only adds its
        // 2-pixel gap for this row.
        if (mc.f_91074_ == null) return 0;

        // Lowercased to match keys of the form jalrodor.direction.<name>. Every possible
        // value needs such a translation.
        String directionName = mc.f_91074_.m_6350_().m_122433_().toLowerCase();
        String direction = Component.m_237115_("jalrodor.direction." + directionName).getString();
        String text = Component.m_237115_("jalrodor.hud.facing").getString() + direction;

        drawIconAndText(poseStack, new ItemStack(Items.f_42522_), text, x, y, 0xFFFFFF);

        return 20;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showCompass.get();
    }
}
