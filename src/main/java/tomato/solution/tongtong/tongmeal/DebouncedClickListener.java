/*
 * Wraps a plain click listener in the utility library's debouncing listener, so the given interval
 * and enabled flag decide which taps reach the wrapped listener.
 */
package tomato.solution.tongtong.tongmeal;

import android.view.View;

import com.blankj.utilcode.util.ClickUtils;

public final class DebouncedClickListener extends ClickUtils.OnDebouncingClickListener {

    public final View.OnClickListener clickListener;

    public DebouncedClickListener(boolean enabled, long debouncingInterval, View.OnClickListener clickListener) {
        super(enabled, debouncingInterval);
        this.clickListener = clickListener;
    }

    @Override
    public final void onDebouncingClick(final View v) {
        // Only clicks that pass the parent's debounce check arrive here, and each is forwarded
        // unchanged.
        clickListener.onClick(v);
    }
}
