/*
 * Shows the first space-separated token of the string in f_90977_ after the translated
 * jalrodor.hud.fps label.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FpsElement extends HudElement {
    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        // Unlike the other left-column elements this has no null check on player or level, so it
        // is drawn even before a world is loaded. A string with no space is shown whole.
        String fpsStr = mc.f_90977_.split(" ")[0];
        String text = Component.m_237115_("jalrodor.hud.fps").getString() + fpsStr;
        drawIconAndText(poseStack, new ItemStack(Items.f_42614_), text, x, y, 0xFFFFFF);
        return 20;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showFps.get();
    }
}
