/*
 * Handles the server reply to a pay password check made from a PIN screen, which it reaches
 * through holder.fragment. A result code of "0000" starts a second request, payGoods with the same
 * password, and its reply goes to PinResponseCallback. Any other code shows a toast. A wrong
 * password or an unknown code also clears the PIN input first.
 */
package tomato.solution.tongtong.pay;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.model.PayModel;

// 패스워드 입력 Callback
public final class PasswordCheckCallback implements Callback {
    /**
     * Only its fragment field is read; it supplies the log tag, toasts, resources, progressBar and
     * password.
     */
    public final PinTextWatcher holder;

    public PasswordCheckCallback(PinTextWatcher holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A network or conversion failure logs the message, shows the connection-error toast and
        // hides the spinner.
        Log.e(holder.fragment.tag + "_onFailure", "getMessage : " + t.getMessage());
        holder.fragment.showToast(holder.fragment.getString(R.string.text_server_connection_error));

        holder.fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(holder.fragment.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            PayModel model = (PayModel) response.body();
            PayModel.D d = model.getD();
            // If the D block is missing or its error code is empty, every branch is skipped and
            // only the spinner is hidden at the end.
            if (d != null && !TextUtils.isEmpty(d.getErrorCode())) {
                Log.d(holder.fragment.tag, "model.getErrorCode() : " + d.getErrorCode());
                if (d.getErrorCode().equals("0000")) {
                    // The spinner is shown again for the follow-up call, and the early return
                    // keeps the last line from hiding it while payGoods is in flight.
                    holder.fragment.progressBar.setVisibility(View.VISIBLE);
                    RestfulAdapter
                            .getInstance(TongTong.TONG_PAY_URL)
                            .payGoods(holder.fragment.password)
                            .enqueue(new PinResponseCallback(holder.fragment));
                    return;
                } else if (d.getErrorCode().equals("1111")) {
                    // 비밀번호가 잘못된 경우
                    PayNumberLockFragment.resetInput(holder.fragment);
                    // Wrong password: the input is cleared before the toast, so the user types all
                    // digits again.
                    holder.fragment.showToast(holder.fragment.resources.getString(R.string.incorrect_password));
                } else if (d.getErrorCode().equals("2222")) {
                    // 시간 동기화 설정
                    holder.fragment.showToast(holder.fragment.getString(R.string.text_date_time_settings));
                } else {
                    // Any other code also clears the input, and the toast shows the raw code; for
                    // example "9999" fills the text_error_code format.
                    PayNumberLockFragment.resetInput(holder.fragment);
                    holder.fragment.showToast(holder.fragment.getString(R.string.text_error_code, d.getErrorCode()));
                }
            }
        }
        // Reached on every path except the "0000" one, including HTTP failures, which show no
        // toast.
        holder.fragment.progressBar.setVisibility(View.GONE);
    }
}
