/*
 * Wraps a single Fragment reference in an immutable holder object.
 */
package tomato.solution.tongtong.chat;

import androidx.fragment.app.Fragment;

public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
