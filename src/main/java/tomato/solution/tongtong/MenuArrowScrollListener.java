/*
 * Scroll listener for the horizontal bottom menu that shows or hides the left and right arrow
 * images depending on which way the list can still scroll. The item count is fixed at
 * construction, and arrows are only updated when there are more than ten items.
 */
package tomato.solution.tongtong;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class MenuArrowScrollListener extends RecyclerView.OnScrollListener {

    public final MainActivity activity;
    public final int itemCount;
    public MenuArrowScrollListener(MainActivity activity, int itemCount) {
        this.activity = activity;
        this.itemCount = itemCount;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // With 10 or fewer items the arrows keep whatever visibility they already had.
        if (itemCount > 10) {
            // At the left edge only the right arrow shows; at the right edge only the left arrow
            // shows; in between, both show.
            if (!activity.recyclerViewMenu.canScrollHorizontally(-1)) {
                activity.imageViewArrowLeft.setVisibility(View.GONE);
                activity.imageViewArrowRight.setVisibility(View.VISIBLE);
            }
            else if (!recyclerView.canScrollHorizontally(1)) {
                activity.imageViewArrowLeft.setVisibility(View.VISIBLE);
                activity.imageViewArrowRight.setVisibility(View.GONE);
            }
            else {
                activity.imageViewArrowLeft.setVisibility(View.VISIBLE);
                activity.imageViewArrowRight.setVisibility(View.VISIBLE);
            }
        }
    }
}
