/*
 * Drives the two fly games, GameView under MainActivity5 and GameView2 under MainActivity9. Some
 * tests call update or run directly on the test thread. Others resume the host so its game thread
 * plays while the shared helpers hold a finger down. Each test first swaps in a CanvasHolder so
 * drawing has a surface. The checks cover the fly's vertical steps, level changes, hits, which
 * score screen opens with which int extra, the ad log, and that sound players reach END when a
 * screen closes.
 */
package com.gartaro.hooverfly;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The two fly games: hold to rise, let go to fall, and a crash ends the round.
 */
public class FlyGameTest extends AppTestCase {

    @Test
    public void game1RisesWhileHeldFallsWhenLetGoAndEndsAtAnEdge() throws Exception {
        ActivityController<MainActivity5> controller = Robolectric.buildActivity(MainActivity5.class).create();
        GameView game = controller.get().gameView;
        game.ourHolder = new CanvasHolder();
        float y = game.y;
        // A press moves the fly up by 8/2700 of the game's h per update; with h of 2700 that step
        // is 8 pixels, so y goes from y to y - 8.
        touch(game, MotionEvent.ACTION_DOWN, 10, 10);
        game.update();
        assertEquals(y - 8F / 2700 * game.h, game.y, 1e-3);
        // The check below is against the starting y, so the update after letting go must move the
        // fly down two steps from its raised place: with h of 2700, from y - 8 to y + 8.
        touch(game, MotionEvent.ACTION_UP, 10, 10);
        game.update();
        assertEquals(y + 8F / 2700 * game.h, game.y, 1e-3);

        // playUntilNextScreen keeps pressing at (5, 5), so the fly keeps rising until the round
        // ends at the top edge, with y at 0 or above and a non-negative int under intVariableName.
        Intent scores = playUntilNextScreen(controller, game);
        // The thread is stopped before y is read, so the value no longer changes under the
        // assertion.
        stop(game.gameThread);
        assertTrue(game.y <= 0);
        assertEquals(MainActivity7.class.getName(), scores.getComponent().getClassName());
        assertTrue(scores.getIntExtra("intVariableName", -1) >= 0);
    }

    @Test
    public void game1LevelGoesUpWhenTheLastHooverHasLeftAndTheHooversStartAgain() throws Exception {
        ActivityController<MainActivity5> controller = Robolectric.buildActivity(MainActivity5.class).create();
        GameView game = controller.get().gameView;
        game.ourHolder = new CanvasHolder();
        // With x6 at 0 before the game thread starts, the wait for level 2 is short; the test's
        // name ties the level rise to the last hoover having left.
        game.x6 = 0;
        controller.start().resume();
        idleUntil(() -> game.level == 2);
        // Clearing playing and then stopping the thread lets the checks below read fields that no
        // longer change, so they see level 2 and not a later one.
        game.playing = false;
        stop(game.gameThread);
        assertEquals(2, game.level);
        // After the restart x6 is positive again and equal to x5, so both hoovers begin again from
        // one x.
        assertTrue(game.x6 > 0);
        assertEquals(game.x5, game.x6, 0);
        // From level 2 on, the second hoover starts higher than the first.
        assertEquals(game.y1 - game.h * 80 / 800, game.y2, 1e-3);
    }

    @Test
    public void game1EndsOnTouchingAHooverAtTheHitRadius() throws Exception {
        MainActivity5 host = Robolectric.buildActivity(MainActivity5.class).create().get();
        GameView game = host.gameView;
        game.ourHolder = new CanvasHolder();
        touch(game, MotionEvent.ACTION_DOWN, 10, 10);
        // Hoover 2 sits exactly hooverWidth right of the fly at the same height, so the distance
        // equals the hit radius, and the test expects that to count as a hit.
        game.x2 = game.x + game.hooverWidth;
        game.y2 = game.y;
        // The loop runs here; the interrupt skips its pause after the round.
        Thread.currentThread().interrupt();
        // run is called on the test thread, so the round has ended and MainActivity7 has been
        // started before the next line, with no looper idling.
        game.run();
        // Clears the interrupt flag so it does not leak into whatever runs next on this thread.
        Thread.interrupted();
        Intent scores = shadowOf(host).getNextStartedActivity();
        assertEquals(MainActivity7.class.getName(), scores.getComponent().getClassName());
    }

