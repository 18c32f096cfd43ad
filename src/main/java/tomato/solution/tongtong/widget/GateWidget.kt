/*
 * Home-screen widget with sixteen buttons, each of which asks the wallet service to open a gate by
 * number. buildViews wires every button to a broadcast back to this provider, carrying its own
 * action and a gateNumber extra, and onUpdate pushes those views to each widget id. When such a
 * broadcast arrives, onReceive checks the login preference and fetches a skey for solution_gate.
 * It then signs the stored wallet credentials and the gate number with that skey and sends the
 * token in a second call. The two calls are asynchronous and chained: the second request is made
 * only from inside the first one's success callback, and outcomes are reported through toasts.
 */
package tomato.solution.tongtong.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.RemoteViews
import android.widget.Toast
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletPaymentModel
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

class GateWidget : AppWidgetProvider() {

  val TAG = GateWidget::class.java.simpleName

  override fun onReceive(context: Context, intent: Intent?) {
    super.onReceive(context, intent)
    // Update broadcasts reach onUpdate only when they carry a non-empty id array; a missing extras
    // bundle, a missing array or an empty array ends handling silently.
    if (AppWidgetManager.ACTION_APPWIDGET_UPDATE == intent?.action) {
      val extras = intent.extras ?: return
      val appWidgetIds = extras.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS) ?: return
      if (appWidgetIds.isEmpty()) {
        return
      }
      AppWidgetManager.getInstance(context).let { onUpdate(context, it, appWidgetIds) }
    } else {
      // The prefix matches all sixteen button actions, open.the.gate1 through open.the.gate16; a
      // null intent or action counts as no match.
      val isTheGate = intent?.action?.startsWith("open.the.gate") ?: false
      // available is evaluated only for gate actions, so its login toast appears only when a
      // button is pressed while logged out.
      if (isTheGate && available(context)) {
        val number = intent?.getStringExtra("gateNumber")
        Log.d(TAG, "gateNumber: $number")
        // First request: fetch the skey used to sign the gate request. The callbacks capture
        // context and number, which the nested call needs later.
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey("solution_gate").enqueue(object : Callback<WalletSecretKeyModel> {
          override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
            Log.e("getSecretKey_onFailure", "getMessage : ${t.message}")
            Toast.makeText(context, context.getString(R.string.wallet_api_timeout), Toast.LENGTH_SHORT).show()
          }

          override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
            Log.d(TAG, "isSuccessful : " + response.isSuccessful)
            if (response.isSuccessful) {
              val data = response.body()
              data?.let {
                // code is compared as a string, so only the exact text 200 continues; any other
                // code shows the server message, or an empty toast text when that message is null.
                if (it.code == "200") {
                  val skey = it.data.skey
                  // The stored wallet name and password plus the gate number become query
                  // parameters, e.g. method=solution_gate&wallet_name=...&wallet_pw=...&id=6 for
                  // the first button.
                  val wallet_name = Util.getAppPreferences(context, "wallet_name")
                  val wallet_pw = Util.getAppPreferences(context, "wallet_password")
                  var builder = Uri.Builder()
                  builder.appendQueryParameter("method", "solution_gate")
                          .appendQueryParameter("wallet_name", wallet_name)
                          .appendQueryParameter("wallet_pw", wallet_pw)
                          .appendQueryParameter("id", number)
                  // drop the leading '?' of the built query string
                  val jwt: String = WalletUtils.getJwt(builder.build().toString().substring(1), skey)
                  // Second request sends the signed token; its result message is shown as a toast,
                  // while an unsuccessful HTTP response or a null body shows nothing.
                  RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_3("solution_gate", jwt).enqueue(object : Callback<WalletPaymentModel> {
                    override fun onFailure(call: Call<WalletPaymentModel>, t: Throwable) {
                      Log.e("solution_gate_onFailure", "getMessage : ${t.message}")
                      Toast.makeText(context, context.getString(R.string.wallet_api_timeout), Toast.LENGTH_SHORT).show()
                    }

                    override fun onResponse(call: Call<WalletPaymentModel>, response: Response<WalletPaymentModel>) {
                      Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                      if (response.isSuccessful) {
                        val data = response.body()
                        data?.let {
                          val message = it.message
                          Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                        }
                      }
                    }

                  })
                } else {
                  showToast(context, it.message ?: "")
                }
              }
            }
          }

        })
      }
    }
  }

  /**
   * Builds the same views for every id; the views hold no per-widget state, so each instance gets
   * identical buttons.
   */
  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    appWidgetIds.let {
      it.forEach { appWidgetId ->
        appWidgetManager.updateAppWidget(appWidgetId, buildViews(context))
      }
    }
  }

  override fun onEnabled(context: Context) {
    // Enter relevant functionality for when the first widget is created
  }

  override fun onDisabled(context: Context) {
    // Enter relevant functionality for when the last widget is disabled
  }

  companion object {
    /**
     * Request code 0 is shared by all buttons, so only the distinct action keeps their
     * PendingIntents apart; intents that differ only in extras count as equal, and
     * FLAG_UPDATE_CURRENT would then overwrite a single shared gateNumber. FLAG_IMMUTABLE keeps
     * holders from filling in or changing the extras.
     */
    private fun pendingIntent(context: Context, action: String, gateNumber: String): PendingIntent {
      val intent = Intent(context, GateWidget::class.java)
      intent.action = action
      intent.putExtra("gateNumber", gateNumber)
      return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Button N sends action open.the.gateN with gateNumber N+5, e.g. btn1 sends 6 and btn16 sends
     * 21.
     */
    internal fun buildViews(context: Context): RemoteViews {
      val views = RemoteViews(context.packageName, R.layout.gate_widget)

      views.setOnClickPendingIntent(R.id.btn1, pendingIntent(context, "open.the.gate1", "6"))
      views.setOnClickPendingIntent(R.id.btn2, pendingIntent(context, "open.the.gate2", "7"))
      views.setOnClickPendingIntent(R.id.btn3, pendingIntent(context, "open.the.gate3", "8"))
      views.setOnClickPendingIntent(R.id.btn4, pendingIntent(context, "open.the.gate4", "9"))
      views.setOnClickPendingIntent(R.id.btn5, pendingIntent(context, "open.the.gate5", "10"))
      views.setOnClickPendingIntent(R.id.btn6, pendingIntent(context, "open.the.gate6", "11"))
      views.setOnClickPendingIntent(R.id.btn7, pendingIntent(context, "open.the.gate7", "12"))
      views.setOnClickPendingIntent(R.id.btn8, pendingIntent(context, "open.the.gate8", "13"))
      views.setOnClickPendingIntent(R.id.btn9, pendingIntent(context, "open.the.gate9", "14"))
      views.setOnClickPendingIntent(R.id.btn10, pendingIntent(context, "open.the.gate10", "15"))
      views.setOnClickPendingIntent(R.id.btn11, pendingIntent(context, "open.the.gate11", "16"))
      views.setOnClickPendingIntent(R.id.btn12, pendingIntent(context, "open.the.gate12", "17"))
      views.setOnClickPendingIntent(R.id.btn13, pendingIntent(context, "open.the.gate13", "18"))
      views.setOnClickPendingIntent(R.id.btn14, pendingIntent(context, "open.the.gate14", "19"))
      views.setOnClickPendingIntent(R.id.btn15, pendingIntent(context, "open.the.gate15", "20"))
      views.setOnClickPendingIntent(R.id.btn16, pendingIntent(context, "open.the.gate16", "21"))
      return views
    }
  }

  /**
   * Gate requests go ahead only when the isLogin preference is true; otherwise a login-required
   * toast is shown and false is returned.
   */
  internal fun available(context: Context): Boolean {
    return if (Util.getAppPreferences4(context, "isLogin")) true
    else {
      showToast(context, "로그인이 필요한 서비스입니다")
      false
    }
  }

  internal fun showToast(context: Context, msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
  }
}
