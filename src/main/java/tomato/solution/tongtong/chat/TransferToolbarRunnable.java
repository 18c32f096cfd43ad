/*
 * Runnable that puts the prev_wh navigation icon back on TransferActivity's toolbar, undoing the
 * null icon set by DeferredActionRunnable type 1.
 */
package tomato.solution.tongtong.chat;

import tomato.solution.tongtong.R;

public final class TransferToolbarRunnable implements Runnable {
    public final TransferActivity activity;

    public TransferToolbarRunnable(TransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The toolbar is a view, so this must run on the UI thread.
        activity.toolbar.setNavigationIcon(R.drawable.prev_wh);
    }
}
