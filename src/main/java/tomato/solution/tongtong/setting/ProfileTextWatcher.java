/*
 * Enforces length limits and live feedback on the profile's nick field (mode 0), comment field
 * (mode 1) and address field (any other mode). onTextChanged cuts text beyond the field's maximum
 * and moves the caret to the end. afterTextChanged updates the nick and comment "length/max"
 * counters. It also saves the comment and the address to app preferences on every change, and the
 * comment is also copied into statusMsg.
 */
package tomato.solution.tongtong.setting;

import android.text.Editable;
import android.text.TextWatcher;

import tomato.solution.tongtong.Util;

public final class ProfileTextWatcher implements TextWatcher {

    public final int mode;
    public final SetMyProfileActivity activity;

    public ProfileTextWatcher(final SetMyProfileActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        switch (mode) {
            case 0:
                // Example: with nickMaxLength 10, pasting 12 characters keeps the first 10.
                // setText re-enters this watcher with 10 characters, and that pass changes
                // nothing.
                if (s.length() > activity.nickMaxLength) activity.binding.nick.setText(activity.binding.nick.getText().toString().substring(0, activity.nickMaxLength));
                // The caret moves to the end on every change, not only after a cut, so editing in
                // the middle of the text jumps the cursor to the end.
                activity.binding.nick.setSelection(activity.binding.nick.length());
                return;
            case 1:
                if (s.length() > activity.commentMaxLength) activity.binding.comment.setText(activity.binding.comment.getText().toString().substring(0, activity.commentMaxLength));
                activity.binding.comment.setSelection(activity.binding.comment.length());
                return;
            default:
                if (s.length() > activity.addressMaxLength) activity.binding.address.setText(activity.binding.address.getText().toString().substring(0, activity.addressMaxLength));
                activity.binding.address.setSelection(activity.binding.address.length());
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        switch (mode) {
            case 0:
                final String tempName = activity.binding.nick.getText().toString();
                // A nick of 7 characters with a limit of 20 shows "7/20".
                activity.binding.textLength.setText(tempName.length() + "/" + activity.nickMaxLength);
                return;
            case 1:
                activity.statusMsg = activity.binding.comment.getText().toString();
                activity.binding.commentLength.setText(activity.statusMsg.length() + "/" + activity.commentMaxLength);
                // Saved on each keystroke, so the stored status message follows the field without
                // a separate save step.
                Util.setAppPreferences(activity.context, "statusMsg", activity.statusMsg);
                return;
            default:
                final String address = activity.binding.address.getText().toString();
                // The address is saved, but unlike the comment it has no counter to update.
                Util.setAppPreferences(activity.context, "address", address);
        }
    }
}
