/*
 * Moves number-lock entry to the next field once the watched field holds exactly one character.
 * The watcher for index 0 points currentInput at input2, index 1 at input3, and any other index at
 * input4.
 */
package tomato.solution.tongtong.setting;

import android.text.Editable;
import android.text.TextWatcher;

public final class NumberLockFocusWatcher implements TextWatcher {

    public final int index;
    public final InputNumberLockActivity activity;

    public NumberLockFocusWatcher(final InputNumberLockActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Deleting a field back to empty leaves currentInput unchanged.
        switch (index) {

            case 0:
                if (s.length() == 1) activity.currentInput = activity.input2;
                return;

            case 1:
                if (s.length() == 1) activity.currentInput = activity.input3;
                return;

            default:
                if (s.length() == 1) activity.currentInput = activity.input4;
        }
    }
}
