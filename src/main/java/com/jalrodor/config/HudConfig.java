/*
 * Declares the mod's client-side HUD settings as eleven boolean entries, each defaulting to true,
 * inside one config section. The static block defines every entry on the shared builder and builds
 * SPEC only after that, so all value fields are assigned before SPEC exists. Later code reads and
 * writes the values through get and set.
 */
package com.jalrodor.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class HudConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue hudEnabled;
    public static final ForgeConfigSpec.BooleanValue showFps;
    public static final ForgeConfigSpec.BooleanValue showCoords;
    public static final ForgeConfigSpec.BooleanValue showBiome;
    public static final ForgeConfigSpec.BooleanValue showCompass;
    public static final ForgeConfigSpec.BooleanValue showTime;
    public static final ForgeConfigSpec.BooleanValue showLightLevel;
    public static final ForgeConfigSpec.BooleanValue showHandDurability;
    public static final ForgeConfigSpec.BooleanValue showArmorDurability;
    public static final ForgeConfigSpec.BooleanValue showNotifications;
    public static final ForgeConfigSpec.BooleanValue customInventoryDesign;

    static {
        // push opens a named section that holds every entry defined up to the pop below, and that
        // pop must come before build so the section is closed.
        BUILDER.push("BetterHUD+ Client Settings");

        // The comment text is written next to the key in the config file. The second argument to
        // define is the default used when the file has no such key.
        hudEnabled = BUILDER.comment("Включен ли HUD вообще")
                .define("hudEnabled", true);

        showFps = BUILDER.comment("Показывать счетчик FPS")
                .define("showFps", true);

        showCoords = BUILDER.comment("Показывать координаты")
                .define("showCoords", true);

        showBiome = BUILDER.comment("Показывать название биома")
                .define("showBiome", true);

        showCompass = BUILDER.comment("Показывать направление (компас)")
                .define("showCompass", true);

        showTime = BUILDER.comment("Показывать игровое время")
                .define("showTime", true);

        showLightLevel = BUILDER.comment("Показывать уровень освещения")
                .define("showLightLevel", true);

        showHandDurability = BUILDER.comment("Показывать прочность предмета в руке")
                .define("showHandDurability", true);

        showArmorDurability = BUILDER.comment("Показывать прочность брони")
                .define("showArmorDurability", true);

        showNotifications = BUILDER.comment("Показывать уведомления")
                .define("showNotifications", true);

        customInventoryDesign = BUILDER.comment("Использовать темный полупрозрачный дизайн инвентаря")
                .define("customInventoryDesign", true);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
