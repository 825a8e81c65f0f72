/*
 * Drives the two tap games, GameView0 under MainActivity3 and GameView3 under MainActivity12.
 * Tests touch at a hoover's place, call moveHoovers directly, or resume the host so the game
 * thread plays until a score screen opens. Several tests place hoovers 48 and 54 at or past the
 * bottom, with dh flags false, to reach the end of the round quickly. The tests check which score
 * screen opens, the count sent, the interstitial log, and that all three sound players reach END
 * when a screen closes.
 */
package com.gartaro.hooverfly;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two tap games: taps squash hoovers once each, and an untapped hoover past the bottom ends
 * the round.
 */
public class TapGameTest extends AppTestCase {

    @Test
    public void game1CountsEachHooverOnceAndEndsWhenOneFallsThrough() throws Exception {
        ActivityController<MainActivity3> controller = Robolectric.buildActivity(MainActivity3.class).create();
        GameView0 game = controller.get().gameView0;
        game.ourHolder = new CanvasHolder();
        // Two taps on the same hoover leave dh false and count at 1, so a squashed hoover is not
        // counted again.
        touch(game, MotionEvent.ACTION_DOWN, game.hooverX + 1, game.hooverY + 1);
        touch(game, MotionEvent.ACTION_DOWN, game.hooverX + 1, game.hooverY + 1);
        assertFalse(game.dh);
        assertEquals(1, game.count);

        // playUntilNextScreen presses at (5, 5), left of every hoover, so nothing more is tapped
        // and the count sent stays 1.
        Intent scores = playUntilNextScreen(controller, game);
        stop(game.gameThread);
        assertFalse(game.playing);
        assertEquals(MainActivity4.class.getName(), scores.getComponent().getClassName());
        assertEquals(1, scores.getIntExtra("intVariableNameCount", -1));
        assertTrue(scores.getIntExtra("intVariableNameTime", -1) >= 0);
        assertTrue(ads().contains("interstitial shown"));
    }

    @Test
    public void game1WavesSpeedUpAfterTheHooverSixPlacesBefore() {
        GameView0 game = Robolectric.buildActivity(MainActivity3.class).create().get().gameView0;
        int h = game.screenHeight;
        float y7 = game.hooverY7, y8 = game.hooverY8;
        // On the first move hoover 7 falls h/800 and hoover 8 falls 2h/800, so 1 and 2 pixels with
        // h of 800; the int division rounds the second down.
        game.moveHoovers();
        assertEquals(1f * h / 800, game.hooverY7 - y7, 1e-3);
        assertEquals(2 * h / 800, game.hooverY8 - y8, 1e-3);

        // Hoover 1 past mid-screen speeds up hoover 7; hoover 2 gone speeds up hoover 8.
        game.hooverY = h / 2;
        game.hooverY2 = h;
        y7 = game.hooverY7;
        y8 = game.hooverY8;
        // After the change hoover 7 falls 1.8h/800 and hoover 8 falls 6h/800, so 1.8 and 6 pixels
        // with h of 800.
        game.moveHoovers();
        assertEquals(1.8f * h / 800, game.hooverY7 - y7, 1e-3);
        assertEquals(6 * h / 800, game.hooverY8 - y8, 1e-3);
    }

    @Test
    public void tapGamesOpenScoresOnceAndEndWhenTheLastHooverIsPastTheBottom() throws Exception {
        ActivityController<MainActivity3> host = Robolectric.buildActivity(MainActivity3.class).create();
        GameView0 game = host.get().gameView0;
        game.ourHolder = new CanvasHolder();
        touch(game, MotionEvent.ACTION_DOWN, game.hooverX + 1, game.hooverY + 1);
        // One tap and one move must not end the round, so nothing has been started yet.
        game.moveHoovers();
        assertEquals(null, shadowOf(host.get()).getNextStartedActivity());
        // Hoover 54 was tapped too, so its fall is a win, not a loss.
        game.hooverY54 = game.screenHeight + 1;
        game.dh54 = false;
        Intent scores = playUntilNextScreen(host, game);
        stop(game.gameThread);
        assertFalse(game.playing);
        assertEquals(null, shadowOf(host.get()).getNextStartedActivity());
        assertEquals(MainActivity4.class.getName(), scores.getComponent().getClassName());
        // The count sent is still 1, from the tap above.
        assertEquals(1, scores.getIntExtra("intVariableNameCount", -1));

        ActivityController<MainActivity12> host2 = Robolectric.buildActivity(MainActivity12.class).create();
        GameView3 game2 = host2.get().gameView3;
        game2.ourHolder = new CanvasHolder();
        // GameView3 takes the same setup through y54, h and dh54.
        game2.y54 = game2.h + 1;
        game2.dh54 = false;
        scores = playUntilNextScreen(host2, game2);
        stop(game2.gameThread);
        assertFalse(game2.playing);
        assertEquals(null, shadowOf(host2.get()).getNextStartedActivity());
        assertEquals(MainActivity13.class.getName(), scores.getComponent().getClassName());
    }

