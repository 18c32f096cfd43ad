/*
 * A debounced click listener for a group-profile header view holder. ButterKnife's
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class HeaderClickListener extends DebouncingOnClickListener {
    public final GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder holder;
    public final int index;

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // Every index ends in the same holder.onClick(view) call. Indexes 2 and above return
        // inside their case, while 0 and 1 break out and reach the call after the switch, so the
        // index never changes the outcome.
        switch (this.index) {
            case 0:
            case 1:
                break;
            case 2:
                this.holder.onClick(view);
                return;
            case 3:
                this.holder.onClick(view);
                return;
            case 4:
                this.holder.onClick(view);
                return;
            case 5:
                this.holder.onClick(view);
                return;
            case 6:
                this.holder.onClick(view);
                return;
            default:
                this.holder.onClick(view);
                return;
        }
        this.holder.onClick(view);
    }

    public HeaderClickListener(GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder groupProfileActivity$GroupProfileListAdapter$HeaderViewHolder, int i) {
        this.index = i;
        this.holder = groupProfileActivity$GroupProfileListAdapter$HeaderViewHolder;
    }
}
