/*
 * Takes the secret key returned for a wallet and uses it to sign the wallet creation request. The
 * phrase words in pointList are joined in reverse order and hashed with MD5 into the wallet
 * password. The password is sent with the wallet name and the TTCOIN symbol as a signed query
 * string to endpoint. The follow-up response goes to a SharedCallback given this callback and the
 * password; this class hides the progress dialog only on its failure paths.
 */
package tomato.solution.tongtong.wallet;

import android.net.Uri;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class WalletCreateCallback implements Callback {
    public final WalletCheckSecurityKeyFragment keyFragment;
    /**
     * Phrase words, read in reverse order; null yields an empty phrase.
     */
    public final List pointList;
    public final String walletName;
    public final String endpoint;

    @Override
    public void onFailure(Call call, Throwable t) {
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), "getSecretKey_onFailure");
        keyFragment.setProgressDialog(keyFragment.getActivity(), false);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The helper's boolean result decides the branch; a false result only hides the progress
        // dialog.
        if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), keyFragment.tag)) {
            if (((WalletSecretKeyModel) response.body()).getCode().equals("200")) {
                final String secretKey = ((WalletSecretKeyModel) response.body()).getData().getSkey();
                // 문자열 & 순서 변환 (리스트 순서 반대로 출력)
                String reversedPhrase;
                if (pointList != null) {
                    StringBuilder wordBuilder = new StringBuilder();
                    // Starts with the last word and walks back to index 0, joining with single
                    // spaces; for ["a", "b", "c"] the phrase is "c b a".
                    wordBuilder.append((String) pointList.get(pointList.size() - 1));
                    for (int i = pointList.size() - 2; i >= 0; i--) {
                        wordBuilder.append(" " + (String) pointList.get(i));
                    }
                    reversedPhrase = wordBuilder.toString();
                } else {
                    reversedPhrase = "";
                }

                final String walletPassword = WalletUtils.getMD5(reversedPhrase);
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.appendQueryParameter("method", "wallet_create");
                uriBuilder.appendQueryParameter("wallet_name", walletName);
                uriBuilder.appendQueryParameter("wallet_pw", walletPassword);
                uriBuilder.appendQueryParameter("symbol", "TTCOIN");
                // The builder holds only a query, so its string starts with "?"; substring(1)
                // drops it, leaving
                // method=wallet_create&wallet_name=...&wallet_pw=...&symbol=TTCOIN for signing.
                final String stringParam = uriBuilder.build().toString().substring(1);

                // The query string is signed with the server-issued secret key, and only the
                // endpoint and the token are passed to the wallet call.
                final String jwt = WalletUtils.getJwt(stringParam, secretKey);
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_2(endpoint, jwt)
                        .enqueue(new junit.framework.SharedCallback(3, this, walletPassword));
            } else {
                keyFragment.showToast(keyFragment.getActivity(), ((WalletSecretKeyModel) response.body()).getMessage());
                keyFragment.setProgressDialog(keyFragment.getActivity(), false);
            }
        } else {
            keyFragment.setProgressDialog(keyFragment.getActivity(), false);
        }
    }

    public WalletCreateCallback(WalletCheckSecurityKeyFragment keyFragment, List pointList, String walletName, String endpoint) {
        this.keyFragment = keyFragment;
        this.pointList = pointList;
        this.walletName = walletName;
        this.endpoint = endpoint;
    }
}
