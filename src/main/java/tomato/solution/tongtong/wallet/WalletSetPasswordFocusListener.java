/*
 * Recolours one of the two password rows of WalletSetPasswordFragment as its field gains or loses
 * focus. The fragment creates one listener per EditText, passing fieldIndex 0 for the first row
 * and 1 for the second. The listener writes straight into the fragment's bound views, so it must
 * only fire after ButterKnife has bound them in onCreateView.
 */
package tomato.solution.tongtong.wallet;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import tomato.solution.tongtong.R;

public final class WalletSetPasswordFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects layout1, edit_password1 and input_title1. Any other value, not just 1, falls to
     * the second row.
     */
    public final int fieldIndex;
    public final WalletSetPasswordFragment fragment;
    /**
     * Used only to resolve colours and drawables; the fragment passes the Context it stored in
     * onAttach.
     */
    public final Context context;

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (fieldIndex) {
            case 0:
                // When focused, the row is filled solid blue and both its title and its text turn
                // white so they stay readable on it.
                if (hasFocus) {
                    fragment.layout1.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_bg_blue));
                    fragment.edit_password1.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_white));
                    fragment.input_title1.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_white));
                } else {
                    // When unfocused, the solid colour is replaced by the bordered drawable, the
                    // text goes blue and the title grey, undoing the focused look.
                    fragment.layout1.setBackground(ContextCompat.getDrawable(context, R.drawable.wallet_password_edit_text_border));
                    fragment.edit_password1.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_blue));
                    fragment.input_title1.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_gray_999999));
                }
                break;
            default:
                if (hasFocus) {
                    fragment.layout2.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_bg_blue));
                    fragment.edit_password2.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_white));
                    fragment.input_title2.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_white));
                } else {
                    fragment.layout2.setBackground(ContextCompat.getDrawable(context, R.drawable.wallet_password_edit_text_border));
                    fragment.edit_password2.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_blue));
                    fragment.input_title2.setTextColor(ContextCompat.getColor(context, R.color.wallet_text_gray_999999));
                }
                break;
        }
    }

    public WalletSetPasswordFocusListener(WalletSetPasswordFragment fragment, Context context, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
        this.context = context;
    }
}
