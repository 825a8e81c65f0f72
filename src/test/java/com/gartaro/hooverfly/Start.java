package com.gartaro.hooverfly;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test of it: Robolectric is the phone here. Opens the activity that the
 * manifest's MAIN/LAUNCHER intent names, prints the home screen's button, presses it and prints
 * which screen opened. Run with: mvn -B -q test -Dtest=Start
 */
public class Start extends AppTestCase {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest, so changing the launcher entry changes what this
        // prints.
        Class<? extends Activity> home =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(home, launch).setup().get();
        // The first button in depth-first order; if there is none, reading its text fails.
        Button button = findButton(activity.findViewById(android.R.id.content));
        System.out.println("Home screen " + home.getSimpleName() + " shows the button: " + button.getText());
        button.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("Pressed " + button.getText() + ": opened "
                + next.getComponent().getShortClassName().replace(".", ""));
    }

    /**
     * Depth-first in child order: returns the first Button found, or null when the subtree has
     * none.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button button = findButton(group.getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }
}
