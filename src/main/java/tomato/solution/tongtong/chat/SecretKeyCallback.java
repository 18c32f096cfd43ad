/*
 * First step of a two-call wallet lookup started from a chat. On a successful secret-key response
 * it builds a userkey_to_addr query for the friend and signs it as a JWT with that key. It then
 * sends the query to the wallet API, with UserKeyToAddrCallback handling the reply. The callback
 * passes itself along, so the second step reads the activity, keys and type from it. Each failure
 * path here closes the progress dialog, but the success path leaves it open for the second call.
 */
package tomato.solution.tongtong.chat;

import android.net.Uri;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.WalletUtils;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class SecretKeyCallback implements Callback<WalletSecretKeyModel>
{
    public final ChattingActivity activity;
    public final String friendUserKey;
    public final String userKey;
    public final int type;

    public SecretKeyCallback(ChattingActivity activity, String friendUserKey, String userKey, int type)
    {
        this.activity = activity;
        this.friendUserKey = friendUserKey;
        this.userKey = userKey;
        this.type = type;
    }

    @Override
    public final void onResponse(Call<WalletSecretKeyModel> call, Response<WalletSecretKeyModel> response)
    {
        Log.d(activity.logTag, "isSuccessful : " + response.isSuccessful());

        if (response.isSuccessful())
        {
            // The body's code is compared with the string "200", a check separate from the HTTP
            // success tested above.
            if (response.body().getCode().equals("200"))
            {
                String secretKey = response.body().getData().getSkey();

                Uri.Builder queryBuilder = new Uri.Builder();
                queryBuilder
                    .appendQueryParameter("method", "userkey_to_addr")
                    .appendQueryParameter("symbol", "TTCOIN")
                    .appendQueryParameter("friend_userkey", friendUserKey);

                // Drop the leading '?' of the built query string
                String payload = queryBuilder.build().toString().substring(1);

                // For a friend key k, the signed payload is
                // method=userkey_to_addr&symbol=TTCOIN&friend_userkey=k, with k percent-encoded by
                // the builder.
                String jwt = WalletUtils.getJwt(payload, secretKey);
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_2(userKey, jwt).enqueue(new UserKeyToAddrCallback(this));
            }
            else
            {
                // A non-200 code also shows the server's message to the user.
                activity.setProgressDialog(false);
                activity.showToast(response.body().getMessage());
            }
        }
        else
            activity.setProgressDialog(false);
    }

    @Override
    public final void onFailure(Call<WalletSecretKeyModel> call, Throwable t)
    {
        Log.e("getSecretKey_onFailure", "getMessage : " + t.getMessage());
        activity.setProgressDialog(false);
    }
}
