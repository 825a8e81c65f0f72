// Stand-in for the Google Mobile Ads SDK's RewardedVideoAd, an ad service that is not served
// here. The game only declares a field of this type and never calls it.
package com.google.android.gms.ads.reward;

public interface RewardedVideoAd {
}
