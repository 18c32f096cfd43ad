/*
 * One callback serves two chained Retrofit calls and tells them apart by body type. A
 * WalletSecretKeyModel with code "200" leads to a userkey_to_addr request signed with its key and
 * enqueued with this same callback. A TransactionModel with code "200" carries the address, which
 * is stored before the send starts. Any other answer ends the progress and shows the server's
 * message.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.model.TransactionModel;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

/**
 * The phone tab's receiver, a friend found by his number: his wallet address asked as the friend tab asks it
 * (FriendAddressCallback: a secret key, then userkey_to_addr). With the address the send goes on to the face check.
 */
public final class PhoneAddressCallback implements Callback {
    public final WalletSendCoinFriendTabFragment fragment;
    public final String userKey;
    public final String friendUserKey;
    public final String name;
    public final String profileImg;

    public PhoneAddressCallback(WalletSendCoinFriendTabFragment fragment, String userKey, String friendUserKey, String name, String profileImg) {
        this.fragment = fragment;
        this.userKey = userKey;
        this.friendUserKey = friendUserKey;
        this.name = name;
        this.profileImg = profileImg;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Object body = response.body();
        if (body instanceof WalletSecretKeyModel && ((WalletSecretKeyModel) body).getCode().equals("200")) {
            // Uri.Builder with only query parameters yields
            // "?method=userkey_to_addr&symbol=...&friend_userkey=...", and substring(1) drops the
            // leading "?", so the JWT covers the bare query string.
            String query = new Uri.Builder().appendQueryParameter("method", "userkey_to_addr")
                    .appendQueryParameter("symbol", fragment.coinData.getSymbol())
                    .appendQueryParameter("friend_userkey", friendUserKey).build().toString().substring(1);
            String jwt = WalletUtils.getJwt(query, ((WalletSecretKeyModel) body).getData().getSkey());
            RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_2(userKey, jwt).enqueue(this);
        } else if (body instanceof TransactionModel && ((TransactionModel) body).getCode().equals("200")) {
            fragment.setAddress(name, profileImg, ((TransactionModel) body).getData().getAddr());
            fragment.startSend();
        } else {
            // A null body, as from a non-2xx response, matches neither instanceof test, so only
            // the progress is hidden and no message is shown.
            fragment.hideProgress();
            if (body instanceof WalletSecretKeyModel) fragment.showMessage(((WalletSecretKeyModel) body).getMessage());
            if (body instanceof TransactionModel) fragment.showMessage(((TransactionModel) body).getMessage());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A network failure hides the progress without any message.
        fragment.hideProgress();
    }
}
