/*
 * When run, applies a visibility change on the secret-chat usage list fragment. Mode 0 toggles the
 * empty view and any other mode toggles the progress bar. This mapping is the reverse of
 * ExpertTabRunnable's, where mode 0 means the progress bar.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

public final class SecretChatUsageRunnable implements Runnable {
    public final int mode;
    public final ExpertSecretChatUsageListFragment fragment;
    public final boolean visible;

    @Override
    public void run() {
        switch (mode) {
            case 0:
                if (visible) {
                    fragment.empty_view.setVisibility(View.VISIBLE);
                } else {
                    fragment.empty_view.setVisibility(View.GONE);
                }
                break;

            default:
                // Only the progress bar is null-checked here; the empty-view branch above expects
                // the view to be bound.
                if (fragment.progressBar != null) {
                    if (visible) {
                        fragment.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        fragment.progressBar.setVisibility(View.GONE);
                    }
                }
        }
    }

    /**
     * Argument order is fragment, visible, mode; for example (f, false, 1) hides the progress bar.
     */
    public SecretChatUsageRunnable(ExpertSecretChatUsageListFragment fragment, boolean visible, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.visible = visible;
    }
}
