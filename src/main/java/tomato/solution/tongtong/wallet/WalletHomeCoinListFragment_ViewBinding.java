/*
 * Generated view binding that assigns the fragment's @BindView fields from the inflated layout and
 * clears them again in unbind.
 */
package tomato.solution.tongtong.wallet;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;

import tomato.solution.tongtong.R;

public class WalletHomeCoinListFragment_ViewBinding implements Unbinder {
    public WalletHomeCoinListFragment target;

    @UiThread
    public WalletHomeCoinListFragment_ViewBinding(WalletHomeCoinListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.total_balance = Utils.findRequiredViewAsType(source, R.id.total_balance, "field 'total_balance'", TextView.class);
        target.empty_text = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'empty_text'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.wallet_container = Utils.findRequiredViewAsType(source, R.id.wallet_container, "field 'wallet_container'", FrameLayout.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
        target.tomatoAdsImage = Utils.findRequiredViewAsType(source, R.id.tomato_ads_image, "field 'tomatoAdsImage'", ImageView.class);
    }

    /**
     * Unbinding twice is an error: target is nulled first, so a second call finds null and throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        WalletHomeCoinListFragment target = this.target;

        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // The view fields are nulled so the fragment no longer holds the destroyed view
            // hierarchy.
            target.recyclerView = null;
            target.mSwipeRefreshLayout = null;
            target.total_balance = null;
            target.empty_text = null;
            target.progressBar = null;
            target.wallet_container = null;
            target.adView = null;
            target.tomatoAdsImage = null;
        }
    }
}
