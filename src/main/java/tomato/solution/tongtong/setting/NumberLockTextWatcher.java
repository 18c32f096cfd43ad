/*
 * Reacts when its field receives one character, by checking a PIN or by setting one up. With a
 * saved password, inputBuffer must equal savedPassword. A match sets num_lock_flag, routes by
 * fromSource and finishes. Without one, entry takes two steps: the first PIN goes into
 * newPassword, and the second must match it before it is saved, the flag is set and a
 * SetNumberLockEvent is posted.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.Toast;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.preferences.DefaultPreferenceWriter;

public final class NumberLockTextWatcher implements TextWatcher {

    public final InputNumberLockActivity activity;

    public NumberLockTextWatcher(final InputNumberLockActivity activity) {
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
        // An emptied field (length 0) does nothing, so clearing the inputs does not re-enter this
        // logic.
        if (s.length() == 1) {
            activity.currentInput = null;
            // 확인 먼저
            if (activity.hasPassword) {
                // inputBuffer holds the digits entered so far, and it must equal savedPassword
                // exactly.
                if (activity.inputBuffer.toString().equals(activity.savedPassword)) {
                    DefaultPreferenceWriter.setValue(activity.mContext, "num_lock_flag", true);
                    Log.w(activity.logTag, "from : " + activity.fromSource);
                    // fromSource 0 opens the number-lock settings screen and 1 forwards the
                    // launching intent. Any other value only finishes.
                    if (activity.fromSource == 0) {
                        activity.startActivity(new Intent(activity.mContext, NumberLockSettingActivity.class));

                    } else if (activity.fromSource == 1) {
                        // The default target is LoginActivity, carrying the original action and
                        // the "type" extra.
                        boolean isLogin = Util.getAppPreferences4(activity.mContext, "isLogin");
                        Intent intent = new Intent(activity.mContext, LoginActivity.class);
                        intent.setAction(activity.intent.getAction());
                        intent.putExtra("type", activity.typeValue);

                        // A logged-in user goes to MainActivity instead. The original data, the
                        // NFC NDEF messages and, for share intents, the shared stream and text are
                        // copied across.
                        if (isLogin) { // 현재 로그인 상태이면
                            intent = new Intent(activity.mContext, MainActivity.class);
                            intent.putExtra("type", activity.typeValue);
                            intent.setData(activity.intent.getData());
                            intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, activity.intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES));

                            // getAction() is dereferenced here, so this path expects the launching
                            // intent to carry an action.
                            if (activity.intent.getAction().equals(Intent.ACTION_SEND)) {
                                intent.putExtra(Intent.EXTRA_STREAM, (Uri) activity.intent.getParcelableExtra(Intent.EXTRA_STREAM));
                                intent.putExtra(Intent.EXTRA_TEXT, activity.intent.getStringExtra(Intent.EXTRA_TEXT));

                            } else if (activity.intent.getAction().equals(Intent.ACTION_SEND_MULTIPLE)) {
                                // A multiple share carries a list of URIs, so the array-list extra
                                // is copied instead.
                                intent.putExtra(Intent.EXTRA_STREAM, activity.intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM));
                            }
                        }
                        activity.startActivity(intent);
                    }
                    // Finishes after any correct PIN, including a fromSource that matches neither
                    // branch.
                    activity.finish();
                } else {
                    activity.clearInput();
                    Toast.makeText(activity.mContext, activity.resources.getString(R.string.incorrect_password), Toast.LENGTH_SHORT).show();
                }
            } else {
                // inputCount counts entries in setup mode: 1 means the first PIN was just entered,
                // and 2 or more means a confirmation.
                activity.inputCount++;
                if (activity.inputCount == 1) {
                    // Example: entering 1234 stores "1234" as newPassword and asks for re-entry.
                    // Entering 1234 again saves it; entering 1235 shows the error and clears the
                    // fields.
                    activity.text.setText(activity.resources.getString(R.string.reinput_number_lock));
                    activity.newPassword = activity.inputBuffer.toString();
                    activity.clearInput();

                } else {
                    activity.confirmPassword = activity.inputBuffer.toString();

                    if (activity.confirmPassword.equals(activity.newPassword)) {
                        // 저장
                        Util.setAppPreferences(activity.mContext, "numberLockPassword", activity.confirmPassword);
                        DefaultPreferenceWriter.setValue(activity.mContext, "num_lock_flag", true);

                        final SettingEvent.SetNumberLockEvent numberLock = new SettingEvent.SetNumberLockEvent();
                        numberLock.setPassword(activity.confirmPassword);
                        // With no eventBus the PIN is still saved and the activity finishes, but
                        // no event is posted.
                        if (activity.eventBus != null) activity.eventBus.post(numberLock);
                        activity.finish();

                    } else {
                        // inputCount is not reset after a mismatch, so each later entry is again
                        // compared with the same newPassword.
                        activity.clearInput();
                        Toast.makeText(activity.mContext, activity.resources.getString(R.string.incorrect_password), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
