/*
 * Shows the text cursor in a fragment's search field when tapped. The index tells which fragment
 * type the stored reference is cast to.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class SearchFocusClickListener implements View.OnClickListener {

	public final Fragment fragment;
	public final int index;

	public SearchFocusClickListener(Fragment fragment, int index) {
		super();
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		// Indexes 0 to 4 cast to specific list fragments; any other index casts to
		// GroupListFragment, whose field is searchView. An index that does not match the
		// fragment's real type throws ClassCastException.
		switch (index) {
			case 0:
				((ContactsListFragment) fragment).search.setCursorVisible(true);
				break;
			case 1:
				((GroupRoomListFragment) fragment).search.setCursorVisible(true);
				break;
			case 2:
				((MemberAllListFragment) fragment).search.setCursorVisible(true);
				break;
			case 3:
				((RequestPushAllListFragment) fragment).search.setCursorVisible(true);
				break;
			case 4:
				((TransferFriendsFragment) fragment).search.setCursorVisible(true);
				break;
			default:
				((GroupListFragment) fragment).searchView.setCursorVisible(true);
				break;
		}
	}
}
