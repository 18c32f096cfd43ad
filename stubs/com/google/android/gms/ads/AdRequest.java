/*
 * Stand-in for the Google Mobile Ads request (an ad service: see MobileAds): carries nothing, as there is no ad
 * network.
 */
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
