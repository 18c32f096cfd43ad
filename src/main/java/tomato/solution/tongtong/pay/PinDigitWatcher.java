/*
 * Moves PIN entry forward: once one of the first five input fields holds a single character, the
 * fragment's currentInput is pointed at the next field. Only currentInput changes; focus and the
 * text are not touched.
 */
package tomato.solution.tongtong.pay;

import android.text.Editable;
import android.text.TextWatcher;

public final class PinDigitWatcher implements TextWatcher {
    public final PayNumberLockFragment fragment;
    /**
     * 0 to 3 map to the first four fields; any other value, including 4 and negatives, falls to
     * the default case and targets input6.
     */
    public final int index;

    public PinDigitWatcher(PayNumberLockFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (index) {
            case 0:
                // Only a length of exactly one advances; deleting back to zero leaves currentInput
                // unchanged.
                if (editable.length() == 1) {
                    fragment.currentInput = fragment.input2;
                }
                break;
            case 1:
                if (editable.length() == 1) {
                    fragment.currentInput = fragment.input3;
                }
                break;
            case 2:
                if (editable.length() == 1) {
                    fragment.currentInput = fragment.input4;
                }
                break;
            case 3:
                if (editable.length() == 1) {
                    fragment.currentInput = fragment.input5;
                }
                break;
            default:
                // The default case covers index 4 and any other unmatched value, and always points
                // at input6.
                if (editable.length() == 1) {
                    fragment.currentInput = fragment.input6;
                }
                break;
        }
    }
}
