/*
 * Shows the wallet balance on the pay home screen from the server reply. On "0000" with data
 * present, the raw balance string goes to the fragment's listener first and is then formatted for
 * balance_view. "2222" and other codes produce toasts. The spinner is hidden at the end of every
 * response.
 */
package tomato.solution.tongtong.pay;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.model.PayModel;

public final class PayHomeBalanceCallback implements Callback {
    public final PayHomeFragment fragment;

    public PayHomeBalanceCallback(PayHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(fragment.tag + "_onFailure", "getMessage : " + t.getMessage());
        // Returns early when the fragment is detached, so getString and the spinner are not
        // touched; the spinner is left as it was.
        if (!fragment.isAdded()) return;
        fragment.showToast(fragment.getString(R.string.text_server_connection_error));

        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(fragment.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            PayModel model = (PayModel) response.body();
            PayModel.D d = model.getD();
            if (d != null && !TextUtils.isEmpty(d.getErrorCode())) {
                Log.d(fragment.tag, "model.getErrorCode() : " + d.getErrorCode());
                if (d.getErrorCode().equals("0000")) {
                    if (d.getData() != null) {
                        String balance = d.getData();
                        // The listener gets the unformatted value, for example "12000", before any
                        // comma formatting.
                        fragment.listener.setBalance(balance);
                        // Zero has "원" appended directly, giving "0원"; any other value goes
                        // through Util.makeStringComma and its result is used as returned.
                        if (!balance.equals("0"))
                            balance = Util.makeStringComma(d.getData());
                        else balance += "원";
                        fragment.balance_view.setText(balance);
                    }
                } else if (d.getErrorCode().equals("2222")) {
                    // 시간 동기화 설정
                    fragment.showToast(fragment.getString(R.string.text_date_time_settings));
                } else {
                    // The toast shows the raw code through the text_error_code format.
                    fragment.showToast(fragment.getString(R.string.text_error_code, d.getErrorCode()));
                }
            }
        }
        // Also runs for unsuccessful HTTP responses and empty error codes.
        fragment.progressBar.setVisibility(View.GONE);
    }
}
