/*
 * Removes the user's profile image on the server, then resets it on the device. doInBackground
 * sends an HTTP DELETE for the activity's userId on a worker thread and keeps the raw body in the
 * response field. onPostExecute runs back on the UI thread, parses that body as JSON and acts only
 * when "result" is the string "true". It then shows the bundled default image, blanks the stored
 * image preferences, may send an XMPP presence and publishes an empty profile-image event. The two
 * phases pass data only through the response field.
 */
package tomato.solution.tongtong.setting;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

import org.jivesoftware.smack.packet.Presence;
import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

public final class DeleteProfileTask extends AsyncTask<Void, Void, Boolean> {

    /**
     * The activity supplies the user id, the HTTP client, the context and the view binding that
     * both phases use.
     */
    public final SetMyProfileActivity activity;

    /**
     * Raw response body. It stays null when the call throws, and then onPostExecute does nothing.
     */
    public String response;

    public DeleteProfileTask(final SetMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean doInBackground(final Void... params) {
        final Request request = new Request.Builder().url(TongTong.WEB_HOST_URL + "/v1/api/profile/" + activity.userId).delete().build();
        try {
            // execute() blocks until the reply arrives, which is acceptable because doInBackground
            // runs off the main thread.
            final Response response = activity.httpClient.newCall(request).execute();
            this.response = response.body().string();
            Log.d("DeleteProfileAsyncTask", "response : " + this.response);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The Boolean result carries nothing; onPostExecute reads the response field instead.
        return null;
    }

    @Override
    public void onPostExecute(final Boolean taskResult) {
        super.onPostExecute(taskResult);

        // A null or empty body, as after an IOException, skips all parsing.
        if (!TextUtils.isEmpty(response)) {
            try {
                final JSONObject jsonObject = new JSONObject(response);
                // A missing or JSON-null "result" key leaves the screen and the preferences
                // untouched.
                if (!jsonObject.isNull("result")) {
                    final String result = jsonObject.getString("result");
                    Log.e("DeleteProfileAsyncTask", "result : " + result);

                    // Any value other than exactly "true" keeps the current image.
                    if (result.equals("true")) {
                        // The default drawable is also the placeholder and the error image, so the
                        // view ends up showing it whatever the outcome of the load.
                        Picasso.get().load(R.drawable.profile).placeholder(R.drawable.profile).error(R.drawable.profile).into(activity.binding.profileImageSetting);
                        Util.setAppPreferences(activity.context, "profileImg", "");
                        Util.setAppPreferences(activity.context, "profileImgThumb", "");

                        // Presence goes out only with a network, an existing Smack client and a
                        // connected connection. Each link is null-checked before the next is
                        // dereferenced.
                        if (Util.checkNetworkState(activity.context) && TongTong.getApp(activity).getSmackable() != null && TongTong.getApp(activity).getSmackable().getConnection() != null && TongTong.getApp(activity).getSmackable().getConnection().isConnected()) {
                            // A second gate: the screen is on, the app is in the foreground and no
                            // popup activity has been created.
                            if (Util.isScreenOn(activity.context) && TongTong.getInstance().isForeground() && !TongTong.getInstance().isCreatedPopupActivity()) {
                                final Presence presence;
                                presence = new Presence(Presence.Type.available);
                                presence.setMode(Presence.Mode.available);
                                presence.setStatus("3");
                                Util.sendPacket(activity, presence);
                            }
                        }

                        // An empty path tells subscribers the image is gone. It is published
                        // whether or not presence was sent.
                        RxBus.INSTANCE.publish(new RxEvent.EventSetProfileImage(""));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
