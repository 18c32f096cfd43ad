/* Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener (an ad service: see MobileAds). */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
