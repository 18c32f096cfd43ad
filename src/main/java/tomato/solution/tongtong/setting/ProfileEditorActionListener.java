/*
 * Handles keyboard action buttons in the profile editor. Mode 0 moves focus to the comment field
 * on Next. Mode 1 and any other mode hide the keyboard on Done. Returning true consumes the
 * action; any other action id returns false, so the default handling runs.
 */
package tomato.solution.tongtong.setting;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ProfileEditorActionListener implements TextView.OnEditorActionListener {

    public final int mode;
    public final SetMyProfileActivity activity;

    public ProfileEditorActionListener(final SetMyProfileActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        switch (mode) {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    activity.binding.comment.requestFocus();
                    // Setting the selection at the text length puts the caret after the existing
                    // text instead of at the start.
                    activity.binding.comment.setSelection(activity.binding.comment.getText().length());
                    return true;
                }
                return false;
            case 1:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.hideKeyboard(activity);
                    return true;
                }
                return false;
            default:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.hideKeyboard(activity);
                    return true;
                }
                return false;
        }
    }
}
