/*
 * Handles the server reply to registering or changing the pay password, branching on
 * holder.fragment.mode. On "0000", mode 0 records in app preferences that a pay password exists
 * and opens PayHomeActivity. Modes 1 and 2 instead report the change and set result 201. In every
 * mode the hosting activity is then finished if the fragment is still attached. Other codes only
 * show a toast, with the wording chosen by mode.
 */
package tomato.solution.tongtong.pay;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.model.PayModel;

// 비밀번호 등록 Callback
public final class PasswordRegistrationCallback implements Callback {
    /**
     * Only its fragment field is used.
     */
    public final PinTextWatcher holder;

    public PasswordRegistrationCallback(PinTextWatcher holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A failure logs the error and hides the spinner without showing any toast.
        Log.e(holder.fragment.tag + "_onFailure", "getMessage : " + t.getMessage());

        holder.fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(holder.fragment.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            PayModel model = (PayModel) response.body();
            PayModel.D d = model.getD();
            if (d != null && !TextUtils.isEmpty(d.getErrorCode())) {
                Log.d(holder.fragment.tag, "model.getErrorCode() : " + d.getErrorCode());
                if (d.getErrorCode().equals("0000")) {
                    if (holder.fragment.mode == 0) {
                        // "exists_pay_pw" is the same preference key that the widget access
                        // callbacks set when the server reports that a password exists.
                        Util.setAppPreferences4(holder.fragment.context, "exists_pay_pw", true);
                        holder.fragment.showToast(holder.fragment.getString(R.string.text_password_registration_complete));
                        Intent i = new Intent(holder.fragment.context, PayHomeActivity.class);
                        // The etoUser value is forwarded from the fragment, so PayHomeActivity
                        // receives the same flag.
                        i.putExtra("etoUser", holder.fragment.etoUser);
                        holder.fragment.startActivity(i);
                    } else if (holder.fragment.mode == 1 || holder.fragment.mode == 2) {
                        // Guards against the fragment being detached while the request ran, when
                        // getActivity() would return null.
                        if (holder.fragment.getActivity() != null && holder.fragment.isAdded()) {
                            holder.fragment.showToast(holder.fragment.resources.getString(R.string.change_password));
                            // Result 201 lets the screen that started this one for a result tell
                            // that the change succeeded.
                            holder.fragment.getActivity().setResult(201);
                        }
                    }
                    // Runs for every mode, including mode 0 right after PayHomeActivity starts, so
                    // this screen closes in each case.
                    if (holder.fragment.getActivity() != null && holder.fragment.isAdded()) {
                        holder.fragment.getActivity().finish();
                    }
                } else if (d.getErrorCode().equals("2222")) {
                    // 시간 동기화 설정
                    holder.fragment.showToast(holder.fragment.getString(R.string.text_date_time_settings));
                } else {
                    // Mode 0 gets the registration-failed text; every other mode, even values
                    // above 2, gets the change-failed text.
                    if (holder.fragment.mode == 0) {
                        holder.fragment.showToast(holder.fragment.getString(R.string.text_password_registration_failed));
                    } else {
                        holder.fragment.showToast(holder.fragment.resources.getString(R.string.change_password_fail));
                    }
                }
            }
        }
        // The spinner is hidden on every response path.
        holder.fragment.progressBar.setVisibility(View.GONE);
    }
}
