// Stand-in for the Google Mobile Ads SDK's AdRequest, an ad service that is not served here.
package com.google.android.gms.ads;

/**
 * One request for an ad; this stand-in carries no targeting.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
