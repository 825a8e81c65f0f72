// Stand-in for the Google Mobile Ads SDK's InterstitialAd, an ad service that is not served here.
// No ad is fetched or drawn: a load makes the ad ready at once, and showing a ready ad closes it
// straight away, as if the player had dismissed it. Each step is written to the log under "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "Ads";
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * The ID is ignored here; the SDK's loadAd throws if it is unset.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
        Log.i(TAG, "interstitial loaded");
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i(TAG, "interstitial shown");
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
