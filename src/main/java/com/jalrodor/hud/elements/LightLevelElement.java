/*
 * Shows the block-light value at the player's block position, read from the BLOCK layer only, in
 * red when it is 0 or lower and in white otherwise.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LightLayer;

public class LightLevelElement extends HudElement {
    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        if (mc.f_91074_ == null || mc.f_91073_ == null) return 0;

        BlockPos pos = mc.f_91074_.m_20183_();
        // Sky light is not part of this layer, so a spot lit only by daylight still reads 0 and
        // shows red.
        int light = mc.f_91073_.m_45517_(LightLayer.BLOCK, pos);
        String text = Component.m_237115_("jalrodor.hud.light").getString() + light;

        int color = 0xFFFFFF;
        if (light <= 0) {
            color = 0xFF5555; // Red when there is no block light
        }

        drawIconAndText(poseStack, new ItemStack(Items.f_42000_), text, x, y, color);

        return 20;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showLightLevel.get();
    }
}
