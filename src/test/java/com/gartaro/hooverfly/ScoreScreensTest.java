/*
 * Opens each score screen with the extras a game would send, presses its buttons by label and
 * idles the main looper until the bars' labels reach their final text. Time bars read
 * intVariableName or intVariableNameTime, and count bars read intVariableNameCount. Labels are
 * compared verbatim, padding and line break included. Navigation buttons are checked by the intent
 * they start.
 */
package com.gartaro.hooverfly;

import android.app.Activity;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The four score screens: bars that finish on the values the games sent, and their buttons.
 */
public class ScoreScreensTest extends AppTestCase {

    /**
     * setup runs the activity from create through visible, so the layout exists and clicks reach
     * its views.
     */
    private static <T extends Activity> T screen(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the intent a game would send to type, with one int under key; callers chain more
     * putExtra calls.
     */
    private static Intent scores(Class<? extends Activity> type, String key, int value) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, value);
    }

    @Test
    public void screen1ShowsTimeThenCountWithAdThenOpensFlyGame() throws Exception {
        Intent intent = scores(MainActivity4.class, "intVariableNameTime", 7).putExtra("intVariableNameCount", 3);
        MainActivity4 screen = screen(MainActivity4.class, intent);
        // Time fills the first bar to the time 7, and the bar's progress ends at 100, full
        // whatever the value sent.
        click(screen, "Time");
        awaitLabel(screen, R.id.txtProgress, " 7");
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.progressBar)).getProgress());
        // Hoovers shows the interstitial at once and then fills the second bar to the count 3.
        click(screen, "Hoovers");
        assertTrue(ads().contains("interstitial shown"));
        awaitLabel(screen, R.id.txtProgress2, " 3");
        click(screen, "Next");
        assertOpened(screen, MainActivity5.class);
    }

    @Test
    public void screen2ShowsTimeBestResultAndGoesOnOrBack() throws Exception {
        MainActivity7 first = screen(MainActivity7.class, scores(MainActivity7.class, "intVariableName", 3));
        click(first, "Best result");
        // Best result shows 3 at once, with no wait for a bar.
        assertEquals("        3\nFLOWERS", ((TextView) first.findViewById(R.id.txtProgress)).getText().toString());

        // A second screen sent 1 still shows 3 as best result, so the best outlives a screen; this
        // relies on the first screen above having run first in the same test.
        MainActivity7 second = screen(MainActivity7.class, scores(MainActivity7.class, "intVariableName", 1));
        click(second, "Time");
        awaitLabel(second, R.id.txtProgress, "        1\nFLOWERS");
        click(second, "Best result");
        assertEquals("        3\nFLOWERS", ((TextView) second.findViewById(R.id.txtProgress)).getText().toString());
        // Each getNextStartedActivity takes one intent off the queue, so Next and Previous are
        // checked in the order they were pressed.
        click(second, "Next");
        assertOpened(second, MainActivity8.class);
        click(second, "Previous");
        assertOpened(second, MainActivity5.class);
    }

    @Test
    public void screen3ShowsTimeThenOpensNextScreen() throws Exception {
        MainActivity10 screen = screen(MainActivity10.class, scores(MainActivity10.class, "intVariableName", 12));
        click(screen, "Time");
        awaitLabel(screen, R.id.txtProgress, "        12\nFLOWERS");
        click(screen, "Next");
        assertOpened(screen, MainActivity11.class);
    }

    @Test
    public void screen4ShowsCountThenGoesHome() throws Exception {
        // Time 9 is sent too, but only the count bar is checked here.
        Intent intent = scores(MainActivity13.class, "intVariableNameTime", 9).putExtra("intVariableNameCount", 21);
        MainActivity13 screen = screen(MainActivity13.class, intent);
        click(screen, "Hoovers");
        awaitLabel(screen, R.id.txtProgress2, " 21");
        click(screen, "Home");
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Masking checks that FLAG_ACTIVITY_CLEAR_TOP is set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void barsEndOnTheirValuesWhenPressedTwiceOrWhenTheScreenIsBusyTillTheyAreDone() throws Exception {
        MainActivity7 screen2 = screen(MainActivity7.class, scores(MainActivity7.class, "intVariableName", 5));
        MainActivity10 screen3 = screen(MainActivity10.class, scores(MainActivity10.class, "intVariableName", 12));
        MainActivity13 screen4 = screen(MainActivity13.class,
                scores(MainActivity13.class, "intVariableNameTime", 9).putExtra("intVariableNameCount", 21));
        // Time is pressed twice on screen 2, and four bars run at once across three screens; each
        // must still finish on its own value.
        click(screen2, "Time");
        click(screen2, "Time");
        click(screen3, "Time");
        click(screen4, "Time");
        click(screen4, "Hoovers");
        // The screens' own thread is busy until the bars have counted: their steps run after that.
        Thread.sleep(3000);
        awaitLabel(screen2, R.id.txtProgress, "        5\nFLOWERS");
        awaitLabel(screen3, R.id.txtProgress, "        12\nFLOWERS");
        awaitLabel(screen4, R.id.txtProgress, " 9");
        awaitLabel(screen4, R.id.txtProgress2, " 21");
    }
}
