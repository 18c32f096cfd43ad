/*
 * When run, sets the out-user list fragment's empty view to VISIBLE or GONE, so the change can be
 * posted onto the UI thread.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

public final class EmptyViewRunnable implements Runnable {
    public final ExpertOutUserListFragment fragment;
    public final boolean visible;
    @Override
    public void run() {
        if(visible){
            fragment.empty_view.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            fragment.empty_view.setVisibility(View.GONE);
        }
    }

    public EmptyViewRunnable(ExpertOutUserListFragment fragment, boolean visible){
        this.fragment = fragment;
        this.visible = visible;
    }

}
