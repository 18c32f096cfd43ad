/*
 * After layout, sizes the activity's blank view to the expand layout's measured height and shows
 * it, then removes activity.layoutListener from that layout, so the adjustment happens on one pass
 * only; heights are read here because they are zero before layout.
 */
package tomato.solution.tongtong.chat;

import android.view.View;
import android.view.ViewTreeObserver;

public final class BlankHeightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ChattingActivity activity;

    @Override
    public void onGlobalLayout() {
        activity.blank.setVisibility(View.VISIBLE);
        activity.blank.getLayoutParams().height = activity.mExpandLayout.getHeight();
        activity.mExpandLayout.getViewTreeObserver().removeOnGlobalLayoutListener(activity.layoutListener);
    }

    public BlankHeightLayoutListener(ChattingActivity activity) {
        this.activity = activity;
    }
}
