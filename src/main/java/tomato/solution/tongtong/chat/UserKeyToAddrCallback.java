/*
 * Second step of the wallet lookup started by SecretKeyCallback, reading its context (activity,
 * keys and type) through that callback. It closes the progress dialog first. On a 200 code it
 * either opens the send-coin screen for the room (type 0) or posts a chat message with the
 * returned address (any other type). On a non-200 code it shows the server message. For type 0 it
 * also stores an encrypted notice locally and sends a second notice as a packet. A non-successful
 * HTTP response only closes the dialog.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.wallet.WalletSendCoinToFriendActivity;
import tomato.solution.tongtong.wallet.model.TransactionModel;

public final class UserKeyToAddrCallback implements Callback<TransactionModel>
{
    public final SecretKeyCallback secretKeyCallback;

    public UserKeyToAddrCallback(SecretKeyCallback secretKeyCallback) { this.secretKeyCallback = secretKeyCallback; }

    @Override
    public final void onResponse(Call<TransactionModel> call, Response<TransactionModel> response)
    {
        Log.d("userkey_to_addr", "isSuccessful : " + response.isSuccessful());

        // The dialog is closed before any branch, so no outcome, including an HTTP error, leaves
        // it showing.
        secretKeyCallback.activity.setProgressDialog(false);

        if (response.isSuccessful())
        {
            Log.d("userkey_to_addr", "getCode : " + response.body().getCode());
            Log.d("userkey_to_addr", "getMessage : " + response.body().getMessage());

            if (response.body().getCode().equals("200"))
            {
                if (secretKeyCallback.type == 0)
                {
                    // The Intent is built from the static ChattingActivity.mContext but started
                    // from the callback's activity, and it carries the room title, key and image
                    // URI.
                    Intent intent = new Intent(ChattingActivity.mContext, WalletSendCoinToFriendActivity.class);
                    intent.putExtra("title", secretKeyCallback.activity.title);
                    intent.putExtra("roomKey", secretKeyCallback.activity.roomKey);
                    intent.putExtra("uri", secretKeyCallback.activity.roomImageUri);

                    secretKeyCallback.activity.startActivity(intent);
                }
                else
                {
                    // The address from the response is substituted into the send-coin format
                    // resource, and the result goes out as an ordinary message packet in the
                    // current room.
                    String message = String.format(secretKeyCallback.activity.getResources().getString(R.string.wallet_send_coin_text18), response.body().getData().getAddr());

                    // The packet reuses the activity's room state fields; the two empty strings,
                    // the literal 0 and the closing false, false are fixed for this message.
                    secretKeyCallback.activity.sendMessagePacket(secretKeyCallback.activity.userKey,
                            message,
                            secretKeyCallback.activity.roomKey,
                            secretKeyCallback.activity.title,
                            secretKeyCallback.activity.member,
                            secretKeyCallback.activity.memberCount,
                            "",
                            "",
                            secretKeyCallback.activity.roomType,
                            secretKeyCallback.activity.isOnline,
                            secretKeyCallback.activity.loginStatus,
                            secretKeyCallback.activity.longOffline,
                            secretKeyCallback.activity.timeLimit,
                            0,
                            secretKeyCallback.activity.userLoginState,
                            false, false);
                }
            }
            else
            {
                secretKeyCallback.activity.showToast(response.body().getMessage());

                if (secretKeyCallback.type == 0)
                {
                    // The notice saved locally is AES-encoded with a key derived from hashing the
                    // user key with itself.
                    String secretKeySaveText = secretKeyCallback.activity.resources.getString(R.string.wallet_send_coin_text15);

                    try
                    {
                        secretKeySaveText = AES256.AES_Encode(secretKeySaveText, SHA256.rennoVikEnhancedSHA256(secretKeyCallback.activity.userKey, secretKeyCallback.activity.userKey));
                    }
                    catch (InternalException e)
                    {
                        // If encoding fails, the plain resource text is kept and still saved,
                        // because the assignment inside the try never ran.
                        e.printStackTrace();
                    }

                    // Saving comes before sending, and the stored text and the sent text come from
                    // different resources.
                    secretKeyCallback.activity.saveMessage(secretKeyCallback.activity.userKey,
                            secretKeyCallback.activity.roomKey,
                            "",
                            secretKeySaveText,
                            "",
                            0,
                            secretKeyCallback.activity.roomType,
                            secretKeyCallback.activity.isOnline,
                            secretKeyCallback.activity.loginStatus,
                            secretKeyCallback.activity.longOffline,
                            secretKeyCallback.activity.timeLimit,
                            secretKeyCallback.activity.title,
                            secretKeyCallback.activity.member,
                            secretKeyCallback.activity.memberCount,
                            secretKeyCallback.activity.userLoginState,
                            1,
                            "", 0);

                    String message = secretKeyCallback.activity.resources.getString(R.string.wallet_send_coin_text16);

                    // Apart from its message, this packet differs from the success-path packet
                    // only in its final flag, which is true here.
                    secretKeyCallback.activity.sendMessagePacket(secretKeyCallback.activity.userKey,
                            message,
                            secretKeyCallback.activity.roomKey,
                            secretKeyCallback.activity.title,
                            secretKeyCallback.activity.member,
                            secretKeyCallback.activity.memberCount,
                            "",
                            "",
                            secretKeyCallback.activity.roomType,
                            secretKeyCallback.activity.isOnline,
                            secretKeyCallback.activity.loginStatus,
                            secretKeyCallback.activity.longOffline,
                            secretKeyCallback.activity.timeLimit,
                            0,
                            secretKeyCallback.activity.userLoginState,
                            false, true);
                }
            }
        }
    }

    @Override
    public final void onFailure(Call<TransactionModel> call, Throwable t)
    {
        Log.e("userkey_to_addr_onFailure", "getMessage : " + t.getMessage());

        secretKeyCallback.activity.setProgressDialog(false);
    }
}
