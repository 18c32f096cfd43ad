/*
 * Holds a ListFragment reference, widened to the Fragment type, in a final field.
 */
package tomato.solution.tongtong.chat;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;

public final class ListFragmentHolder {
    public final Fragment fragment;

    public ListFragmentHolder(ListFragment listFragment) {
        fragment = listFragment;
    }
}
