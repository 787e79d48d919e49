/*
 * Checks the corner notices: H flipping and saving hudEnabled, a notice for an effect running low,
 * a notice's slide and fade over five seconds, and the showNotifications flag. Runs share the game
 * folder, so each start reads the hudEnabled value that the previous run saved.
 */
package com.jalrodor;

import static com.jalrodor.Client.assertDrawn;
import static com.jalrodor.Client.count;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class NotificationTest {
    private final Client client = new Client();

    NotificationTest() throws Exception {
    }

    @Test
    void hFlipsTheHudSavesItAndStacksTheNotices() throws Exception {
        // A key press only queues a click; the tick after it lets the click take effect. The 600
        // ms sleep lets the notice finish sliding in.
        String[] frames = client.run("player 0 64 0 0", "key H", "tick", "frame", "sleep 600", "frame");
        assertFalse(frames[1].contains("Facing"), frames[1]);
        // Both labels end at x 414: 12 characters of 6 px from 342, or 11 characters from 348 for
        // "HUD enabled".
        assertDrawn(frames[2], "fill 318,8 to 424,28 colour AA000000", "item compass at 320,10",
                "text \"HUD disabled\" at 342,15 colour FFFF5555");
        assertTrue(Files.readString(client.config()).contains("hudEnabled = false"));

        frames = client.run("player 0 64 0 0", "key H", "tick", "sleep 600", "frame");
        assertDrawn(frames[1], "text \"Facing: South\" at 23,75 colour FFFFFF", "text \"HUD enabled\" at 348,15 colour FF55FF55");
        assertTrue(Files.readString(client.config()).contains("hudEnabled = true"));
        // Two toggles give two stacked notices, the later one 25 px lower.
        frames = client.run("player 0 64 0 0", "key H", "tick", "key H", "tick", "sleep 600", "frame");
        assertDrawn(frames[1], "text \"HUD disabled\" at 342,15 colour FFFF5555", "text \"HUD enabled\" at 348,40 colour FF55FF55");
    }

    @Test
    void anEffectWithSixHundredTicksLeftRaisesOneNotice() throws Exception {
        // Speed starts one tick above 600 ticks (30 seconds at 20 ticks a second) and haste far
        // above it. Speed must give one notice over two ticks, and haste must give none.
        String[] frames = client.run("player 0 64 0 0", "effect speed 601", "effect haste 700", "tick", "frame", "tick", "frame");
        String notice = "effect.minecraft.speed ends in 30 seconds";
        assertEquals(1, count(frames[1], notice));
        assertEquals(1, count(frames[2], notice));
        assertFalse(frames[2].contains("haste"), frames[2]);
    }

    @Test
    void aNoticeFadesAndSlidesInAndOutAndIsGoneAfterFiveSeconds() throws Exception {
        String[] frames = client.run("player 0 64 0 0", "key H", "tick", "frame", "sleep 700", "frame", "sleep 3900", "frame", "sleep 500", "frame");
        // While sliding in, x is between 343 and 362 and the alpha byte is below 80, or absent
        // because colour() drops a zero alpha.
        assertTrue(frames[1].matches("(?s).*text \"HUD disabled\" at 3(4[3-9]|5\\d|6[0-2]),15 colour ([0-7].)?FF5555\n.*"), frames[1]);
        assertDrawn(frames[2], "text \"HUD disabled\" at 342,15 colour FFFF5555");
        // At 4.6 s the notice is sliding out with alpha below F0; by 5.1 s it is gone.
        assertTrue(frames[3].matches("(?s).*text \"HUD disabled\" at 3(4[3-9]|5\\d|6[0-2]),15 colour [0-E].FF5555\n.*"), frames[3]);
        assertFalse(frames[4].contains("HUD disabled"), frames[4]);
    }

    @Test
    void noNoticesWhileShowNotificationsIsOffAndTurningItOffDropsThem() throws Exception {
        // The click at 300,60 is expected to turn notifications off and drop the queued notice.
        // The second click turns them back on before Escape, and the notice stays gone.
        String[] frames = client.run("player 0 64 0 0", "key H", "tick", "key K", "tick", "click 300 60", "frame", "click 300 60", "key ESCAPE", "frame");
        assertFalse(frames[2].contains("HUD disabled"), frames[2]);

        client.setFlag("showNotifications", false);
        frames = client.run("player 0 64 0 0", "key H", "tick", "frame");
        assertFalse(frames[1].contains("HUD enabled"), frames[1]);
        assertTrue(frames[1].contains("Facing"), frames[1]);
    }
}
