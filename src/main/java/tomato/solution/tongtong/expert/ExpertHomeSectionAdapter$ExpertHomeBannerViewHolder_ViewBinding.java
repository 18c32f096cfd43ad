/*
 * Connects the banner holder's image field to its view and routes taps on that view to a
 * BannerClickListener built around the holder. The view is also kept in bannerView, so that
 * unbind, which may run only once, can still remove the listener after the target is cleared.
 */
package tomato.solution.tongtong.expert;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tomato.solution.tongtong.R;

public class ExpertHomeSectionAdapter$ExpertHomeBannerViewHolder_ViewBinding implements Unbinder {
    public ExpertHomeSectionAdapter.ExpertHomeBannerViewHolder target;
    public View bannerView;
    @UiThread
    public ExpertHomeSectionAdapter$ExpertHomeBannerViewHolder_ViewBinding(ExpertHomeSectionAdapter.ExpertHomeBannerViewHolder target, View source) {
        this.target = target;
        View view;
        view = Utils.findRequiredView(source, R.id.imageView_Banner, "field 'imageView_Banner' and method 'onClick'");
        target.imageView_Banner = Utils.castView(view, R.id.imageView_Banner, "field 'imageView_Banner'", ImageView.class);
        this.bannerView = view;
        view.setOnClickListener(new BannerClickListener(target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpertHomeSectionAdapter.ExpertHomeBannerViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.imageView_Banner = null;
            // Detaching the listener stops taps on a view whose holder has been unbound.
            this.bannerView.setOnClickListener((View.OnClickListener)null);
            this.bannerView = null;
        }
    }
}
