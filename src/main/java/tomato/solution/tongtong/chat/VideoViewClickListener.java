/*
 * Debounced click listener for the video viewer. Every index, whether 0, 1, 2 or any other,
 * forwards the clicked view to the activity's single onClick.
 */
package tomato.solution.tongtong.chat;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VideoViewClickListener extends DebouncingOnClickListener {
    /**
     * Selects a switch case, but every case makes the same call.
     */
    public final int index;
    public final VideoViewActivity activity;

    public VideoViewClickListener(VideoViewActivity activity, int index) {
        super();

        this.index = index;
        this.activity = activity;
    }

    /**
     * Called by DebouncingOnClickListener, which drops clicks that arrive too soon after the
     * previous one.
     */
    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                activity.onClick(view);
                break;
            case 1:
                activity.onClick(view);
                break;
            case 2:
                activity.onClick(view);
                break;
            default:
                activity.onClick(view);
                break;
        }
    }
}
