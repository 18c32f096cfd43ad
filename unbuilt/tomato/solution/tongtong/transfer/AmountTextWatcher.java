/*
 * Keeps the fragment's amount field comma-formatted as the user types. The field's text and the
 * fragment's cached amountText together decide whether a reformat is needed.
 */
package tomato.solution.tongtong.transfer;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import tomato.solution.tongtong.Util;

/**
 * format money amount with comma
 */
public final class AmountTextWatcher implements TextWatcher {
	public final SendTomatoActivity.SendTomatoFragment fragment;

	public AmountTextWatcher(SendTomatoActivity.SendTomatoFragment sendTomatoFragment) {
		this.fragment = sendTomatoFragment;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
		if (!TextUtils.isEmpty(s.toString())) {
			// setText below fires onTextChanged again. Comparing with the cached amountText stops
			// that second call from reformatting again and looping.
			if (!s.toString().equals(fragment.amountText)) {
				String str = s.toString().replace(",", "");
				// Commas are stripped first, so "1,200" parses as 1200. Any value of zero or less,
				// such as "0", is replaced with the formatted "0.0".
				if(Double.parseDouble(str) <= 0.0) {
					fragment.amountText = Util.makeStringComma(String.valueOf(0.0), 1);
				} else {
					fragment.amountText = Util.makeStringComma(str, 0);
				}
				fragment.amountInput.setText(fragment.amountText);
			}
		}
	}

	@Override
	public final void afterTextChanged(Editable s) {

	}
}
