/*
 * A Runnable that changes loading UI on a MainActivity. Mode 0 shows or dismisses the activity's
 * progressHud, and any other mode swaps which of updatingLayout and title_layout is visible. Both
 * paths do nothing once the activity is finishing.
 */
package tomato.solution.tongtong;

import android.view.View;

import androidx.annotation.NonNull;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class LoadingStateRunnable implements Runnable {

    public final int mode;
    public final MainActivity activity;
    public final boolean visible;

    public LoadingStateRunnable(@NonNull MainActivity activity, boolean visible, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void run() {
        // Only 0 selects the HUD path. For example, mode 1 and mode -1 both go to updateUi.
        switch (mode) {
            case 0:
                updateLoading(visible, activity);
                break;
            default:
                updateUi(visible, activity);
                break;
        }
    }

    private static void updateLoading(final boolean visible, @NonNull final MainActivity mainActivity) {
        if (!mainActivity.isFinishing()) {
            KProgressHUD progressHud = mainActivity.progressHud;
            // progressHud may not be set yet. A null HUD is skipped without error, so a show or
            // dismiss request is lost rather than deferred.
            if (progressHud != null) {
                if (visible) {
                    progressHud.show();
                } else {
                    progressHud.dismiss();
                }
            }
        }
    }

    private static void updateUi(final boolean visible, @NonNull final MainActivity mainActivity) {
        if (!mainActivity.isFinishing()) {
            // visible=true shows the title bar and hides the updating bar, and false does the
            // reverse. Either way exactly one of the two layouts is left visible.
            if (visible) {
                mainActivity.updatingLayout.setVisibility(View.GONE);
                mainActivity.title_layout.setVisibility(View.VISIBLE);
            } else {
                mainActivity.title_layout.setVisibility(View.GONE);
                mainActivity.updatingLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
