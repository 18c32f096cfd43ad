package tasks;

import androidx.core.widget.NestedScrollView;

import tomato.solution.tongtong.chat.ChattingRoomFragment;
import tomato.solution.tongtong.chat.FriendsTabFragment;

/**
 * Runs after a tab's toolbar slide has played (500 ms): opens the tab's scroll gate again so the
 * next scroll may slide the bars; kind 3 is the rooms tab, 4 the friends tab.
 */
public final class DelayedScrollTask implements Runnable {
    public final Object listener;
    public final int scrollY;
    public final int oldScrollY;
    public final NestedScrollView view;
    public final int kind;

    public DelayedScrollTask(Object listener, int scrollY, int oldScrollY, NestedScrollView view, int kind) {
        this.listener = listener;
        this.scrollY = scrollY;
        this.oldScrollY = oldScrollY;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ChattingRoomFragment.isAnimation = false;
        } else {
            FriendsTabFragment.isAnimation = false;
        }
    }
}
