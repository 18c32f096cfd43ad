/*
 * Forwards debounced clicks on an expert-home banner to its view holder's no-argument onClick, so
 * rapid repeated taps trigger it only once.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class BannerClickListener extends DebouncingOnClickListener {
    public final ExpertHomeSectionAdapter.ExpertHomeBannerViewHolder holder;
    @Override
    public void doClick(View view) {
        holder.onClick();
    }

    public BannerClickListener(ExpertHomeSectionAdapter.ExpertHomeBannerViewHolder holder) {
        this.holder = holder;
    }
}
