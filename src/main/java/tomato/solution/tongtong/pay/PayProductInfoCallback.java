/*
 * Fetches product info for the pay home activity and opens the coupon screen. On "0000", the data
 * field is parsed as JSON into PayGoodsInfo with Gson. Its type, detail type, price and
 * description go, together with the activity's eventBus and etoUser, into
 * PayCouponFragment.newInstance. The new fragment is shown under the tag "coupon". No spinner is
 * handled here.
 */
package tomato.solution.tongtong.pay;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.model.PayModel;

public final class PayProductInfoCallback implements Callback {
    public final PayHomeActivity activity;

    public PayProductInfoCallback(PayHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(activity.tag + "_onFailure", "getMessage : " + t.getMessage());
        // A failure only shows a toast.
        activity.showToast(activity.getString(R.string.text_server_connection_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(activity.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            PayModel payModel = (PayModel) response.body();
            PayModel.D d = payModel.getD();
            if (d != null && !TextUtils.isEmpty(d.getErrorCode())) {
                Log.d(activity.tag, "model.getErrorCode() : " + d.getErrorCode());
                if (d.getErrorCode().equals("0000")) {
                    // Success with empty data does nothing: no toast and no fragment.
                    if (!TextUtils.isEmpty(d.getData())) {
                        // The null check catches a parse that returns null, such as the text
                        // "null"; a JSON syntax error makes Gson throw instead of reaching that
                        // check.
                        PayGoodsInfo goodsInfo = new Gson().fromJson(d.getData(), PayGoodsInfo.class);
                        if (goodsInfo != null) {
                            // The fragment replaces the current one under the tag "coupon".
                            activity.replaceFragment(PayCouponFragment.newInstance(goodsInfo.getType(), goodsInfo.getDetailType(), goodsInfo.getPrice(), activity.eventBus, goodsInfo.getDescription(), activity.etoUser), "coupon");
                        } else {
                            activity.showToast(activity.getString(R.string.text_unable_to_load_product_info));
                        }
                    }
                } else if (d.getErrorCode().equals("2222")) {
                    // 시간 동기화 설정
                    activity.showToast(activity.getString(R.string.text_date_time_settings));
                } else {
                    // Any code other than "0000" or "2222" shows the raw code in the
                    // text_error_code toast.
                    activity.showToast(activity.getString(R.string.text_error_code, d.getErrorCode()));
                }
            }
        }
    }
}
