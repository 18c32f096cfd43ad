/*
 * Runnable that ends the friends list loading state by hiding its progress bar and setting the
 * title to the list label plus the count, e.g. count 12 appends " (12)". It touches views, so it
 * must run on the UI thread.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import tomato.solution.tongtong.R;

public final class FriendsTitleUpdater implements Runnable {

    public final FriendsListFragment fragment;
    public final int count;

    public FriendsTitleUpdater(FriendsListFragment fragment, int count) {
        this.fragment = fragment;
        this.count = count;
    }
    
    @Override
    public final void run() {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.sizeText.setText(fragment.resources.getString(R.string.friends_list_title) + " (" + count + ")");
    }
}
