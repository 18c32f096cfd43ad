/*
 * Filters the group room list as the user types by passing the whole current text to the adapter's
 * initial-sound search. It also swaps the search field's right-hand icon between a close button
 * and a search icon.
 */
package tomato.solution.tongtong.chat;

import android.text.Editable;
import android.text.TextWatcher;

import tomato.solution.tongtong.R;

public final class GroupRoomSearchWatcher implements TextWatcher {
    public final GroupRoomListFragment fragment;

    public GroupRoomSearchWatcher(GroupRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        GroupRoomListAdapter groupRoomListAdapter = this.fragment.adapter;
        if (groupRoomListAdapter != null) {
            groupRoomListAdapter.initialSoundSearcher(String.valueOf(charSequence));
        }
        // Any non-empty text shows the close icon, whose area the field's touch listener treats as
        // a clear button. Empty text restores the search icon.
        if (charSequence.length() > 0) {
            this.fragment.search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_close_gr, 0);
        } else {
            this.fragment.search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.search, 0);
        }
    }
}
