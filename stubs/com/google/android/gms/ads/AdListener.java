/*
 * Stand-in for the Google Mobile Ads listener (an ad service: see MobileAds): the callbacks an ad view would make;
 * the stand-in AdView never makes them.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}
