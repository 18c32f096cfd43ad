/*
 * Forwards clicks on StorageManagementFragment rows to the fragment's onClick. Butterknife's
 * debouncing base class drops a click that arrives before clicks are re-enabled on the main
 * thread, then calls doClick.
 */
package tomato.solution.tongtong.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StorageManagementClickListener extends DebouncingOnClickListener {
    public final int position;
    public final StorageManagementFragment fragment;
    public StorageManagementClickListener(StorageManagementFragment fragment, int position) {
        this.position = position;
        this.fragment = fragment;
    }

    @Override public final void doClick(View view) {
        // Both branches pass the view to fragment.onClick, so position does not change what runs.
        switch (position) {
            case 0:
                fragment.onClick(view);
                break;
            default:
                fragment.onClick(view);
                break;
        }
    }
}
