/*
 * Filters the fragment's contact list on every text change and swaps the search field's right-hand
 * icon to match.
 */
package tomato.solution.tongtong.wallet;

import android.text.Editable;
import android.text.TextWatcher;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.InvitationListAdapter;

public final class SearchTextWatcher implements TextWatcher {
    public final WalletSendCoinPhoneNumListFragment fragment;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        InvitationListAdapter adapter = fragment.adapter;
        // When no adapter is set the filter is skipped, but the icon below still updates.
        if (adapter != null) {
            adapter.initialSoundSearcher(String.valueOf(s));
        }

        // Non-empty text shows the close icon in the right slot and empty text restores the search
        // icon; the other three slots are 0, meaning no drawable.
        if (s.length() > 0) {
            fragment.searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_close_gr, 0);
        } else {
            fragment.searchField.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.search, 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public SearchTextWatcher(WalletSendCoinPhoneNumListFragment fragment) {
        this.fragment = fragment;
    }
}