    @Test
    public void tapGamesEndOnceWithTheInterstitialWhenTheLastHooverFallsUntapped() throws Exception {
        ActivityController<MainActivity3> host = Robolectric.buildActivity(MainActivity3.class).create();
        GameView0 game = host.get().gameView0;
        game.ourHolder = new CanvasHolder();
        // Hoover 48 was tapped and is gone, and 54 stands untapped on the bottom edge: the first
        // move takes it past.
        game.hooverY48 = game.screenHeight + 1;
        game.dh48 = false;
        game.hooverY54 = game.screenHeight;
        Intent scores = playUntilNextScreen(host, game);
        stop(game.gameThread);
        assertEquals(null, shadowOf(host.get()).getNextStartedActivity());
        assertEquals(MainActivity4.class.getName(), scores.getComponent().getClassName());
        // The loss path is the one that shows the interstitial.
        assertTrue(ads().contains("interstitial shown"));

        ActivityController<MainActivity12> host2 = Robolectric.buildActivity(MainActivity12.class).create();
        GameView3 game2 = host2.get().gameView3;
        game2.ourHolder = new CanvasHolder();
        game2.y48 = game2.h + 1;
        game2.dh48 = false;
        game2.y54 = game2.h;
        scores = playUntilNextScreen(host2, game2);
        stop(game2.gameThread);
        assertEquals(null, shadowOf(host2.get()).getNextStartedActivity());
        assertEquals(MainActivity13.class.getName(), scores.getComponent().getClassName());
        // ads reads this test's whole log, so two shows means each game showed one.
        assertEquals(2, Collections.frequency(ads(), "interstitial shown"));
    }

    @Test
    public void tapGamesFreeTheirPlayersAndEndAtOnceWhenTheirScreenCloses() throws Exception {
        ActivityController<MainActivity3> host = Robolectric.buildActivity(MainActivity3.class).create();
        GameView0 game = host.get().gameView0;
        game.ourHolder = new CanvasHolder();
        long closing = closeWhilePlaying(host);
        assertTrue(closing < 2000);
        assertFalse(game.gameThread.isAlive());
        // All three players of a tap game, not only fly, must be in END after destroy.
        for (MediaPlayer player : new MediaPlayer[] {game.fly, game.pass, game.squeeze}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }

        ActivityController<MainActivity12> host2 = Robolectric.buildActivity(MainActivity12.class).create();
        GameView3 game2 = host2.get().gameView3;
        game2.ourHolder = new CanvasHolder();
        closing = closeWhilePlaying(host2);
        assertTrue(closing < 2000);
        assertFalse(game2.gameThread.isAlive());
        for (MediaPlayer player : new MediaPlayer[] {game2.fly, game2.pass, game2.squeeze}) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void game2CountsTapsAndEndsOnScoreScreen4() throws Exception {
        ActivityController<MainActivity12> controller = Robolectric.buildActivity(MainActivity12.class).create();
        GameView3 game = controller.get().gameView3;
        game.ourHolder = new CanvasHolder();
        // Two taps at x + 1, y + 1 count one squash.
        touch(game, MotionEvent.ACTION_DOWN, game.x + 1, game.y + 1);
        touch(game, MotionEvent.ACTION_DOWN, game.x + 1, game.y + 1);
        assertEquals(1, game.count);

        Intent scores = playUntilNextScreen(controller, game);
        stop(game.gameThread);
        assertEquals(MainActivity13.class.getName(), scores.getComponent().getClassName());
        assertEquals(1, scores.getIntExtra("intVariableNameCount", -1));
        // The time sent is only checked to be non-negative, since it depends on how long the
        // thread ran.
        assertTrue(scores.getIntExtra("intVariableNameTime", -1) >= 0);
    }

    @Test
    public void game2HooversEightAndTenSlideToMidWidthBeforeTheyDrop() {
        GameView3 game = Robolectric.buildActivity(MainActivity12.class).create().get().gameView3;
        int w = game.w, h = game.h;
        // Hoovers 2 and 4 are put at h before hoovers 8 and 10 are watched.
        game.y2 = h;
        game.y4 = h;
        float x8 = game.x8, y8 = game.y8, x10 = game.x10, y10 = game.y10;
        // The first move slides hoover 8 right by 3 and hoover 10 left by 2, with neither height
        // changing.
        game.moveHoovers();
        assertEquals(x8 + 3, game.x8, 1e-3);
        assertEquals(y8, game.y8, 1e-3);
        assertEquals(x10 - 2, game.x10, 1e-3);
        assertEquals(y10, game.y10, 1e-3);

        game.x8 = w / 2;
        game.x10 = w / 2;
        // Once both are at w/2 they drop instead: 8 by 11h/800 and 10 by 8h/800, so 11 and 8
        // pixels with h of 800.
        game.moveHoovers();
        assertEquals(y8 + 11 * h / 800, game.y8, 1e-3);
        assertEquals(y10 + 8 * h / 800, game.y10, 1e-3);
    }
}
