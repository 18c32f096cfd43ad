/*
 * Handles the access check started from the 2x1 pay widget. On "0000", data tells whether the user
 * is an eto user. With no intent, the call is a background check: when data2 is also "true", the
 * password flag is saved and the provider is told through onPasswordExists. With an intent,
 * PayHomeActivity opens in a new task carrying the button number and the eto flag. Every path ends
 * by hiding the progress bar in the shared RemoteViews and pushing them to the widget through
 * updateWidget.
 */
package tomato.solution.tongtong.pay;

import android.content.Context;
import android.content.Intent;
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

public final class PayWidget2x1AccessCallback implements Callback {
    public final PayWidgetProvider_2x1 provider;
    /**
     * Null means no screen should open; when set, it holds the "num" extra of the tapped widget
     * button.
     */
    public final Intent intent;
    public final Context context;
    /**
     * The shared widget layout; edits take effect only when updateWidget pushes it.
     */
    public final RemoteViews views;

    public PayWidget2x1AccessCallback(PayWidgetProvider_2x1 provider, Intent intent, Context context, RemoteViews views) {
        this.provider = provider;
        this.intent = intent;
        this.context = context;
        this.views = views;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(provider.tag + "_onFailure", "getMessage : " + t.getMessage());
        // showToast is static and takes the context held by this callback.
        PayWidgetProvider_2x1.showToast(context, context.getString(R.string.text_server_connection_error));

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
                        // data = getEtoUser 값
                        // data2 = existsPassword 값
                        Log.w("checkEtoUser", "getData : " + d.getData());
                        boolean etoUser = false;
                        // The comparison ignores case, so "True" and "TRUE" count; any other text,
                        // including an empty string, leaves etoUser false.
                        if (d.getData().toLowerCase().equals("true")) {
                            etoUser = true;
                            // 페이월렛 패스워드 저장 처리
                            if (intent == null) {
                                // data2 is read only for an eto user during a check without an
                                // intent; null or any text other than "true" changes nothing.
                                if (d.getData2() != null && d.getData2().toLowerCase().equals("true")) {
                                    Util.setAppPreferences4(context, "exists_pay_pw", true);
                                    provider.onPasswordExists(context, views);
                                }
                            }
                        }

                        if (intent != null) {
                            // 페이 홈 화면 이동
                            int btn = intent.getIntExtra("num", 0);
                            // Starting an activity from a context that is not an Activity requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            Intent i = new Intent(context, PayHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.putExtra("fromWidget", true);
                            i.putExtra("widget_btn", btn);
                            // The launch happens even when etoUser is false, and the flag is
                            // passed along for PayHomeActivity to read.
                            i.putExtra("etoUser", etoUser);
                            context.startActivity(i);
                        }
                    }
                } else if (d.getErrorCode().equals("2222")) {
                    // 시간 동기화 설정
                    PayWidgetProvider_2x1.showToast(context, context.getString(R.string.text_date_time_settings));
                } else {
                    PayWidgetProvider_2x1.showToast(context, context.getString(R.string.text_error_code, d.getErrorCode()));
                }
            }
        }

        // Runs after every response, successful or not, so the widget leaves its loading state.
        views.setViewVisibility(R.id.progressBar, View.GONE);
        provider.updateWidget(context, views);
    }
}
