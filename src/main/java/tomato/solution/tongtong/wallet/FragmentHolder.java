/*
 * Immutable wrapper for one fragment reference that accepts a BaseFragment but exposes it as a
 * plain Fragment.
 */
package tomato.solution.tongtong.wallet;

import androidx.fragment.app.Fragment;

import tomato.solution.tongtong.BaseFragment;

public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(BaseFragment fragment) {
        this.fragment = fragment;
    }

}
