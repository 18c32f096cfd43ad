/*
 * Handles the reply to the signed userkey_to_addr request that FriendAddressCallback sends after
 * it gets a secret key. On a "200" code it publishes the friend's name, profile image and returned
 * address on RxBus and pops the back stack. Any other outcome shows a message or only hides
 * progress.
 */
package tomato.solution.tongtong.wallet;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.wallet.model.TransactionModel;

public final class AddressCallback implements Callback {
    public final FriendAddressCallback keyCallback;

    public AddressCallback(FriendAddressCallback keyCallback) {
        this.keyCallback = keyCallback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.d("userkey_to_addr", "isSuccessful : " + response.isSuccessful());
        // Progress is hidden before any branch, so every server reply, success or not, ends the
        // spinner.
        keyCallback.fragment.setProgress(false);
        if(response.isSuccessful()){
            Log.d("userkey_to_addr", "getCode : " + ((TransactionModel)response.body()).getCode());
            Log.d("userkey_to_addr", "getMessage : " + ((TransactionModel)response.body()).getMessage());
            // The code is compared as a string, so only the exact text "200" counts as success.
            if(((TransactionModel)response.body()).getCode().equals("200")){
                String addr = ((TransactionModel)response.body()).getData().getAddr();
                RxBus.INSTANCE.publish(new RxEvent.EventSetAddress(keyCallback.fragment.name, keyCallback.fragment.profileImg, addr));
                if(keyCallback.fragment.getActivity() != null)
                keyCallback.fragment.getActivity().getSupportFragmentManager().popBackStack();
            }else{
                keyCallback.fragment.showToast(((TransactionModel)response.body()).getMessage());
            }
        }else{
            keyCallback.fragment.showToast(response.message());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        Log.d("userkey_to_addr_onFailure", "getMessage : " + t.getMessage());
        keyCallback.fragment.setProgress(false);
    }

}
