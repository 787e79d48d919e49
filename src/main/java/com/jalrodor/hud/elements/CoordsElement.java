/*
 * Shows the player's three position values, each rounded to one decimal and separated by slashes,
 * after the translated jalrodor.hud.coords label. Nothing is drawn without a player.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CoordsElement extends HudElement {
    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        if (mc.f_91074_ == null) return 0;

        // String.format uses the default locale, so some locales print a comma as the decimal
        // separator, e.g. 12,5 / 64,0 / -3,2.
        String coords = String.format("%.1f / %.1f / %.1f", mc.f_91074_.m_20185_(), mc.f_91074_.m_20186_(), mc.f_91074_.m_20189_());
        String text = Component.m_237115_("jalrodor.hud.coords").getString() + coords;
        drawIconAndText(poseStack, new ItemStack(Items.f_42676_), text, x, y, 0xFFFFFF);

        return 20;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showCoords.get();
    }
}
