/*
 * Drives the friends tab search box. On each text change it reruns the initial-sound search on the
 * friends adapter and, when one exists, on the chat room adapter. It also swaps the box's trailing
 * icon between a close button and a search glyph. Only onTextChanged does any work; the before and
 * after callbacks are empty.
 */
package tomato.solution.tongtong.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import tomato.solution.tongtong.R;

public final class FriendsSearchTextWatcher implements TextWatcher {
    public final FriendsTabFragment fragment;

    public FriendsSearchTextWatcher(FriendsTabFragment friendsTabFragment) {
        this.fragment = friendsTabFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        FriendsTabFragment friendsTabFragment = fragment;
        if (friendsTabFragment.friendsAdapter != null) {
            // The static isFriendsView flag is set to true whenever the friends adapter exists,
            // whatever the query is.
            FriendsTabFragment.isFriendsView = true;
            friendsTabFragment.friendsAdapter.initialSoundSearcher(String.valueOf(charSequence));
        }
        if (friendsTabFragment.chattingRoomAdapter != null) {
            // An empty query hides the chat room results instead of filtering them, so room
            // matches appear only while text is typed.
            if (TextUtils.isEmpty(charSequence)) {
                friendsTabFragment.recyclerView_chat.setVisibility(View.GONE);
            } else {
                friendsTabFragment.recyclerView_chat.setVisibility(View.VISIBLE);
                friendsTabFragment.chattingRoomAdapter.initialSoundSearcher(String.valueOf(charSequence));
            }
        }
        // The icon uses the same emptiness test: typed text shows the close drawable, and an empty
        // box restores the search drawable.
        if (!TextUtils.isEmpty(charSequence)) {
            friendsTabFragment.search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_close_gr, 0);
        } else {
            friendsTabFragment.search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.search, 0);
        }
    }
}
