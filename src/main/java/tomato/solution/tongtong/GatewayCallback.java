/*
 * Receives the Retrofit result of the wallet gate request that SecretKeyCallback sends, and shows
 * it as a toast through the activity reached via outer.parent.activity. A network failure is
 * logged and shown as the wallet timeout string. A response shows the server's message, or the
 * HTTP status message when no body was parsed.
 */
package tomato.solution.tongtong;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.wallet.model.WalletPaymentModel;

public final class GatewayCallback implements Callback {
    public final SecretKeyCallback outer;

    public GatewayCallback(SecretKeyCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), "solution_gate_onFailure");
        MainActivity that = outer.parent.activity;
        Toast.makeText(that.mContext, that.getString(R.string.wallet_api_timeout), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Log.d(MainActivity.class.getName(), "isSuccessful gate : " + response.isSuccessful());
        WalletPaymentModel gatewayModel = (WalletPaymentModel) response.body();
        // 실패 응답은 본문이 없으므로 HTTP 메시지를 표시
        String message = gatewayModel != null ? gatewayModel.getMessage() : response.message();
        Toast.makeText(outer.parent.activity.mContext, message, Toast.LENGTH_SHORT).show();
    }
}
