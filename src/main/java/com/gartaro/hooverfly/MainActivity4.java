/*
 * Results screen that animates two values passed in by the launching intent, a time and a count.
 * Each press of a show button plays a beep, then a background thread counts 0 to 100 with 20 ms
 * pauses, posting each step through the handler so that views change on the main thread, and
 * finally prints the value in place of the percent. The count button first shows a loaded
 * interstitial, and closing an ad starts the next load. Next moves on to MainActivity5.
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

public class MainActivity4 extends AppCompatActivity {
    private InterstitialAd interstitial;
    private TextView txtProgress, txtProgress2;
    private ProgressBar progressBar, progressBar2;
    int time; //field
    /**
     * Holds the intent's count, or 0 if it is missing; ShowTime2 copies it into each thread it
     * starts.
     */
    int counthoovers=0;
    /**
     * The no-argument Handler binds to the looper of the thread running the constructor, here the
     * main thread, so updates posted to it may change views.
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
            // Reloads after each close, so the following ShowTime2 press has an ad ready once
            // loading finishes.
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Begin loading your interstitial.
        requestNewInterstitial();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        Intent ires0 = this.getIntent();
        // A missing extra leaves time at the default of 0, which is then what the animation ends
        // on.
        time = ires0.getIntExtra("intVariableNameTime", 0); //second parameter is necessary (use a constant in your app)
        counthoovers = ires0.getIntExtra("intVariableNameCount", 0);

    }
    public void ShowTime(View view) {

        // Each press gets its own player, which is released when playback completes.
        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();

        // Fetched per press and stored in fields, because the posted runnables use the fields
        // rather than locals.
        txtProgress = findViewById(R.id.txtProgress);
        progressBar = findViewById(R.id.progressBar);

        new Thread(new Runnable() {
            // No grouping in ###, so a time of 5000 prints as 5000 rather than 5,000.
            NumberFormat nf1 = new DecimalFormat("###");
            // A copy taken when this thread is made, so later changes to time do not affect it.
            final int finalTime = time;
            // Each press counts from 0 on its own, so another press neither resets nor skips it.
            private int pStatus = 0;
            public void run() {

                // Ends once pStatus reaches 101; with 101 sleeps of 20 ms, the animation lasts
                // about 2 s.
                while (pStatus <= 100) {

                    // Update the progress bar
                    handler.post(new Runnable() {
                        public void run() {

                            progressBar.setProgress(pStatus);
                  txtProgress.setText(" " + pStatus +" %" );
                            txtProgress.setVisibility(View.VISIBLE);

                            // pStatus is read when the post runs, so a post that runs after the
                            // count has passed 100 shows the time too.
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
                        // The interrupt is only logged, and the loop continues to its end.
                        e.printStackTrace();
                    }
                    // Increments after the sleep, so each posted step is shown for roughly 20 ms
                    // before the next one.
                    pStatus ++;
                }
            }
        }).start();


    }
    public void ShowTime2(View view) {
        // Shows the ad only if one is loaded; the count animation below starts either way.
        displayInterstitial();

        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();

        txtProgress2 = findViewById(R.id.txtProgress2);
        progressBar2 = findViewById(R.id.progressBar2);

        new Thread(new Runnable() {
            NumberFormat nf2 = new DecimalFormat("###");
            // Frozen per press, so each thread shows the count that held when it started.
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
    public void Next(View view) {

        beep = MediaPlayer.create(this, R.raw.beep);
        beep.setOnCompletionListener(MediaPlayer::release);
        beep.start();
        // A plain explicit intent, so MainActivity5 is pushed above this screen and Back returns
        // here.
        Intent i3 = new Intent(this, MainActivity5.class);
        startActivity(i3);

    }

    public void displayInterstitial() {
        // Does nothing while no ad has loaded; there is no retry here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous load with a default request; the result is seen later through
        // isLoaded.
        interstitial.loadAd(adRequest);
    }
}
