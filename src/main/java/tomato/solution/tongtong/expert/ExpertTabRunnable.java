/*
 * When run, applies a visibility change on the expert tab fragment. Mode 0 targets the progress
 * bar and any other mode targets the empty view. The visible flag chooses between VISIBLE and
 * GONE.
 */
package tomato.solution.tongtong.expert;

import android.view.View;

public final class ExpertTabRunnable implements Runnable {
    public final int mode;
    public final ExpertTabFragment fragment;
    public final boolean visible;

    @Override
    public void run() {
        switch (mode) {
            case 0:
                // Only the progress bar is null-checked; the empty-view branch expects empty_view
                // to be bound already.
                if (fragment.progressBar != null) {
                    if (visible) {
                        fragment.progressBar.setVisibility(View.VISIBLE);
                    } else {
                        fragment.progressBar.setVisibility(View.GONE);
                    }
                }
                break;

            default:
                if (visible) {
                    fragment.empty_view.setVisibility(View.VISIBLE);
                } else {
                    fragment.empty_view.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Arguments are taken as fragment, visible, mode, so callers must pass the mode last; for
     * example (f, true, 0) shows the progress bar.
     */
    public ExpertTabRunnable(ExpertTabFragment fragment, boolean visible, int mode){
        this.mode = mode;
        this.fragment = fragment;
        this.visible = visible;
    }
}
