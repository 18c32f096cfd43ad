/*
 * Handles the server reply to a PIN check for PayNumberLockFragment. The reply's error code
 * becomes a PIN state update, a toast or a cash refresh event, and the fragment's progress bar is
 * hidden once the call ends.
 */
package tomato.solution.tongtong.pay;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.model.PayModel;

public final class PinResponseCallback implements Callback
{
    public final PayNumberLockFragment fragment;

    @Override
    public void onFailure(Call call, Throwable t)
    {
        Log.e(fragment.tag + "_onFailure", "getMessage : " + t.getMessage());
        // A network failure counts as a failed PIN, just like an unrecognised error code.
        PayNumberLockFragment.updatePinState(fragment, false);
        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call call, Response response)
    {
        Log.d(fragment.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful())
        {
            PayModel model = (PayModel) response.body();
            PayModel.D payResponse = model.getD();

            if (payResponse != null && !TextUtils.isEmpty(payResponse.getErrorCode()))
            {
                Log.d(fragment.tag, "model.getErrorCode() : " + payResponse.getErrorCode());

                // Code "0000" marks the PIN as passed and posts a RefreshPayCash event with result
                // true. The post is skipped when the fragment has no event bus.
                if (payResponse.getErrorCode().equals("0000"))
                {
                    PayNumberLockFragment.updatePinState(fragment, true);

                    TongTongEvent.RefreshPayCash refreshPayCash = new TongTongEvent.RefreshPayCash();
                    refreshPayCash.setResult(true);
                    if (fragment.eventBus != null)
                    {
                        fragment.eventBus.post(refreshPayCash);
                    }
                }
                else if (payResponse.getErrorCode().equals("3333") || payResponse.getErrorCode().equals("3334"))
                {
                    // Codes "3333", "3334" and "2222" only show a toast and leave the PIN state
                    // untouched.
                    fragment.showToast(fragment.getString(R.string.text_balance_insufficient));
                }
                else if (payResponse.getErrorCode().equals("2222"))
                {
                    fragment.showToast(fragment.getString(R.string.text_date_time_settings));
                }
                else
                {
                    PayNumberLockFragment.updatePinState(fragment, false);
                }
            }
        }
        // This line runs for every response, including unsuccessful ones and replies with a
        // missing or empty error code, which never update the PIN state.
        fragment.progressBar.setVisibility(View.GONE);
    }

    public PinResponseCallback(PayNumberLockFragment argFragment)
    {
        this.fragment = argFragment;
    }
}
