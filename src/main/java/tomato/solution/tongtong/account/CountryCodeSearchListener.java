/*
 * Feeds each change of the search text to the fragment's country code adapter for filtering.
 * Submit is left to the SearchView's default handling.
 */
package tomato.solution.tongtong.account;

import androidx.appcompat.widget.SearchView;

public final class CountryCodeSearchListener implements SearchView.OnQueryTextListener {
    public final CountryCodeFragment fragment;

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    public CountryCodeSearchListener(CountryCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        CountryCodeListAdapter adapter = fragment.adapter;
        // A null adapter means the change is ignored. Returning false in both cases lets the
        // SearchView apply its default behaviour.
        if (adapter != null) {
            adapter.initialSoundSearcher(newText);
            return false;
        }
        return false;
    }
}
