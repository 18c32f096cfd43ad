/*
 * Stand-in for the Google Mobile Ads SDK start. com.google.android.gms:play-services-ads is served, but it is an ad
 * service: its ads come from Google's ad network, which no run here reaches, and since 17.0.0 the SDK will not start
 * without an AdMob app ID (com.google.android.gms.ads.APPLICATION_ID) in the manifest, which this app has none of.
 * So it stays a plain stand-in; initialising reports completion at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus(Collections.emptyMap()));
    }
}
