package junit.framework;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.WalletCreateCallback;
import tomato.solution.tongtong.wallet.WalletRegisterCallback;
import tomato.solution.tongtong.wallet.model.TransactionModel;

import java.util.ArrayList;

/**
 * Shared kind-numbered helper. Kind 14: the views of one row of the SMS message list (its message button
 * and time text). As a Retrofit callback, kind picks the request whose answer it
 * handles. Kind 3: wallet_create answered (owner WalletCreateCallback, value the wallet password); on
 * success the wallet is registered to this member (WalletRegisterCallback).
 */
public final class SharedCallback implements Callback {
    public final int kind;
    public final Object owner;
    public final Object value;
    public Object messageButton;
    public Object timeText;

    public SharedCallback(int kind) {
        this(kind, null, null);
    }

    public SharedCallback(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 3: {
                WalletCreateCallback create = (WalletCreateCallback) owner;
                if (response.isSuccessful() && response.body() != null
                        && "200".equals(((TransactionModel) response.body()).getCode())) {
                    String userKey = Util.getAppPreferences(create.keyFragment.context, "userKey");
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(create.endpoint)
                            .enqueue(new WalletRegisterCallback(create.keyFragment, userKey, create.walletName,
                                    create.endpoint, new ArrayList(create.pointList)));
                } else {
                    if (response.body() != null) {
                        create.keyFragment.showToast(create.keyFragment.getActivity(), ((TransactionModel) response.body()).getMessage());
                    }
                    create.keyFragment.setProgressDialog(create.keyFragment.getActivity(), false);
                }
                break;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("SharedCallback", "kind " + kind + " failed: " + t.getMessage());
        if (kind == 3) {
            WalletCreateCallback create = (WalletCreateCallback) owner;
            create.keyFragment.setProgressDialog(create.keyFragment.getActivity(), false);
        }
    }
}
