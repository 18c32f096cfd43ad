/*
 * Forwards debounced clicks to the group-list holder's onClick along with the clicked view. Its
 * code is the same as GroupListClickListener's.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class GroupListAltClickListener extends DebouncingOnClickListener {
    public final ExpertProfileAdapter.GroupListHolder holder;
    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }


    public GroupListAltClickListener(ExpertProfileAdapter.GroupListHolder holder) {
        this.holder = holder;
    }
}
