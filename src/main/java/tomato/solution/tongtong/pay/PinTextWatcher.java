/*
 * Acts when the watched text becomes exactly one character long, and reads the digits from the
 * fragment's pinInput rather than from the edited text. In check mode it sends the PIN to the
 * server for verification. Otherwise it runs a two-entry registration and sends the PIN for
 * registration only when both entries match.
 */
package tomato.solution.tongtong.pay;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;

public final class PinTextWatcher implements TextWatcher
{
    public final PayNumberLockFragment fragment;

    @Override
    public void afterTextChanged(Editable s)
    {
        if (s.length() == 1)
        {
            fragment.pendingCall = null;

            if (fragment.checkMode)
            {
                // 인증
                fragment.progressBar.setVisibility(View.VISIBLE);
                RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).checkPin(PayNumberLockFragment.createPinRequest(fragment, fragment.pinInput.toString())).enqueue(new PasswordCheckCallback(this));
            }
            else
            {
                // inputCount counts entries in registration mode. It goes from 0 to 1 on the first
                // entry, which stores firstPin and resets the input, and any count of 2 or more
                // compares against firstPin. A mismatch does not reset inputCount, so each later
                // entry is compared with the same firstPin.
                fragment.inputCount++;

                if (fragment.inputCount == 1)
                {
                    fragment.hint_text.setText(fragment.context.getString(R.string.input_new_password2));

                    // 첫번째 암호를 저장하고 재 입력을 받는다.
                    fragment.firstPin = fragment.pinInput.toString();
                    PayNumberLockFragment.resetPin(fragment);
                }
                else
                {
                    fragment.secondPin = fragment.pinInput.toString();

                    if (fragment.secondPin.equals(fragment.firstPin))
                    {
                        // 결재 암호가 일치하면 서버에 등록

                        fragment.progressBar.setVisibility(View.VISIBLE);
                        // Each server call hands this watcher to its callback.
                        RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).registPin(PayNumberLockFragment.createPinRequest(fragment, fragment.secondPin)).enqueue(new PasswordRegistrationCallback(this));
                    }
                    else
                    {
                        // 불일치
                        PayNumberLockFragment.resetPin(fragment);
                        fragment.showToast(fragment.context.getString(R.string.incorrect_password));
                    }
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
    }

    public PinTextWatcher(PayNumberLockFragment argFragment)
    {
        this.fragment = argFragment;
    }
}
