/*
 * Passes each SearchView text change to the invitation adapter's initial-sound search. Submit is
 * left to the default handling.
 */
package tomato.solution.tongtong.setting;

import androidx.appcompat.widget.SearchView;

public final class InvitationQueryListener implements SearchView.OnQueryTextListener {

    public final InvitationListFragment fragment;

    public InvitationQueryListener(final InvitationListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String query) {
        // While the adapter is null, typing filters nothing.
        if (fragment.adapter != null) fragment.adapter.initialSoundSearcher(query);
        // Returning false lets the SearchView keep its default handling.
        return false;
    }
}
