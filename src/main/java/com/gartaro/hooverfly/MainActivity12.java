/*
 * Hosts GameView3 as the whole screen and implements MyAdListener so a game view can ask for an
 * interstitial ad. An ad is requested at creation and again each time one is closed, and
 * onResume() starts the view's loop.
 */
package com.gartaro.hooverfly;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity12 extends AppCompatActivity implements MyAdListener {
GameView3 gameView3;
private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
        // Loading the next ad as soon as one closes keeps one ready for the next request.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

        requestNewInterstitial();

        // Inflate our UI from its XML layout description.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main3);
        getIntent();
        gameView3  = new GameView3(this);
        // The game view replaces the layout set just above as the content.
        setContentView(gameView3);

    }

    @Override
    protected void onResume() {
        super.onResume();
        gameView3.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        runOnUiThread(new Runnable() {
            public void run() {
                // If no ad has finished loading, nothing is shown and the request is dropped.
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
