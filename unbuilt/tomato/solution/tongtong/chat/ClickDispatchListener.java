/*
 * Debounced click listener shared by several screens; the kind given at construction picks the
 * class the stored target is cast to before its onClick is called.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public final class ClickDispatchListener extends DebouncingOnClickListener {

    public final int kind;
    public final Unbinder unbinder;
    public final Object target;

    public ClickDispatchListener(Unbinder unbinder, Object target, int kind) {
        this.kind = kind;
        this.unbinder = unbinder;
        this.target = target;
    }

    @Override
    public final void doClick(View view) {
        // Kinds 0 to 4 map to fixed classes, and any other value is treated as
        // SelectFriendsListActivity; a target that does not match its kind throws
        // ClassCastException on the first click.
        switch (kind) {
            case 0:
                ((CreateGroupActivity) target).onClick(view);
                break;
            case 1:
                ((EventWebActivity) target).onClick(view);
                break;
            case 2:
                ((FriendsListActivity) target).onClick(view);
                break;
            case 3:
                ((GroupProfileActivity$GroupProfileListAdapter$BottomViewHolder) target).onClick(view);
                break;
            case 4:
                ((GroupProfileActivity$GroupProfileListAdapter$GroupListHolder) target).onClick(view);
                break;
            default:
                ((SelectFriendsListActivity) target).onClick(view);
                break;
        }
    }
}
