/*
 * Shows the name of the biome at the player's position as an icon-and-text row in the left column,
 * falling back to "Unknown" when no key is present.
 */
package com.jalrodor.hud.elements;

import com.jalrodor.config.HudConfig;
import com.jalrodor.hud.HudElement;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BiomeElement extends HudElement {
    @Override
    public int render(PoseStack poseStack, int x, int y, float partialTicks) {
        if (mc.f_91073_ == null || mc.f_91074_ == null) return 0;

        String biomeName = "Unknown";
        if (mc.f_91073_.m_204166_(mc.f_91074_.m_20183_()).m_203543_().isPresent()) {
            var key = mc.f_91073_.m_204166_(mc.f_91074_.m_20183_()).m_203543_().get();
            // The translation key is "biome." followed by the two parts of the key's resource
            // location, joined with a dot.
            biomeName = Component.m_237115_("biome." + key.m_135782_().m_135827_() + "." + key.m_135782_().m_135815_()).getString();
        }

        String text = Component.m_237115_("jalrodor.hud.biome").getString() + biomeName;
        drawIconAndText(poseStack, new ItemStack(Items.f_42276_), text, x, y, 0xAAAAAA);

        // 20 matches the 16-pixel background drawn by drawIconAndText plus its 2-pixel margin
        // above and below.
        return 20;
    }

    @Override
    public boolean isEnabled() {
        return HudConfig.showBiome.get();
    }
}
