/*
 * Handles the access check started from the 3x1 pay widget. On "0000", data tells whether the user
 * is an eto user. With no intent, the call is a background check that saves the password flag and
 * tells the provider when data2 is also "true". With an intent, PayHomeActivity opens in a new
 * task with the button number and eto flag. Every path ends by hiding the progress bar and pushing
 * the shared RemoteViews through updateWidget.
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

public final class PayWidget3x1AccessCallback implements Callback {
    public final PayWidgetProvider_3x1 provider;
    /**
     * Null means only a background check; when set, its "num" extra names the tapped widget
     * button.
     */
    public final Intent intent;
    public final Context context;
    /**
     * Edits to these views show only after updateWidget is called.
     */
    public final RemoteViews views;

    public PayWidget3x1AccessCallback(PayWidgetProvider_3x1 provider, Intent intent, Context context, RemoteViews views) {
        this.provider = provider;
        this.intent = intent;
        this.context = context;
        this.views = views;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.e(provider.tag + "_onFailure", "getMessage : " + t.getMessage());
        PayWidgetProvider_3x1.showToast(context, context.getString(R.string.text_server_connection_error));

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
                // No error-code log line comes before this branch, unlike the 2x1 version.
                if (d.getErrorCode().equals("0000")) {
                    if (d.getData() != null) {
                        Log.w("checkEtoUser", "getData : " + d.getData());
                        boolean etoUser = false;
                        // Case is ignored, so "TRUE" counts; anything else leaves etoUser false.
                        if (d.getData().toLowerCase().equals("true")) {
                            etoUser = true;
                            // 페이월렛 패스워드 저장 처리
                            if (intent == null) {
                                // Reached only for an eto user with no intent; data2 must be
                                // non-null and equal "true", ignoring case.
                                if (d.getData2() != null && d.getData2().toLowerCase().equals("true")) {
                                    Util.setAppPreferences4(context, "exists_pay_pw", true);
                                    provider.onPasswordExists(context, views);
                                }
                            }
                        }

                        if (intent != null) {
                            // 페이 홈 화면 이동
                            int btn = intent.getIntExtra("num", 0);
                            // FLAG_ACTIVITY_NEW_TASK is required when startActivity is called from
                            // a context that is not an Activity.
                            Intent i = new Intent(context, PayHomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.putExtra("fromWidget", true);
                            i.putExtra("widget_btn", btn);
                            // Passed even when false; the activity opens whatever data says.
                            i.putExtra("etoUser", etoUser);
                            context.startActivity(i);
                        }
                    }
                } else if (d.getErrorCode().equals("2222")) {
                    // 시간 동기화 설정
                    PayWidgetProvider_3x1.showToast(context, context.getString(R.string.text_date_time_settings));
                } else {
                    PayWidgetProvider_3x1.showToast(context, context.getString(R.string.text_error_code, d.getErrorCode()));
                }
            }
        }

        // Always reached, so the spinner never stays visible after a reply.
        views.setViewVisibility(R.id.progressBar, View.GONE);
        provider.updateWidget(context, views);
    }
}
