/*
 * Shows or hides one view of the stock list fragment, so it must run on the main thread. Mode 0
 * drives the empty view and any other mode drives the progress bar. The view is VISIBLE when
 * visible is true and GONE otherwise.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

public final class StockVisibilityRunnable implements Runnable {
    public final int mode;
    public final StockListFragment fragment;
    public final boolean visible;

    public StockVisibilityRunnable(StockListFragment stockListFragment, boolean visible, int mode) {
        this.mode = mode;
        this.fragment = stockListFragment;
        this.visible = visible;
    }

    public void run() {
        switch (this.mode) {
            case 0:
                if (this.visible) {
                    this.fragment.empty_view.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.empty_view.setVisibility(View.GONE);
                }
                return;
            default:
                if (this.visible) {
                    this.fragment.progressBar.setVisibility(View.VISIBLE);
                } else {
                    this.fragment.progressBar.setVisibility(View.GONE);
                }
                return;
        }
    }
}
