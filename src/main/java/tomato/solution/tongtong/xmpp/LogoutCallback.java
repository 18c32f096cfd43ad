/*
 * Handles the server's reply to a logout request made through Retrofit. On a successful reply with
 * a body, it flags the app as logged out and sets the XMPP connection offline with
 * reconnect_required false. It then wipes the stored password, name, seq, page index and
 * number-lock password, and posts a LogoutEvent with result true on the event bus. Failures and
 * unsuccessful replies are only logged, so no LogoutEvent is posted for them.
 */
package tomato.solution.tongtong.xmpp;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import common.SmackableHolder;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.LogoutModel;

public final class LogoutCallback implements Callback<LogoutModel> {
    public final SmackableHolder holder;

    public LogoutCallback(SmackableHolder smackableHolder) {
        this.holder = smackableHolder;
    }

    @Override
    public final void onFailure(Call<LogoutModel> call, Throwable t) {
        t.printStackTrace();
        Timber.e("ChgDeviceFailed", new Object[0]);
    }

    @Override
    public final void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
        SmackableHolder smackableHolder = this.holder;
        Log.d("[THRIFT]", "디바이스 변경");
        // An HTTP error or an empty body leaves every stored preference and the connection state
        // untouched.
        if (response.isSuccessful() && response.body() != null) {
            try {
                Util.setAppPreferences4(((SmackableImp) smackableHolder.smackable).tongTong.getApplicationContext(), "isLogout", true);
                Log.d("LogOutClientCallBack", "onComplete / " + response.body().getValue());
                ((SmackableImp) smackableHolder.smackable).setConnectionState(ConnectionState.OFFLINE);
                ((SmackableImp) smackableHolder.smackable).connectionConfig.reconnect_required = false;
                // Once the connection is offline with reconnect_required false, the stored
                // credentials and session values are reset to empty strings, zero or false.
                Util.setAppPreferences(((SmackableImp) smackableHolder.smackable).tongTong.getApplicationContext(), "password", "");
                Util.setAppPreferences3(((SmackableImp) smackableHolder.smackable).tongTong.getApplicationContext(), "seq", 0);
                Util.setAppPreferences(((SmackableImp) smackableHolder.smackable).tongTong.getApplicationContext(), "name", "");
                Util.setAppPreferences4(((SmackableImp) smackableHolder.smackable).tongTong.getApplicationContext(), "isLogin", false);
                Util.setAppPreferences3(((SmackableImp) smackableHolder.smackable).tongTong.getApplicationContext(), "pageIndex", 0);
                Util.setAppPreferences(((SmackableImp) smackableHolder.smackable).tongTong.getApplicationContext(), "numberLockPassword", "");
                TongTongEvent.LogoutEvent logoutEvent = new TongTongEvent.LogoutEvent();
                logoutEvent.setResult(true);
                ((SmackableImp) smackableHolder.smackable).eventBus.post(logoutEvent);
            } catch (Exception e) {
                // An exception anywhere above stops the sequence midway. Some preferences may
                // already be reset while the event is never posted.
                e.printStackTrace();
            }
        }
    }
}
