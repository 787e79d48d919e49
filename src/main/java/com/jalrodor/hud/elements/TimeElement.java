/*
 * Converts the level's time value into a day or night label and an hh:mm clock, shown in yellow in
 * the left column.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class TimeElement extends HudElement {
    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        if (mc.f_91073_ == null) return 0;

        long time = mc.f_91073_.m_46468_();
        // Each 1000 units is one hour, offset so that 0 reads 06:00. For example, 13500 gives (13
        // + 6) % 24 = 19 hours and 500 * 60 / 1000 = 30 minutes, so 19:30, while 18000 gives
        // 00:00.
        long hours = (time / 1000 + 6) % 24;
        long minutes = (time % 1000) * 60 / 1000;

        String timeOfDay = mc.f_91073_.m_46461_() ? Component.m_237115_("jalrodor.hud.day").getString() : Component.m_237115_("jalrodor.hud.night").getString();
        String text = String.format("%s (%02d:%02d)", timeOfDay, hours, minutes);

        drawIconAndText(poseStack, new ItemStack(Items.f_42524_), text, x, y, 0xFFFF55);

        return 20;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showTime.get();
    }
}
