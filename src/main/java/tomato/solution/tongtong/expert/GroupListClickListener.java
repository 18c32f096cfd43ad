/*
 * Passes each debounced click, with the clicked view, to the group-list holder's onClick so the
 * holder sees which view fired.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GroupListClickListener extends DebouncingOnClickListener {
    public final ExpertProfileAdapter.GroupListHolder holder;
    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }


    public GroupListClickListener(ExpertProfileAdapter.GroupListHolder holder) {
        this.holder = holder;
    }
}
