/*
 * Builds a settings screen with one toggle button per HudConfig option, laid out in two centred
 * columns, plus reset and done buttons. Each ConfigButton flips its BooleanValue in memory and
 * rewrites its own label. Only the reset and done buttons save the config. The render method draws
 * the title and two group headers first, then lets the superclass draw the buttons over them.
 */
package com.jalrodor.gui;

import com.jalrodor.config.HudConfig;
import com.jalrodor.util.IconRenderer;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeConfigSpec;

public class HudConfigScreen extends Screen {

    public HudConfigScreen() {
        super(Component.m_237115_("jalrodor.settings.title"));
    }

    @Override
    protected void m_7856_() {
        // btnWidth must match the 160 width set in addConfigButton. If f_96543_ is 400, centerX is
        // 200, the left column starts at 200 - 160 - 10 = 30 and the right column at 210, which
        // leaves a 20-pixel gap centred on the screen.
        int btnWidth = 160;
        int spacing = 24;
        int centerX = this.f_96543_ / 2;
        int startY = 50;

        // Группа: Основные настройки
        addConfigButton(centerX - btnWidth - 10, startY, "jalrodor.settings.hudEnabled", HudConfig.hudEnabled, new ItemStack(Items.f_42545_));
        addConfigButton(centerX + 10, startY, "jalrodor.settings.showNotifications", HudConfig.showNotifications, new ItemStack(Items.f_42777_));

        // Moving down two spacings takes the second group from y 50 to 98, which leaves room for
        // the header drawn at y 85. Its rows fall at 98, 122, 146 and 170, and the single design
        // button sits at 194.
        startY += spacing * 2;

        // Группа: Отображаемые блоки
        addConfigButton(centerX - btnWidth - 10, startY, "jalrodor.settings.showFps", HudConfig.showFps, new ItemStack(Items.f_42614_));
        addConfigButton(centerX + 10, startY, "jalrodor.settings.showCoords", HudConfig.showCoords, new ItemStack(Items.f_42676_));

        addConfigButton(centerX - btnWidth - 10, startY + spacing, "jalrodor.settings.showBiome", HudConfig.showBiome, new ItemStack(Items.f_42276_));
        addConfigButton(centerX + 10, startY + spacing, "jalrodor.settings.showCompass", HudConfig.showCompass, new ItemStack(Items.f_42522_));

        addConfigButton(centerX - btnWidth - 10, startY + spacing * 2, "jalrodor.settings.showTime", HudConfig.showTime, new ItemStack(Items.f_42524_));
        addConfigButton(centerX + 10, startY + spacing * 2, "jalrodor.settings.showLightLevel", HudConfig.showLightLevel, new ItemStack(Items.f_42000_));

        addConfigButton(centerX - btnWidth - 10, startY + spacing * 3, "jalrodor.settings.showHandDurability", HudConfig.showHandDurability, new ItemStack(Items.f_42388_));
        addConfigButton(centerX + 10, startY + spacing * 3, "jalrodor.settings.showArmorDurability", HudConfig.showArmorDurability, new ItemStack(Items.f_42473_));

        // Группа: Дизайн
        addConfigButton(centerX - btnWidth/2, startY + spacing * 4, "jalrodor.settings.customInventory", HudConfig.customInventoryDesign, new ItemStack(Items.f_42009_));

        // Кнопки управления
        this.m_142416_(new Button(centerX - 105, this.f_96544_ - 35, 100, 20, Component.m_237115_("jalrodor.settings.reset"), btn -> {
            // resetToDefaults changes the values but not the button labels, because ConfigButton
            // rewrites its text only in its constructor and its click handler. The m_6575_ call
            // with the screen's own fields runs after it.
            resetToDefaults();
            this.m_6575_(this.f_96541_, this.f_96543_, this.f_96544_);
        }));

        this.m_142416_(new Button(centerX + 5, this.f_96544_ - 35, 100, 20, Component.m_237115_("jalrodor.settings.done"), btn -> {
            // Changes made with ConfigButton stay in memory only until this save.
            HudConfig.SPEC.save();
            this.m_7379_();
        }));
    }

    private void resetToDefaults() {
        // Every value set here is true, which matches each define default in HudConfig. An added
        // option or a changed default needs the same change here.
        HudConfig.hudEnabled.set(true);
        HudConfig.showFps.set(true);
        HudConfig.showCoords.set(true);
        HudConfig.showBiome.set(true);
        HudConfig.showCompass.set(true);
        HudConfig.showTime.set(true);
        HudConfig.showLightLevel.set(true);
        HudConfig.showHandDurability.set(true);
        HudConfig.showArmorDurability.set(true);
        HudConfig.showNotifications.set(true);
        HudConfig.customInventoryDesign.set(true);
        HudConfig.SPEC.save();
    }

    private void addConfigButton(int x, int y, String langKey, ForgeConfigSpec.BooleanValue config, ItemStack icon) {
        this.m_142416_(new ConfigButton(x, y, 160, 20, langKey, config, icon, this));
    }

    @Override
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        this.m_7333_(poseStack);
        // m_93215_ это drawCenteredString, f_96547_ это Font
        this.m_93215_(poseStack, this.f_96547_, this.f_96539_, this.f_96543_ / 2, 15, 0xFFFFFF);

        // Заголовки групп
        int centerX = this.f_96543_ / 2;
        this.m_93215_(poseStack, this.f_96547_, Component.m_237115_("jalrodor.settings.category.general"), centerX, 35, 0xFFAA00);
        this.m_93215_(poseStack, this.f_96547_, Component.m_237115_("jalrodor.settings.category.elements"), centerX, 85, 0xFFAA00);

        super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
    }

    private static class ConfigButton extends Button {
        private final String langKey;
        private final ForgeConfigSpec.BooleanValue config;
        private final ItemStack icon;
        private final Screen parent;

        public ConfigButton(int x, int y, int width, int height, String langKey, ForgeConfigSpec.BooleanValue config, ItemStack icon, Screen parent) {
            // The click handler cannot use this before super returns, so it works through the
            // config parameter and gets the button from its argument, which is always this
            // ConfigButton.
            super(x, y, width, height, Component.m_237119_(), btn -> {
                config.set(!config.get());
                ((ConfigButton) btn).updateText();
            });
            this.langKey = langKey;
            this.config = config;
            this.icon = icon;
            this.parent = parent;
            updateText();
        }

        @Override
        public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
            super.m_6303_(poseStack, mouseX, mouseY, partialTicks);
            RenderSystem.m_157429_(1.0f, 1.0f, 1.0f, 1.0f);
            IconRenderer.renderIcon(poseStack, this.icon, this.f_93620_ + 5, this.f_93621_ + 2, 1.0f);

            // The tooltip key is the label key plus .desc, so jalrodor.settings.showFps gives
            // jalrodor.settings.showFps.desc.
            if (this.m_198029_()) {
                parent.m_96602_(poseStack, Component.m_237115_(langKey + ".desc"), mouseX, mouseY);
            }
        }

        public void updateText() {
            boolean val = config.get();
            // §a and §c are the game's green and red formatting codes, placed before the
            // translated on or off word.
            String status = val ? "§a" + Component.m_237115_("jalrodor.settings.on").getString() : "§c" + Component.m_237115_("jalrodor.settings.off").getString();
            // The label is three spaces, then the translated option name, then the coloured status
            // appended as text. The spaces move the name past the icon that m_6303_ draws near the
            // left edge.
            this.m_93666_(Component.m_237113_("   ").m_7220_(Component.m_237115_(langKey)).m_130946_(status));
        }
    }
}
