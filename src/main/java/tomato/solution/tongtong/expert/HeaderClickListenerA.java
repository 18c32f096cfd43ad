/*
 * Hands debounced clicks on a profile header, with the clicked view, to HeaderViewHolder.onClick,
 * which decides what the view means.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HeaderClickListenerA extends DebouncingOnClickListener {
    public final ExpertProfileAdapter.HeaderViewHolder holder;
    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }


    public HeaderClickListenerA(ExpertProfileAdapter.HeaderViewHolder holder) {
        this.holder = holder;
    }
}
