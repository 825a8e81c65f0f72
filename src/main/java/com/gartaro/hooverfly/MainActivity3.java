/*
 * Hosts a full-screen GameView0 game and serves interstitial ads to it. The activity implements
 * MyAdListener, so code holding it can call displayInterstitial from any thread. One ad loads at
 * creation and another after each close, and the game view is resumed whenever the activity
 * resumes.
 */
package com.gartaro.hooverfly;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MainActivity3 extends AppCompatActivity implements MyAdListener {
    GameView0 gameView0;
    RewardedVideoAd mAd;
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

        requestNewInterstitial();

        super.onCreate(savedInstanceState);
        // This layout is replaced a few lines later when the game view becomes the content.
        setContentView(R.layout.activity_main3);

        getIntent();
        // Passes this activity to the game view as its context, which is also the MyAdListener
        // implementation.
        gameView0 = new GameView0(this);
        setContentView(gameView0);


    }



    @Override
    protected void onResume() {
        super.onResume();
        // Called after super.onResume so the game restarts each time the screen returns to the
        // foreground.
        gameView0.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void displayInterstitial() {
        // runOnUiThread runs the block at once on the main thread, or posts it there from any
        // other thread, because the ad must be shown on the main thread.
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
