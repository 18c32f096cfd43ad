/*
 * Filters the phone-number list as the search query changes by handing each new text to the
 * fragment's InvitationListAdapter, skipping the call while no adapter is set.
 */
package tomato.solution.tongtong.wallet;

import androidx.appcompat.widget.SearchView;

import tomato.solution.tongtong.setting.InvitationListAdapter;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final WalletSendCoinPhoneNumListFragment fragment;

    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false in both handlers leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {

        InvitationListAdapter adapter = fragment.adapter;
        if (adapter != null)
            adapter.initialSoundSearcher(s);
        return false;
    }

    public SearchQueryListener(WalletSendCoinPhoneNumListFragment fragment) {
        this.fragment = fragment;
    }
}
