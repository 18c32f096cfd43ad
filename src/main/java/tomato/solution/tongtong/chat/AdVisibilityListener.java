/*
 * Ties an AdView's visibility to ad events: the view is shown when an ad loads and removed from
 * layout when the ad closes. Opened, clicked and impression events are ignored.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

public final class AdVisibilityListener extends AdListener {

    public final AdView adView;

    public final Object target;

    public AdVisibilityListener(Object target, AdView adView, int mode) {
        super();
        this.mode = mode;
        this.target = target;
        this.adView = adView;
    }

    public final int mode;

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0:
                // GONE, unlike INVISIBLE, also frees the space the banner took in the layout.
                this.adView.setVisibility(View.GONE);
                break;
            default:
                this.adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0:
                // The banner becomes visible only after an ad has loaded, so an empty ad slot is
                // never shown.
                this.adView.setVisibility(View.VISIBLE);
                break;
            default:
                this.adView.setVisibility(View.VISIBLE);
        }
    }
}
