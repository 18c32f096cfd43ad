/*
 * Reacts to each edit of the search field by filtering both the friends adapter and the chat room
 * adapter, and by swapping the field's right-hand icon. Empty text clears the friends result list
 * and hides the category label. Other text shows the label and runs the friends search with the
 * current text. While the friends adapter exists, the static FriendsTabFragment.isFriendsView flag
 * is reset to false on every edit.
 */
package tomato.solution.tongtong.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import tomato.solution.tongtong.R;

public final class ChattingRoomSearchWatcher implements TextWatcher
{
    public final ChattingRoomFragment fragment;

    public ChattingRoomSearchWatcher(ChattingRoomFragment fragment) { this.fragment = fragment; }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count)
    {
        if (fragment.friendsTabAdapter != null)
        {
            if(TextUtils.isEmpty(charSequence))
            {
                fragment.textView_category.setVisibility(View.GONE);

                FriendsTabFragment.isFriendsView = false;
                if(fragment.friendsTabAdapter.list != null)
                    fragment.friendsTabAdapter.list.clear();
                fragment.friendsTabAdapter.notifyDataSetChanged();
            }
            else
            {
                fragment.textView_category.setVisibility(View.VISIBLE);

                FriendsTabFragment.isFriendsView = false;
                fragment.friendsTabAdapter.initialSoundSearcher(String.valueOf(charSequence));
            }
        }
        // The chat room adapter is searched even when the text is empty, so clearing the field
        // hands it an empty string rather than skipping the search.
        if (fragment.chattingRoomAdapter != null) fragment.chattingRoomAdapter.initialSoundSearcher(String.valueOf(charSequence));

        // The total length decides the icon, since count is only the number of characters just
        // inserted and a deletion may leave text behind.
        if (charSequence.length() > 0)
            fragment.search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_close_gr, 0);
        else
            fragment.search.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.search, 0);
    }

    @Override
    public final void afterTextChanged(Editable s) { }
}
