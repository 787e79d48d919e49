/*
 * Checks the HUD column, the clock, the durability rows and the low-durability warning by the draw
 * lines that each frame records. Each run starts a fresh JVM in the same game folder, so a config
 * written or edited by one run is what the next run loads. frames[0] is what loading printed and
 * frames[n] is the n-th frame.
 */
package com.jalrodor;

import static com.jalrodor.Client.assertDrawn;
import static com.jalrodor.Client.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class HudTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own temporary game
     * folder and config, while the runs inside one test share them.
     */
    private final Client client = new Client();

    /**
     * This constructor is needed because the field initializer can throw IOException, and Java
     * then requires every constructor to declare it.
     */
    HudTest() throws Exception {
    }

    @Test
    void loadingWritesTheConfigAndRegistersTheKeysAndAnEditedFlagHidesItsRow() throws Exception {
        String[] run = client.run("quit");
        assertDrawn(run[0], "key key.jalrodor.toggle_hud = H (key.categories.jalrodor)",
                "key key.jalrodor.open_settings = K (key.categories.jalrodor)");
        String config = Files.readString(client.config());
        assertTrue(config.contains("[\"BetterHUD+ Client Settings\"]\n\t#Включен ли HUD вообще\n\thudEnabled = true\n"), config);
        assertEquals(11, count(config, " = true"), config);

        client.setFlag("showFps", false);
        // The edited file is read on this start. The player command is needed because overlay
        // events are posted only while a level exists.
        String frame = client.run("player 0 64 0 0", "frame")[1];
        assertFalse(frame.contains("FPS"), frame);
        // The rows below move up: the coordinates take the first row's place.
        assertDrawn(frame, "item f_42676_ at 5,5", "text \"Facing: South\" at 23,53 colour FFFFFF");
    }

    @Test
    void theColumnShowsEveryRowOnceAFrameAfterTheHotbar() throws Exception {
        // The sleep lets the stub's one-second FPS counter roll over, so the first frame shows an
        // empty number after "FPS: " and the second shows a count. "biome none" gives a holder
        // with no key, which is expected as Unknown.
        String[] frames = client.run("player 10.5 64 -3.25 90", "biome none", "frame", "sleep 1000", "light 7", "biome minecraft:desert", "frame");
        // Rows sit 22 px apart, from y 9 down to 119. -3.25 is expected with one decimal as -3.3,
        // yaw 90 as West and light 0 in red.
        assertDrawn(frames[1], "fill 3,3 to 59,23 colour 99000000", "item f_42614_ at 5,5", "text \"FPS: \" at 23,9 colour FFFFFF",
                "text \"XYZ: 10.5 / 64.0 / -3.3\" at 23,31 colour FFFFFF", "text \"Biome: Unknown\" at 23,53 colour AAAAAA",
                "text \"Facing: West\" at 23,75 colour FFFFFF", "text \"Day (06:00)\" at 23,97 colour FFFF55",
                "text \"Light: 0\" at 23,119 colour FF5555");
        assertEquals(1, count(frames[1], "Facing"));
        assertTrue(frames[2].matches("(?s).*text \"FPS: \\d+\" at 23,9.*"), frames[2]);
        assertDrawn(frames[2], "text \"Biome: biome.minecraft.desert\" at 23,53 colour AAAAAA", "text \"Light: 7\" at 23,119 colour FFFFFF");
    }

    @Test
    void theClockCountsFromSixAndTheLabelFollowsDayAndNight() throws Exception {
        // Tick 0 is expected as 06:00 with 1000 ticks an hour, so 1500 gives 07:30, and 18000
        // gives 06:00 plus 18 hours, which is 00:00 and labelled Night.
        String[] frames = client.run("player 0 64 0 0", "time 1500", "frame", "time 18000", "frame");
        assertDrawn(frames[1], "text \"Day (07:30)\" at 23,97 colour FFFF55");
        assertDrawn(frames[2], "text \"Night (00:00)\" at 23,97 colour FFFF55");
    }

    @Test
    void durabilityIsShownInGreenAboveFiftyYellowAboveFifteenAndRedBelow() throws Exception {
        // Each stack is given as ID MAX DAMAGE, and the percentage left is (MAX - DAMAGE) / MAX.
        // 49 of 100 leaves 51% (green, above 50), 50 leaves 50% and 84 leaves 16% (both yellow),
        // and 85 leaves 15% (red). A stick has no maximum, so it gets no row.
        String frame = client.run("player 0 64 0 0", "hand diamond_sword 100 49", "armor iron_helmet 100 50",
                "armor stick", "armor iron_chestplate 100 84", "armor iron_boots 100 85", "frame")[1];
        assertDrawn(frame, "fill 3,218 to 205,231 colour 99000000", "text \"item.minecraft.diamond_sword: 51%\" at 5,220 colour 55FF55",
                "item iron_helmet at 407,140", "text \"50%\" at 385,144 colour FFFF55",
                "item iron_chestplate at 407,160", "text \"16%\" at 385,164 colour FFFF55",
                "item iron_boots at 407,180", "text \"15%\" at 385,184 colour FF5555");
        assertFalse(frame.contains("stick"), frame);
    }

    @Test
    void lowDurabilityWarnsOnceUntilTheHandIsBackAtTenPercentOrHoldsNothingDamageable() throws Exception {
        String warning = "item.minecraft.iron_pickaxe is about to break!";
        // Damage 91 of 100 leaves 9%. Damage 90 leaves exactly 10% and re-arms the warning, so 95
        // (5%) warns again; holding a stick re-arms it too.
        String[] frames = client.run("player 0 64 0 0", "hand iron_pickaxe 100 91", "frame", "frame",
                "hand iron_pickaxe 100 90", "frame", "hand iron_pickaxe 100 95", "frame",
                "hand stick", "frame", "hand iron_pickaxe 100 95", "frame");
        assertDrawn(frames[1], "text \"item.minecraft.iron_pickaxe: 9%\" at 5,220 colour FF5555");
        // Notices stay drawn across frames, so the counts add up: one warning in frames 1 to 3,
        // two in frame 4 and three in frame 6.
        assertEquals(1, count(frames[1], warning));
        assertEquals(1, count(frames[2], warning));
        assertEquals(1, count(frames[3], warning));
        assertEquals(2, count(frames[4], warning));
        assertEquals(3, count(frames[6], warning));
    }
}
