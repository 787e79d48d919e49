/*
 * Handles two client events. After the vanilla hotbar overlay is drawn, it passes the frame to
 * HudRenderer. Once per client tick, it handles the two mod key bindings and warns about status
 * effects that reach a set remaining value. The HUD toggle and the effect check both report
 * through NotificationManager, and the toggle writes the config file at once.
 */
package com.jalrodor.event;

import com.jalrodor.JalroDor;
import com.jalrodor.config.HudConfig;
import com.jalrodor.gui.HudConfigScreen;
import com.jalrodor.hud.HudRenderer;
import com.jalrodor.keybind.ModKeyBinds;
import com.jalrodor.notification.NotificationManager;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = JalroDor.MOD_ID, value = Dist.CLIENT)
public class ClientEvents {

    @SubscribeEvent
    public void onRenderGui(RenderGuiOverlayEvent.Post event) {
        // Post fires once per overlay, so matching the hotbar id limits HudRenderer to one call
        // per frame, drawn after the hotbar.
        if (event.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id())) {
            HudRenderer.render(event.getPoseStack(), event.getPartialTick());
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // Client ticks fire in a START phase and an END phase, so returning early on START runs
        // the rest once per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();

        // Переключение HUD
        while (ModKeyBinds.TOGGLE_HUD.m_90859_()) {
            // Each pass of the loop flips the stored value and saves it, so two passes in one tick
            // leave the value where it started.
            boolean newState = !HudConfig.hudEnabled.get();
            HudConfig.hudEnabled.set(newState);
            HudConfig.SPEC.save();

            NotificationManager.addNotification(
                    newState ? Component.m_237115_("jalrodor.notification.enabled").getString()
                            : Component.m_237115_("jalrodor.notification.disabled").getString(),
                            newState ? 0x55FF55 : 0xFF5555,
                            new ItemStack(Items.f_42522_)
            );
        }

        // Открытие настроек
        while (ModKeyBinds.OPEN_SETTINGS.m_90859_()) {
            mc.m_91152_(new HudConfigScreen());
        }

        // Уведомления об истекающих эффектах
        if (mc.f_91074_ != null) {
            for (MobEffectInstance effect : mc.f_91074_.m_21220_()) {
                // The test is equality, so an effect counting down past 600 triggers one
                // notification, and one whose value never equals 600 triggers none.
                if (effect.m_19557_() == 600) { // 30 секунд (20 тиков в секунду)
                    NotificationManager.addNotification(
                            Component.m_237110_("jalrodor.notification.effect_ending", effect.m_19544_().m_19482_()).getString(),
                            0xFFFF55,
                            new ItemStack(Items.f_42543_)
                    );
                }
            }
        }
    }
}
