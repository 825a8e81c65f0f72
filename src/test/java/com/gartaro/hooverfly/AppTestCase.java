package com.gartaro.hooverfly;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app's activities under Robolectric, with the helpers the tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Runs before each test of every subclass: each clip reports a 100 ms length and is ready with
     * no preparation delay.
     */
    @Before
    public void sounds() {
        // Robolectric plays no sound; this lets MediaPlayer.create hand out players.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Presses the button that shows this word, as a player would. */
    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view may show the word, so a label shared by two views fails the test
        // instead of pressing either.
        assertEquals("buttons showing " + word, 1, found.size());
        // performClick is true only when the view had a click listener, so a button with no
        // handler fails here.
        assertTrue(found.get(0).performClick());
    }

    static void assertOpened(Activity from, Class<? extends Activity> screen) {
        // Takes the started intent off the queue, so a second call checks the following screen;
        // with none started the lookup of its component fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    static void touch(View view, int action, float x, float y) {
        // A single-pointer event at (x, y) in the view's own coordinates, with down time, event
        // time and meta state all 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /**
     * Runs what the main looper has been given until the condition holds, and once more for what
     * was posted before it; fails after 10 s.
     */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 10000 ms of wall-clock time, counted across all passes of the loop.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            // The game threads run on their own; the short sleep gives them time to post more work
            // before the next check.
            Thread.sleep(2);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resumes a game's host and keeps a finger down left of every hoover until the game opens the
     * next screen.
     */
    static Intent playUntilNextScreen(ActivityController<? extends Activity> host, View game)
            throws InterruptedException {
        host.start().resume();
        idleUntil(() -> {
            // Pressing again on every pass keeps the finger down however the game reads its
            // touches.
            touch(game, MotionEvent.ACTION_DOWN, 5, 5);
            // peek leaves the intent queued, so the check can run on every pass without using it
            // up.
            return shadowOf(host.get()).peekNextStartedActivity() != null;
        });
        // Taking it off the queue here lets callers assert that no second screen was opened
        // afterwards.
        return shadowOf(host.get()).getNextStartedActivity();
    }

    /** Shows a game's screen, lets its round run a moment, then closes it; returns the ms closing took. */
    static long closeWhilePlaying(ActivityController<? extends Activity> host) throws InterruptedException {
        // visible() attaches the window, so the round really starts drawing before the screen
        // closes.
        host.start().resume().visible();
        // 100 ms for the game thread to get into its loop.
        Thread.sleep(100);
        long closing = System.currentTimeMillis();
        // The time taken includes waiting for the game thread to end; the tests hold it under 2000
        // ms.
        host.pause().stop().destroy();
        return System.currentTimeMillis() - closing;
    }

    /** Waits for a score bar to finish on its final label. */
    static void awaitLabel(Activity activity, int id, String label) throws InterruptedException {
        TextView text = (TextView) activity.findViewById(id);
        idleUntil(() -> label.equals(text.getText().toString()));
    }

    /** Waits for a game thread to end, cutting its pauses short; fails if it keeps going. */
    static void stop(Thread gameThread) throws InterruptedException {
        idleUntil(() -> {
            // Interrupting on every pass also cuts short any pause the thread began after the
            // previous interrupt.
            gameThread.interrupt();
            return !gameThread.isAlive();
        });
    }

    /** What the ad service has logged: each load and show. */
    static List<String> ads() {
        List<String> events = new ArrayList<>();
        // Messages come in the order they were logged, one per load or show.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            events.add(item.msg);
        }
        return events;
    }

    /**
     * A holder whose surface is valid and whose canvases draw on no bitmap, so that the game loops
     * can draw; Robolectric's own holder has no surface, and its canvas over a bitmap fails on
     * sprites past the bitmap's right edge, where a real one clips them.
     */
    static class CanvasHolder implements SurfaceHolder {
        private final Surface surface = new Surface(new SurfaceTexture(0));

        @Override public Surface getSurface() { return surface; }
        /**
         * A canvas without a bitmap lets sprites past any edge be drawn without error.
         */
        @Override public Canvas lockCanvas() { return new Canvas(); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { }
        @Override public Rect getSurfaceFrame() { return new Rect(); }
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }
}