    @Test
    public void flyGamesOpenScoresOnceAndEndAtLevel8() throws Exception {
        ActivityController<MainActivity5> host = Robolectric.buildActivity(MainActivity5.class).create();
        GameView game = host.get().gameView;
        game.ourHolder = new CanvasHolder();
        // Starting at level 8, the test expects the crash to open a score screen once and leave
        // playing false.
        game.level = 8;
        Intent scores = playUntilNextScreen(host, game);
        stop(game.gameThread);
        assertFalse(game.playing);
        // playUntilNextScreen already took the first intent, so null here means nothing else was
        // started after the thread ended.
        assertEquals(null, shadowOf(host.get()).getNextStartedActivity());
        assertEquals(MainActivity7.class.getName(), scores.getComponent().getClassName());

        // The same checks for GameView2, whose scores go to MainActivity10.
        ActivityController<MainActivity9> host2 = Robolectric.buildActivity(MainActivity9.class).create();
        GameView2 game2 = host2.get().gameView2;
        game2.ourHolder = new CanvasHolder();
        game2.level = 8;
        scores = playUntilNextScreen(host2, game2);
        stop(game2.gameThread);
        assertFalse(game2.playing);
        assertEquals(null, shadowOf(host2.get()).getNextStartedActivity());
        assertEquals(MainActivity10.class.getName(), scores.getComponent().getClassName());
    }

    @Test
    public void flyGamesFreeEachPressPlayerAndEndAtOnceWhenTheirScreenCloses() throws Exception {
        ActivityController<MainActivity5> host = Robolectric.buildActivity(MainActivity5.class).create();
        GameView game = host.get().gameView;
        game.ourHolder = new CanvasHolder();
        // Each press makes a new fly player; the second press must leave the first one in END,
        // that is released, so players do not pile up.
        touch(game, MotionEvent.ACTION_DOWN, 10, 10);
        MediaPlayer first = game.fly;
        touch(game, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        // closeWhilePlaying destroys the host mid-round; under 2000 ms with a dead thread means
        // closing does not wait out the loop, and the last fly player is released too.
        long closing = closeWhilePlaying(host);
        assertTrue(closing < 2000);
        assertFalse(game.gameThread.isAlive());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game.fly).getState());

        ActivityController<MainActivity9> host2 = Robolectric.buildActivity(MainActivity9.class).create();
        GameView2 game2 = host2.get().gameView2;
        game2.ourHolder = new CanvasHolder();
        touch(game2, MotionEvent.ACTION_DOWN, 10, 10);
        first = game2.fly;
        touch(game2, MotionEvent.ACTION_DOWN, 10, 10);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        closing = closeWhilePlaying(host2);
        assertTrue(closing < 2000);
        assertFalse(game2.gameThread.isAlive());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(game2.fly).getState());
    }

    @Test
    public void game2CrashOpensScoreScreen3AndShowsTheInterstitial() throws Exception {
        ActivityController<MainActivity9> controller = Robolectric.buildActivity(MainActivity9.class).create();
        GameView2 game = controller.get().gameView2;
        game.ourHolder = new CanvasHolder();
        Intent scores = playUntilNextScreen(controller, game);
        // The score intent is taken as soon as it appears, but the ad log entry can come later, so
        // the looper is idled until it shows.
        idleUntil(() -> ads().contains("interstitial shown"));
        stop(game.gameThread);
        assertEquals(MainActivity10.class.getName(), scores.getComponent().getClassName());
        assertTrue(scores.getIntExtra("intVariableName", -1) >= 0);
    }

    @Test
    public void game2StepsFollowTheLevel() {
        GameView2 game = Robolectric.buildActivity(MainActivity9.class).create().get().gameView2;
        int h = game.screenHeight;
        // level, fall step and rise step, as fractions of the screen height
        float[][] levels = {{1, 0.0059259259f, 0.0029629629f}, {4, 0.0088888888f, 0.0029629629f},
                {7, 0.0088888888f, 0.0088888888f}};
        // For each row, letting go and updating moves flyY down by the fall step, then pressing
        // and updating moves it up by the rise step alone, both checked against the first flyY.
        // With h of 2700 the rows are 16 and 8, 24 and 8, and 24 and 24 pixels, so at level 7 flyY
        // ends back at y.
        for (float[] level : levels) {
            game.level = (int) level[0];
            touch(game, MotionEvent.ACTION_UP, 10, 10);
            float y = game.flyY;
            game.update();
            assertEquals(y + h * level[1], game.flyY, 1e-3);
            touch(game, MotionEvent.ACTION_DOWN, 10, 10);
            game.update();
            assertEquals(y + h * level[1] - h * level[2], game.flyY, 1e-3);
        }
    }
}
