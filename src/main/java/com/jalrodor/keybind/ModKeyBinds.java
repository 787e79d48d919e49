/*
 * Defines two in-game key mappings that share one category, and registerKeyMappings passes both to
 * the RegisterKeyMappingsEvent it is given.
 */
package com.jalrodor.keybind;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.settings.KeyConflictContext;

import org.lwjgl.glfw.GLFW;

public class ModKeyBinds {
    /**
     * A translation key rather than display text, and it groups both mappings under one heading.
     */
    public static final String KEY_CATEGORY = "key.categories.jalrodor";

    /**
     * The default key is H, and the IN_GAME context limits conflicts to other in-game bindings.
     */
    public static final KeyMapping TOGGLE_HUD = new KeyMapping(
            "key.jalrodor.toggle_hud",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_H,
            KEY_CATEGORY
    );

    /**
     * The default key is K, and it uses the same context and category as the mapping above.
     */
    public static final KeyMapping OPEN_SETTINGS = new KeyMapping(
            "key.jalrodor.open_settings",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_K,
            KEY_CATEGORY
    );

    /**
     * Each mapping is registered once, and declaring it alone does not register it.
     */
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(TOGGLE_HUD);
        event.register(OPEN_SETTINGS);
    }
}
