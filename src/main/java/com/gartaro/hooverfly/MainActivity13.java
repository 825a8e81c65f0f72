/*
 * Shows two results, each behind a progress animation. onCreate reads a time and a count from the
 * starting intent. Each button press plays a beep and starts a worker thread that moves a progress
 * bar from 0 to 100 at about 20 ms per step, handing each step to the main thread through the
 * shared handler, and then replaces the percent text with the value. The second button also shows
 * an interstitial if one is loaded, and closing an ad loads the next one; the home button goes
 * back to MainActivity.
 */
package com.gartaro.hooverfly;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class MainActivity13 extends AppCompatActivity {
    private InterstitialAd interstitial;
    private TextView txtProgress, txtProgress2;
    private ProgressBar progressBar, progressBar2;
    /**
     * Set once in onCreate from the intent, or 0 when the extra is absent, and read by ShowTime's
     * thread when a press starts.
     */
    int time; //field
    int counthoovers=0;
    /**
     * Built while the activity is constructed on the main thread, so it is bound to the main
     * looper and the runnables posted to it may touch views.
     */
    private Handler handler = new Handler();
    MediaPlayer beep;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Prepare an interstitial ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad listener
        interstitial.setAdListener(new AdListener() {
            // Closing the ad starts loading a fresh one, so a later ShowTime2 press can find
            // isLoaded true again.
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Begin loading your interstitial.
        requestNewInterstitial();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main13);

        Intent iact13 = this.getIntent();
        time = iact13.getIntExtra("intVariableNameTime", 0); //second parameter is necessary (use a constant in your app)
        counthoovers = iact13.getIntExtra("intVariableNameCount", 0);

    }
    public void ShowTime(View view) {

        // A new player is made for each press and its completion listener releases it when the
        // sound ends, so overlapping presses each play their own beep.
        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();

        // Looked up on every press and kept in fields that the posted runnables read on the main
        // thread.
        txtProgress = findViewById(R.id.txtProgress);
        progressBar = findViewById(R.id.progressBar);

        new Thread(new Runnable() {
            // The pattern ### prints whole numbers with no grouping separators, so 1234 shows as
            // 1234.
            NumberFormat nf1 = new DecimalFormat("###");
            final int finalTime = time;
            // Each press counts from 0 on its own, so another press neither resets nor skips it.
            private int pStatus = 0;
            public void run() {

                // Runs for pStatus 0 through 100, which is 101 posts, so the bar takes about 101 ×
                // 20 ms, roughly 2 s, to fill.
                while (pStatus <= 100) {

                    // Update the progress bar
                    handler.post(new Runnable() {
                        public void run() {

                            progressBar.setProgress(pStatus);
                            txtProgress.setText(" " + pStatus +" %" );
                            txtProgress.setVisibility(View.VISIBLE);

                            // The posted runnable reads pStatus when it runs, not when it was
                            // posted, so any run that sees 100 or more shows the final text.
                            if (pStatus >= 100){
                                txtProgress.setText(" " + nf1.format(finalTime));
                            }
                        }
                    });
                    try {
                        // Sleep for 20 milliseconds.
                        //just to display the progress slowly
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        // An interrupt is only printed; the loop goes on and still reaches 100.
                        e.printStackTrace();
                    }
                    pStatus ++;
                }
            }
        }).start();


    }
    public void ShowTime2(View view) {
        // Tries the ad first; when none is loaded, the press just runs the count.
        displayInterstitial();

        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();

        txtProgress2 = findViewById(R.id.txtProgress2);
        progressBar2 = findViewById(R.id.progressBar2);

        new Thread(new Runnable() {
            NumberFormat nf2 = new DecimalFormat("###");
            // Captured when the button is pressed, so this thread shows the count as it was at
            // that moment.
            final int finalCounthoovers = counthoovers;
            // Each press counts from 0 on its own, so another press neither resets nor skips it.
            private int pStatus2 = 0;
            public void run() {

                while (pStatus2 <= 100) {

                    // Update the progress bar
                    handler.post(new Runnable() {
                        public void run() {

                            progressBar2.setProgress(pStatus2);
                            txtProgress2.setText("  " + pStatus2 +" %" );
                            txtProgress2.setVisibility(View.VISIBLE);

                            if (pStatus2 >= 100){
                                txtProgress2.setText(" " + nf2.format(finalCounthoovers));
                            }
                        }
                    });
                    try {
                        // Sleep for 20 milliseconds.
                        //just to display the progress slowly
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    pStatus2 ++;
                }
            }
        }).start();

    }

    public void HomeScreen(View view) {

        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();

        // CLEAR_TOP closes the activities above an existing MainActivity in the task, instead of
        // stacking a new copy on top of this screen.
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }
    public void displayInterstitial() {
        // Showing is skipped when no ad has finished loading; loads only start in onCreate and
        // when an ad is closed.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public void requestNewInterstitial() {
        // Builds a default request and starts an asynchronous load; isLoaded stays false until the
        // load completes.
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
    }

}
