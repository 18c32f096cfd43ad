/*
 * Stand-in for the Google Mobile Ads banner view (an ad service: see MobileAds): there is no ad network, so it stays
 * an empty view and no ad ever loads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** No ad network: the request is dropped and the listener hears nothing. */
    public void loadAd(AdRequest request) {
    }
}
