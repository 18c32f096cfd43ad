/*
 * Turns a click on one key of PinKeyboardView into the matching PinButtons value. It passes that
 * value to the keyboard's static click handler, with one listener per key.
 */
package tomato.solution.tongtong.transfer;

import android.view.View;

import com.kbeanie.pinscreenlibrary.views.PinButtons;

public final class PinKeyboardButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction. It is a position index, not the digit on the key.
     */
    public final int buttonId;
    public final PinKeyboardView keyboard;

    public PinKeyboardButtonListener(PinKeyboardView keyboard, int buttonId) {
        this.buttonId = buttonId;
        this.keyboard = keyboard;
    }

    @Override
    public final void onClick(View v) {
        // The ids are not in digit order. 0 is 9, 1 is delete, 2 is the dot, and 3 to 10 give
        // digits 0 to 7. For example, buttonId 5 sends BUTTON_2.
        switch (buttonId) {
            case 0:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_9);
                break;
            case 1:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_DELETE);
                break;
            case 2:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_DOT);
                break;
            case 3:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_0);
                break;
            case 4:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_1);
                break;
            case 5:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_2);
                break;
            case 6:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_3);
                break;
            case 7:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_4);
                break;
            case 8:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_5);
                break;
            case 9:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_6);
                break;
            case 10:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_7);
                break;
            // Id 11, or any id outside 0 to 10, sends BUTTON_8.
            default:
                PinKeyboardView.onPinButtonClick(keyboard, PinButtons.BUTTON_8);
                break;
        }
    }
}
