/*
 * Runs the GameView2 game full-screen and provides interstitial ads to it through MyAdListener. An
 * ad loads when the activity is created and again after each close. The game view is resumed on
 * every onResume, and the ad is shown on the main thread whatever thread asks for it.
 */
package com.gartaro.hooverfly;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity9 extends AppCompatActivity implements MyAdListener {
    GameView2 gameView2;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Prepare an interstitial ad
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Create ad listener
        interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        // Begin loading your interstitial.
        requestNewInterstitial();

        super.onCreate(savedInstanceState);
        // Set briefly, then replaced by the game view below.
        setContentView(R.layout.activity_main9);

        getIntent();
        // The activity is passed in as the context, and it is also the ad listener the game can
        // call.
        gameView2 = new GameView2(this);
        setContentView(gameView2);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume so the game view restarts whenever the activity comes to the
        // foreground.
        gameView2.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void displayInterstitial() {
        // Moves the check and show onto the main thread; when already there, runOnUiThread runs
        // the block at once.
        runOnUiThread(new Runnable() {
            public void run() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
    }

    public void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
    }
}
