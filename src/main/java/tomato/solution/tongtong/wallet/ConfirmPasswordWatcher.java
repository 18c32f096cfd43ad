/*
 * Keeps the OK button of a WalletSetPasswordFragment in step with typing. On each text change it
 * enables the button and paints it wallet_bg_blue only when both the changed text and
 * edit_password2 are non-empty; otherwise it disables the button and paints it
 * wallet_password_ok_btn_bg.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import tomato.solution.tongtong.R;

public final class ConfirmPasswordWatcher implements TextWatcher {
    public final WalletSetPasswordFragment fragment;
    public final Context context;

    public ConfirmPasswordWatcher(WalletSetPasswordFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    /**
     * Only onTextChanged reacts; the before and after callbacks are empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both texts must be non-empty to enable the button; for example, s = "ab" with
        // edit_password2 empty leaves the button disabled and grey.
        if (s.length() > 0) {
            if (fragment.edit_password2.getText().toString().length() > 0) {
                fragment.ok_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_bg_blue));
                fragment.ok_btn.setEnabled(true);
            } else {
                fragment.ok_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_password_ok_btn_bg));
                fragment.ok_btn.setEnabled(false);
            }
        } else {
            fragment.ok_btn.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_password_ok_btn_bg));
            fragment.ok_btn.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
