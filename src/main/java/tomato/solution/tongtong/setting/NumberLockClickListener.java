/*
 * Debounced click handler for the number-lock keypad, created once per key with that key's index.
 * Every branch, default included, forwards the clicked view to onClickKeyboard. The index
 * therefore changes nothing, and only the view is passed on.
 */
package tomato.solution.tongtong.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Extending DebouncingOnClickListener means doClick is reached through the base class's debounce,
 * not on every raw click.
 */
public final class NumberLockClickListener extends DebouncingOnClickListener {

    public final int keyIndex;
    public final InputNumberLockActivity activity;

    public NumberLockClickListener(final InputNumberLockActivity activity, final int keyIndex) {
        this.keyIndex = keyIndex;
        this.activity = activity;
    }

    @Override
    public void doClick(final View v) {
        // Cases 0 to 9 and default do the same thing. Key-specific behaviour would go in the
        // matching case.
        switch (keyIndex) {

            case 0:
                activity.onClickKeyboard(v);
                return;

            case 1:
                activity.onClickKeyboard(v);
                return;

            case 2:
                activity.onClickKeyboard(v);
                return;

            case 3:
                activity.onClickKeyboard(v);
                return;

            case 4:
                activity.onClickKeyboard(v);
                return;

            case 5:
                activity.onClickKeyboard(v);
                return;

            case 6:
                activity.onClickKeyboard(v);
                return;

            case 7:
                activity.onClickKeyboard(v);
                return;

            case 8:
                activity.onClickKeyboard(v);
                return;

            case 9:
                activity.onClickKeyboard(v);
                return;

            default:
                activity.onClickKeyboard(v);
        }
    }
}
