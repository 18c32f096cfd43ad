/*
 * Retrofit callback that turns a location lookup answer into an encrypted chat message and sends
 * it through SmackableImp. On a successful answer with a value, it picks a display name for the
 * room and a heading chosen by locationType, then appends the full address. It encrypts the text
 * with a key derived from the room JID and sends it with the coordinates attached. Failures and
 * exceptions are only printed, and nothing is retried or reported back.
 */
package tomato.solution.tongtong.xmpp;

import android.content.Context;
import android.text.TextUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;
import tomato.solution.tongtong.aes.SHA256;
import tomato.solution.tongtong.chat.model.LocalNameModel;
import tomato.solution.tongtong.db.DBUtil;

public final class LocationAddressCallback implements Callback {

    public final SmackableImp smackable;
    /**
     * Only jids[0] is read; an empty array throws inside the try below and is swallowed by its
     * catch.
     */
    public final String[] jids;
    /**
     * 0 selects the now_location heading, and any other value selects recent_location.
     */
    public final int locationType;

    public LocationAddressCallback(SmackableImp smackable, String[] jids, int locationType) {
        this.smackable = smackable;
        this.jids = jids;
        this.locationType = locationType;
    }

    @Override
    public final void onFailure(Call call, Throwable t) { t.printStackTrace(); }

    @Override
    public final void onResponse(Call call, Response response) {
        SmackableImp instance = this.smackable;
        String[] jids = this.jids;
        // Unsuccessful responses and answers without a value end here with no message sent.
        if (response.isSuccessful()) {
            if (((LocalNameModel) response.body()).getValue() != null) {
                try {
                    String userKey = Util.getAppPreferences(instance.service.getApplicationContext(), "userKey");
                    String localUser = userKey + "@messenger.example";

                    String pendingName = DBUtil.getName(localUser, jids[0]);
                    String noName = DBUtil.getRoomName(localUser, jids[0]);
                    // The room name stands in when the stored name is empty or is the literal text
                    // "null".
                    if (TextUtils.isEmpty(pendingName) || pendingName.equals("null"))
                        pendingName = noName;

                    String message;
                    String name = pendingName;

                    if (this.locationType == 0) {
                        Context context = instance.service;
                        // For a name "Room", the text becomes "[Room]" plus the heading, then a
                        // newline, "- " and the full address.
                        String now = "[" + name + "]" + context.getApplicationContext().getResources().getString(R.string.now_location);
                        message = now + "\n" + "- " + ((LocalNameModel) response.body()).getValue().getFull_address();
                    } else {
                        Context context = instance.service;
                        String recent = "[" + name + "]" + context.getApplicationContext().getResources().getString(R.string.recent_location);
                        message = recent + "\n" + "- " + ((LocalNameModel) response.body()).getValue().getFull_address();
                    }

                    try {
                        String key = jids[0];
                        // The room JID is passed as both arguments of the key derivation; if
                        // InternalException is thrown, message keeps its plain text and is still
                        // sent.
                        message = AES256.AES_Encode(message, SHA256.rennoVikEnhancedSHA256(key, key));
                    } catch (InternalException internalException) {
                        internalException.printStackTrace();
                    }

                    // Coordinates are joined as "latitude,longitude", so 37.5 and 127.0 give
                    // "37.5,127.0".
                    String addr = ((LocalNameModel) response.body()).getValue().getLatitude() + "," + ((LocalNameModel) response.body()).getValue().getLongitude();
                    this.smackable.sendChatMessage(jids[0], jids[0], message, 1, "0", "", 1, true, name, noName, "", "", "", 0, 0, "", addr, 0, "", "", 0, 0, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
