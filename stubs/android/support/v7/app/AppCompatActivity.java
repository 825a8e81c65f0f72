// Stand-in for the support library's AppCompatActivity (appcompat-v7), which no registry here
// serves whole. Every member the activities call is Activity's, so it adds nothing.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the library, no AppCompat theme is required.
 */
public class AppCompatActivity extends Activity {
}
