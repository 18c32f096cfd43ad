/*
 * Receives the secret-key reply for the friend picker, then asks the wallet server for a friend's
 * address in the fragment's current coin. It builds a userkey_to_addr query with the symbol and
 * the friend's user key, signs it into a JWT with the key and sends it with the caller's own user
 * key. AddressCallback handles that reply and uses this object's fragment. Progress stays shown
 * until AddressCallback runs or a failure path here hides it.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class FriendAddressCallback implements Callback {
    public final String userKey;
    public final String friendUserKey;
    public final WalletSelectFriendFragment fragment;

    public FriendAddressCallback(WalletSelectFriendFragment fragment, String friendUserKey, String userKey) {
        this.fragment = fragment;
        this.friendUserKey = friendUserKey;
        this.userKey = userKey;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(fragment.tag, "isSuccessful : " + response.isSuccessful());
        if(response.isSuccessful()){
            if(((WalletSecretKeyModel) response.body()).getCode().equals("200")){
                String sKey = ((WalletSecretKeyModel)response.body()).getData().getSkey();
                Uri.Builder uri = new Uri.Builder();
                uri.appendQueryParameter("method", "userkey_to_addr")
                        .appendQueryParameter("symbol", fragment.symbol)
                        .appendQueryParameter("friend_userkey", friendUserKey);
                // The built string starts with '?', which substring(1) removes so only the encoded
                // name=value pairs are signed.
                String query = uri.build().toString();
                query = query.substring(1);
                String jwt = WalletUtils.getJwt(query, sKey);
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_2(userKey, jwt).enqueue(new AddressCallback(this));
            }else{
                //getSecketKey fail
                fragment.setProgress(false);
                fragment.showToast(((WalletSecretKeyModel)response.body()).getMessage());

            }
        }else{
            // An HTTP error only hides progress; no toast is shown.
            fragment.setProgress(false);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("getSecretKey_onFailure", "getMessage : " + t.getMessage());
        fragment.setProgress(false);
    }

}
