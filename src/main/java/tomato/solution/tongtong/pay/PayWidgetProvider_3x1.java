/*
 * Three-by-one home-screen widget with charge, use, guest and refresh buttons, all sending
 * broadcasts back to this provider. Charge, use and guest all send the "use" action and differ
 * only by request code and the "num" extra (0, 1, 2); refresh uses 3. onReceive acts on the
 * action, builds a new RemoteViews, re-attaches all four intents and pushes it to every instance
 * through updateWidget. checkEtoUser and refreshCash show the progress bar and then enqueue a
 * server request whose callback receives this provider and the same RemoteViews. "use" and
 * "refresh" proceed only when PayWidgetProvider_1x1.checkPayReady agrees.
 */
package tomato.solution.tongtong.pay;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.model.PayBodyParam;

public class PayWidgetProvider_3x1 extends AppWidgetProvider {

  public final String tag = this.getClass().getSimpleName();

  public static void showToast(Context context, String msg) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
  }

  public PendingIntent getPendingSelfIntent(Context context, String action, int requestCode) {
    Intent intent = new Intent(context, PayWidgetProvider_3x1.class);
    intent.setAction(action);
    intent.putExtra("num", requestCode);
    // The request code is the button number, so the three "use" PendingIntents stay distinct and
    // each keeps its own "num" extra. For example, guest gives request code 2 with num 2, and
    // charge gives 0 with num 0.
    return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * 위젯을 처음 설치 했을 때 한번 호출 되며, 두번째 이후부터는 호출 되지 않음
   */
  @Override
  public void onEnabled(Context context) {
    Log.d(tag, "onEnabled");

    // The login flag is read through the application instance; without a login only a toast
    // appears and the widget stays as it is.
    if (Util.getAppPreferences4(TongTong.getInstance(), "isLogin")) {
      RemoteViews remoteViews = new RemoteViews(
          context.getPackageName(),
          R.layout.pay_widget_3x1);

      // There is no button intent on first enable, so null is passed on to the callback.
      checkEtoUser(context, remoteViews, null);
    } else {
      showToast(context, "로그인이 필요한 서비스입니다");
    }
  }

  /**
   * 브로드캐스트를 받거나, 버튼을 눌러 데이터를 변경하기 위한 리시버
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // System widget broadcasts are dispatched by super first; their actions match none of the
    // branches below, so they only get the buttons re-attached.
    super.onReceive(context, intent);

    Log.d(tag, "onReceive");

    String action = intent.getAction();

    RemoteViews remoteViews = new RemoteViews(
        context.getPackageName(),
        R.layout.pay_widget_3x1);

    if (action != null) {
      if (action.equals("use")) {
        if (PayWidgetProvider_1x1.checkPayReady(context)) {
          // The whole button intent is passed on, so its "num" extra stays available to the
          // callback.
          checkEtoUser(context, remoteViews, intent);
        }
      } else if (action.equals("refresh")) {
        if (PayWidgetProvider_1x1.checkPayReady(context)) {
          refreshCash(context, remoteViews);
        }
      } else if (action.equals("cash")) {
        BaseBundle bundle = intent.getExtras();
        if (bundle != null) {
          // The balance arrives as ready-made text; a missing bundle leaves the view unset.
          remoteViews.setTextViewText(R.id.balance, bundle.getString("balance"));
        }
      }
    }

    // The buttons are attached on every broadcast because each RemoteViews is new and updateWidget
    // pushes it whole.
    remoteViews.setOnClickPendingIntent(R.id.charge, getPendingSelfIntent(context, "use", 0));
    remoteViews.setOnClickPendingIntent(R.id.use, getPendingSelfIntent(context, "use", 1));
    remoteViews.setOnClickPendingIntent(R.id.guest, getPendingSelfIntent(context, "use", 2));
    remoteViews.setOnClickPendingIntent(R.id.refresh, getPendingSelfIntent(context, "refresh", 3));

    updateWidget(context, remoteViews);
  }

  public void checkEtoUser(Context context, RemoteViews remoteViews, Intent intent) {
    remoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE);
    // The progress bar is pushed before the request so it shows while the request waits.
    updateWidget(context, remoteViews);
    Log.d(tag, "checkEtoUser");

    String userId = Util.getAppPreferences(context, "phoneNumber");
    String hashPhone = "";
    try {
      // If encoding throws, the request still goes out with the empty string.
      hashPhone = AES256.AES_Encode(userId, "TongPhone");
    } catch (InternalException e) {
      e.printStackTrace();
    }

    PayBodyParam param = new PayBodyParam();
    param.setHphone(hashPhone);

    RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).checkEtoUser(param)
        .enqueue(new PayWidget3x1AccessCallback(PayWidgetProvider_3x1.this, intent, context, remoteViews));
  }

  public final void refreshCash(Context context, RemoteViews remoteViews) {
    Log.d(tag, "getCash");
    remoteViews.setViewVisibility(R.id.progressBar, View.VISIBLE);
    updateWidget(context, remoteViews);

    String userKey = Util.getAppPreferences(context, "userKey");
    PayBodyParam param = new PayBodyParam();
    param.setUserKey(userKey);
    RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).getCash(param)
        .enqueue(new PayWidget3x1BalanceCallback(context, remoteViews, PayWidgetProvider_3x1.this));
  }

  /**
   * 위젯을 onEnabled() 로 처음 만들 때 호출되지만, 그 이후에는 자동으로 주기적으로 업데이트 하고 싶을 때 사용 할 수 있다.
   */
  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
    super.onUpdate(context, appWidgetManager, appWidgetIds);
    // This only logs; wiring happens in onReceive after super returns.
    Log.d(tag, "onUpdate");
  }

  /**
   * 위젯이 사라지면 호출되며, 하나라도 위젯이 남아 있으면 호출되지 않는다.
   */
  @Override
  public void onDisabled(Context context) {
    Log.d(tag, "onDisabled");
  }

  /**
   * The TongPay password is registered: the balance can be shown.
   */
  public void onPasswordExists(Context context, RemoteViews views) {
    // Takes the same path as the refresh button: the progress bar is shown, then the balance
    // request is enqueued.
    refreshCash(context, views);
  }

  public final void updateWidget(Context context, RemoteViews views) {
    // Instruct the widget manager to update the widget
    AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
    ComponentName thisWidget = new ComponentName(context, getClass());
    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
    // When no instance of this widget is placed, nothing is updated.
    if (appWidgetIds != null && appWidgetIds.length > 0) {
      appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
  }
}
