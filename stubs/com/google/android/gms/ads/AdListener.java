// Stand-in for the Google Mobile Ads SDK's AdListener, an ad service that is not served here.
package com.google.android.gms.ads;

/**
 * Told when an ad changes state; only the close of an interstitial is reported.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
