/*
 * Runnable that shows a short toast on a MapActivity, with the check_google_map string as the text
 * and the activity's context field as the context.
 */
package tomato.solution.tongtong.chat;

import android.widget.Toast;

import tomato.solution.tongtong.R;

public final class MapToastRunnable implements Runnable {
    public final MapActivity activity;

    public MapToastRunnable(MapActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        MapActivity activity = this.activity;
        Toast.makeText(activity.context, activity.getResources().getString(R.string.check_google_map), Toast.LENGTH_SHORT).show();
    }
}
