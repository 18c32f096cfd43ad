package tomato.solution.tongtong.swipeback;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Sets up the SwipeBackLayout of one activity: a see-through window, the layout around the
 * content, and the listener that makes the window translucent when an edge is touched.
 */
public class SwipeBackActivityHelper {

    public final Activity activity;
    public SwipeBackLayout swipeBackLayout;

    public SwipeBackActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreate() {
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackgroundDrawable(null);
        swipeBackLayout = new SwipeBackLayout(activity);
        swipeBackLayout.addSwipeListener(new EdgeTranslucentListener(this));
    }

    public void onPostCreate() {
        swipeBackLayout.attachToActivity(activity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }
}
