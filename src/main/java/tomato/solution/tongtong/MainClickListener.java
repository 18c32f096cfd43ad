/*
 * Forwards clicks to MainActivity.onClick through butterknife's DebouncingOnClickListener, which
 * drops clicks that come too close together. Every clickType value takes the same path, so
 * clickType does not change the behaviour.
 */
package tomato.solution.tongtong;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class MainClickListener extends DebouncingOnClickListener {
    public final int clickType;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        switch (clickType) {
            case 0: {
                activity.onClick(v);
                break;
            }

            case 1: {
                activity.onClick(v);
                break;
            }

            default: {
                activity.onClick(v);
                break;
            }
        }
    }
}
