package tomato.solution.tongtong.setting;

import android.text.Editable;
import android.text.TextWatcher;

import tomato.solution.tongtong.R;

/**
 * Filters the invitation list by initial sounds as the text changes, and swaps the end icon
 * between clear and search.
 */
public final class InvitationSearchWatcher implements TextWatcher {

    public final InvitationListFragment fragment;

    public InvitationSearchWatcher(final InvitationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        if (fragment.adapter != null) fragment.adapter.initialSoundSearcher(String.valueOf(s));

        // The icon follows the field length, not count, the number of characters just inserted.
        // The clear icon therefore stays while any text remains.
        if (s.length() > 0) {
            fragment.searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_close_gr, 0);
        } else {
            fragment.searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.search, 0);
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {

    }
}
