/*
 * Finishes wallet setup from a mnemonic once the secret-key reply arrives: it derives a wallet
 * name and password from the mnemonic, signs a wallet_userkey_update request with the key and
 * sends it with apiKey. Before sending, it passes the wallet name to the fragment's
 * updatePhoneNumber. WalletUpdateCallback receives the reply together with the split words, name
 * and password so it can store them. Every failure path here hides the progress dialog.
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

public final class SetPasswordCallback implements Callback {
    public final WalletSetPasswordFragment fragment;
    public final String mnemonic;
    public final String userKey;
    public final String apiKey;

    public SetPasswordCallback(WalletSetPasswordFragment fragment, String mnemonic, String userKey, String apiKey) {
        this.fragment = fragment;
        this.mnemonic = mnemonic;
        this.userKey = userKey;
        this.apiKey = apiKey;
    }


    @Override
    public void onResponse(Call call, Response response) {
        Log.d(fragment.logTag, "isSuccessful : " + response.isSuccessful());
        if(response.isSuccessful()){
            if(((WalletSecretKeyModel)response.body()).getCode().equals("200")){
                String sKey = ((WalletSecretKeyModel)response.body()).getData().getSkey();

                // This local shadows the userKey field: from here on the mnemonic is used for
                // derivation, while this.userKey below is the value sent as the userkey parameter.
                String userKey = mnemonic;

                //지갑 이름을 생성한다.
                String walletName = WalletUtils.getMD5(userKey);
                walletName = walletName.toLowerCase();
                // The name is the lowercase MD5 of the mnemonic with its first character replaced
                // by "a", so it starts with a letter.
                walletName = "a"+walletName.substring(1);

                //지갑 비밀번호를 생성한다.(입력받은 니모닉을 뒤에서부터 읽었을때를 기준으로 만든다.)
                String reversedWords = "";
                // Example: "apple banana cherry" splits into three words and is rejoined as
                // "cherry banana apple"; a one-word mnemonic skips the loop and stays as is.
                String[] words = userKey.split(" ");
                if(words != null && words.length > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(words[words.length-1]);
                    if((words.length-2) > -1){
                        for(int i = words.length-2; i >= 0; --i){
                            sb.append(" "+words[i]);
                        }
                    }
                    reversedWords = sb.toString();
                }
                String walletPassword = WalletUtils.getMD5(reversedWords);

                Log.d(fragment.logTag, "walletName : " + walletName);
                Uri.Builder uri = new Uri.Builder();
                uri.appendQueryParameter("method", "wallet_userkey_update")
                        .appendQueryParameter("userkey", this.userKey)
                        .appendQueryParameter("wallet_name", walletName)
                        .appendQueryParameter("wallet_pw", walletPassword);
                String query = uri.build().toString();
                query = query.substring(1);
                String jwt = WalletUtils.getJwt(query, sKey);
                // updatePhoneNumber runs before the update request is sent, not after its reply.
                fragment.updatePhoneNumber(walletName);
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(apiKey, jwt).enqueue(new WalletUpdateCallback(this, words, walletName, walletPassword));
            }else{
                //getSecketKey fail
                fragment.showToast(fragment.getActivity(), ((WalletSecretKeyModel)response.body()).getMessage());
                fragment.setProgressDialog(fragment.getActivity(), false);

            }
        }else{
            fragment.setProgressDialog(fragment.getActivity(), false);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("getSecretKey_onFailure", "getMessage : " + t.getMessage());
        fragment.setProgressDialog(fragment.getActivity(), false);
    }

}
