/*
 * Checks the settings screen that K opens, and the dark inventory design, by the draw lines of
 * each frame. Toggles change the game at once, Done saves and closes, Reset restores and saves
 * every flag, and toggles followed by Escape leave the file as it was.
 */
package com.jalrodor;

import static com.jalrodor.Client.assertDrawn;
import static com.jalrodor.Client.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class ScreenTest {
    private final Client client = new Client();

    ScreenTest() throws Exception {
    }

    @Test
    void kOpensTheSettingsWhoseTogglesFlipAtOnceAndDoneSavesAndCloses() throws Exception {
        // H and K pressed while the screen is open are expected to do nothing, so frame 2 still
        // shows the screen with the HUD off. The click at 260,220 is expected to hit Done.
        String[] frames = client.run("player 0 64 0 0", "key K", "tick", "mouse 50 60", "frame",
                "click 50 60", "key H", "key K", "tick", "frame", "click 260 220", "frame");
        // Centred x is the centre minus half the stub width, with colour codes counted. The button
        // centre is 43 + 80 = 123, and "   HUD: §aOn" is 12 characters, so 36 px is half and x is
        // 87. Titles centre on 213.
        assertDrawn(frames[1], "centred \"HUD Settings\" at 177,15 colour FFFFFF", "centred \"General\" at 192,35 colour FFAA00",
                "centred \"Shown elements\" at 171,85 colour FFAA00",
                "quad minecraft:textures/gui/widgets.png at 43,50 size 160x20 shader 1.0,1.0,1.0,1.0", "item f_42545_ at 48,52",
                "centred \"   HUD: §aOn\" at 87,56 colour FFFFFF", "tooltip \"Shows or hides the whole HUD\" at 50,60",
                "item f_42777_ at 228,52", "item f_42000_ at 228,148", "item f_42009_ at 138,196");
        assertEquals(11, count(frames[1], "§aOn"));
        assertEquals(1, count(frames[1], "tooltip"));
        assertDrawn(frames[2], "centred \"   HUD: §cOff\" at 84,56 colour FFFFFF", "centred \"HUD Settings\" at 177,15 colour FFFFFF");
        assertFalse(frames[2].contains("Facing"), frames[2]);
        assertFalse(frames[3].contains("HUD Settings"), frames[3]);
        assertTrue(Files.readString(client.config()).contains("hudEnabled = false"));
    }

    @Test
    void resetRestoresAndSavesEveryFlagWhileAToggleAloneOrEscapeWritesNothing() throws Exception {
        String[] frames = client.run("player 0 64 0 0", "key K", "tick", "click 50 60", "click 50 108", "click 300 132", "click 200 200",
                "key ESCAPE", "frame");
        // The toggles and Escape must leave all 11 flags true in the file.
        assertEquals(11, count(Files.readString(client.config()), " = true"));
        assertFalse(frames[1].contains("HUD Settings"), frames[1]);

        client.setFlag("showFps", false);
        client.setFlag("customInventoryDesign", false);
        // With two flags off in the file, the click at 150,220 is expected to reset all 11 flags
        // to true, save them and leave the screen open.
        frames = client.run("player 0 64 0 0", "key K", "tick", "click 300 60", "click 150 220", "frame");
        assertEquals(11, count(Files.readString(client.config()), " = true"));
        assertEquals(11, count(frames[1], "§aOn"));
    }

    @Test
    void theDarkDesignTintsTheInventoryBackgroundAloneAndHidesBothRecipeButtons() throws Exception {
        // There is no player command, so there is no level and no HUD. The background is centred:
        // (427 - 176) / 2 = 125 and (240 - 166) / 2 = 37. The tint must touch only the inventory
        // background.
        String[] frames = client.run("open inventory", "frame", "open crafting", "frame");
        assertDrawn(frames[1], "quad minecraft:textures/gui/container/inventory.png at 125,37 size 176x166 shader 0.2,0.2,0.2,0.85",
                "model player at 176,112 shader 1.0,1.0,1.0,1.0");
        assertDrawn(frames[2], "quad minecraft:textures/gui/container/crafting_table.png at 125,37 size 176x166 shader 1.0,1.0,1.0,1.0");
        assertFalse(frames[1].contains("recipe_button") || frames[2].contains("recipe_button"));

        client.setFlag("customInventoryDesign", false);
        frames = client.run("open inventory", "frame", "open crafting", "frame");
        // The recipe buttons return at 125 + 104 and 120 - 22 for the inventory, and at 125 + 5
        // and 120 - 49 for crafting.
        assertDrawn(frames[1], "quad minecraft:textures/gui/container/inventory.png at 125,37 size 176x166 shader 1.0,1.0,1.0,1.0",
                "quad minecraft:textures/gui/recipe_button.png at 229,98 size 20x18 shader 1.0,1.0,1.0,1.0");
        assertDrawn(frames[2], "quad minecraft:textures/gui/recipe_button.png at 130,71 size 20x18 shader 1.0,1.0,1.0,1.0");
    }
}
