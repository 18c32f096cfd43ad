/*
 * Fills in the balance text of the 2x1 pay widget from the server reply. The formatted balance and
 * the hidden progress bar are written into the shared RemoteViews. updateWidget pushes them at the
 * end of every path, including failure.
 */
package tomato.solution.tongtong.pay;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.model.PayModel;

public final class PayWidget2x1BalanceCallback implements Callback {
    public final PayWidgetProvider_2x1 provider;
    public final RemoteViews views;
    public final Context context;

    /**
     * The arguments come in the order context, views, provider, which differs from the access
     * callback.
     */
    public PayWidget2x1BalanceCallback(Context context, RemoteViews views, PayWidgetProvider_2x1 provider) {
        this.provider = provider;
        this.views = views;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(provider.tag + "_onFailure", "getMessage : " + t.getMessage());
        // Even on failure, the spinner is hidden and the views are pushed, so the widget does not
        // stay in its loading state.
        PayWidgetProvider_2x1.showToast(context, "서버와 연결 오류");

        views.setViewVisibility(R.id.progressBar, View.GONE);
        provider.updateWidget(context, views);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(provider.tag, "isSuccessful : " + response.isSuccessful());
        if (response.isSuccessful()) {
            PayModel model = (PayModel) response.body();
            PayModel.D d = model.getD();
            if (d != null && !TextUtils.isEmpty(d.getErrorCode())) {
                Log.d(provider.tag, "model.getErrorCode() : " + d.getErrorCode());
                if (d.getErrorCode().equals("0000")) {
                    if (d.getData() != null) {
                        String balance = d.getData();
                        // For example, "0" becomes "0원", while "15000" goes through
                        // Util.makeStringComma.
                        if (!balance.equals("0")) balance = Util.makeStringComma(balance);
                        else balance += "원";
                        // Only the RemoteViews copy changes here; nothing appears on screen until
                        // updateWidget runs below.
                        views.setTextViewText(R.id.balance, balance);
                    }
                } else if (d.getErrorCode().equals("2222")) {
                    // 시간 동기화 설정
                    PayWidgetProvider_2x1.showToast(context, context.getString(R.string.text_date_time_settings));
                } else {
                    // An unknown code is shown raw in the text_error_code toast, and the old
                    // balance text stays.
                    PayWidgetProvider_2x1.showToast(context, context.getString(R.string.text_error_code, d.getErrorCode()));
                }
            }
        }

        // Runs for every response, including HTTP failures and empty codes.
        views.setViewVisibility(R.id.progressBar, View.GONE);
        provider.updateWidget(context, views);
    }
}
