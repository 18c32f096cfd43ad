/*
 * Forwards debounced clicks on an expert-home section item, with the clicked view, to the section
 * view holder's onClick.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SectionClickListener extends DebouncingOnClickListener {
    public final ExpertHomeSectionAdapter.ExpertHomeSectionViewHolder holder;
    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }


    public SectionClickListener(ExpertHomeSectionAdapter.ExpertHomeSectionViewHolder holder) {
        this.holder = holder;
    }
}
