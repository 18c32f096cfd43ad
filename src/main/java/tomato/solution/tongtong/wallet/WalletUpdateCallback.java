/*
 * Completes wallet setup after the wallet_userkey_update reply that SetPasswordCallback requests.
 * On a "200" code it saves the mnemonic words as JSON, the created flag, the wallet name and the
 * password in app preferences. It then starts a PIN existence check for the wallet name, clears
 * the whole back stack and adds a fresh WalletHomeCoinListFragment. Other codes and HTTP errors
 * show the server or HTTP message, and every reply or failure hides the progress dialog.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.PinCodeCheckCallback;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class WalletUpdateCallback implements Callback {
    public final SetPasswordCallback parentCallback;
    public final String[] words;
    public final String walletName;
    public final String walletPassword;

    public WalletUpdateCallback(SetPasswordCallback parentCallback, String[] words, String walletName, String walletPassword) {
        this.parentCallback = parentCallback;
        this.words = words;
        this.walletName = walletName;
        this.walletPassword = walletPassword;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d(parentCallback.fragment.logTag, "isSuccessful : " + response.isSuccessful());
        parentCallback.fragment.setProgressDialog(parentCallback.fragment.getActivity(), false);
        if(response.isSuccessful()){
            Log.d("wallet_userkey_update", "getCode : " + ((WalletDataModel)response.body()).getCode());
            Log.d("wallet_userkey_update", "getMessage : " + ((WalletDataModel)response.body()).getMessage());
            if(((WalletDataModel)response.body()).getCode().equals("200")){
                Gson gson = new Gson();
                // Gson turns the array into a JSON array string in the mnemonic's original word
                // order, e.g. {"apple","banana"} becomes ["apple","banana"].
                String strings = gson.toJson(words);
                Util.setAppPreferences(parentCallback.fragment.context, "wallet_word", strings);
                Util.setAppPreferences4(parentCallback.fragment.context, "wallet_create", true);
                Util.setAppPreferences(parentCallback.fragment.context, "wallet_name", walletName);
                Util.setAppPreferences(parentCallback.fragment.context, "wallet_password", walletPassword);
                // PinCodeCheckCallback is given the stored wallet_pincode value and the wallet
                // name; its result is not awaited before the screen changes below.
                RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).getPinExist(walletName, TongTong.APP_TYPE)
                        .enqueue(new PinCodeCheckCallback(Util.getAppPreferences(parentCallback.fragment.context, "wallet_pincode"), walletName));
                if(parentCallback.fragment.getActivity() != null && !parentCallback.fragment.getActivity().isFinishing() && parentCallback.fragment.isAdded()) {
                    parentCallback.fragment.showWalletMenuItem(parentCallback.fragment.getActivity());
                    // popBackStack with a null name and POP_BACK_STACK_INCLUSIVE pops every entry,
                    // and this runs only while the activity is alive and the fragment is added.
                    parentCallback.fragment.getActivity().getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
                WalletHomeCoinListFragment fragment = WalletHomeCoinListFragment.newInstance(true, "");
                // This add sits outside the activity check above, so it runs on every "200" reply.
                parentCallback.fragment.addFragment(R.id.wallet_container, fragment, "WalletHomeCoinListFragment");
            }else{
                parentCallback.fragment.showToast(parentCallback.fragment.getActivity(), ((WalletDataModel)response.body()).getMessage());
            }
        }else{
            parentCallback.fragment.showToast(parentCallback.fragment.getActivity(), response.message());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("wallet_userkey_update_onFailure", "getMessage : " + t.getMessage());
        parentCallback.fragment.setProgressDialog(parentCallback.fragment.getActivity(), false);
    }

}
