/*
 * Checks the navigation screens by pressing their labelled buttons and reading the next started
 * intent, and checks the order of entries in the ad log that ShadowLog keeps under the Ads tag.
 */
package com.gartaro.hooverfly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/**
 * The home screen, the screens before the later games, and the interstitials.
 */
public class ScreensTest extends AppTestCase {

    @Test
    public void launcherHomeScreenOpensFirstGame() {
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry, so this checks that the
        // home screen is that entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        click(home, "Play");
        assertOpened(home, MainActivity3.class);
    }

    @Test
    public void screenBeforeFlyGame2OpensIt() {
        Activity screen = Robolectric.buildActivity(MainActivity8.class).setup().get();
        click(screen, "Next");
        assertOpened(screen, MainActivity9.class);
    }

    @Test
    public void screenBeforeTapGame2OpensIt() {
        Activity screen = Robolectric.buildActivity(MainActivity11.class).setup().get();
        click(screen, "Next");
        assertOpened(screen, MainActivity12.class);
    }

    @Test
    public void interstitialLoadedAtStartIsShownWhenAskedThenReloaded() {
        MainActivity3 host = Robolectric.buildActivity(MainActivity3.class).create().get();
        // create alone brings the first load; displayInterstitial then logs one show and loads
        // again, so the log holds exactly these three entries in this order.
        assertEquals(Arrays.asList("interstitial loaded"), ads());
        host.displayInterstitial();
        assertEquals(Arrays.asList("interstitial loaded", "interstitial shown", "interstitial loaded"), ads());
    }
}
