/*
 * Deletes the user's profile image on the server with an HTTP DELETE and, when the server answers
 * with result "true", resets the local profile picture state. doInBackground runs the OkHttp call
 * synchronously on the worker thread and keeps the body text in the response field. onPostExecute
 * parses that field as JSON on the UI thread. On success it loads the default drawable into
 * profile_image, clears both stored image preferences, may send an available presence, and
 * publishes an EventSetProfileImage with an empty path on RxBus.
 */
package tomato.solution.tongtong.chat;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.Request;

import org.jivesoftware.smack.packet.Presence;
import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

public final class DeleteProfileTask extends AsyncTask<Void, Void, Boolean> {

    public final EditMyProfileActivity activity;
    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs one after the
     * other. It stays null when the request throws IOException, and onPostExecute then does
     * nothing.
     */
    public String response;

    public DeleteProfileTask(EditMyProfileActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final Boolean doInBackground(Void[] params) {
        // The URL is WEB_HOST_URL plus /v1/api/profile/ plus myKey. For example, myKey abc gives a
        // path ending in /v1/api/profile/abc.
        Request request = new Request.Builder().url(TongTong.WEB_HOST_URL + "/v1/api/profile/" + activity.myKey).delete().build();
        try {
            response = activity.httpClient.newCall(request).execute().body().string();

            Log.d("DeleteProfileAsyncTask", "response : " + response);

        } catch(IOException ioe) {
            ioe.printStackTrace();
        }
        // onPostExecute decides from the response field, not from this return value.
        return null;
    }

    @Override
    public final void onPostExecute(final Boolean success) {
        EditMyProfileActivity editMyProfileActivity = this.activity;
        super.onPostExecute(success);

        // An empty or null body skips all handling, so a failed request leaves the screen and the
        // preferences unchanged.
        if(!TextUtils.isEmpty(response)){
            try {
                JSONObject obj = new JSONObject(response);
                // A missing or null result key, or any value other than "true", leaves everything
                // unchanged. JSONObject.getString also turns a JSON boolean true into "true".
                if(!obj.isNull("result")){
                    String result = obj.getString("result");

                    Log.e("DeleteProfileAsyncTask", "result : " + result);
                    if(result.equals("true")){//서버에서 삭제 성공시
                        Picasso.get()
                                .load(R.drawable.profile)
                                .placeholder(R.drawable.profile)
                                .error(R.drawable.profile)
                                .into(editMyProfileActivity.profile_image);

                        Util.setAppPreferences(editMyProfileActivity.context, "profileImg", "");
                        Util.setAppPreferences(editMyProfileActivity.context, "profileImgThumb", "");

                        // Presence is sent only when a network is present and the Smack connection
                        // exists and is connected, with each link checked for null first, and then
                        // only under the conditions in the comment below.
                        if (Util.checkNetworkState(editMyProfileActivity.context) && TongTong.getApp(editMyProfileActivity).getSmackable() != null && TongTong.getApp(editMyProfileActivity).getSmackable().getConnection() != null && TongTong.getApp(editMyProfileActivity).getSmackable().getConnection().isConnected()) {
                            //화면이 꺼져 있거나, 앱 화면이 foreground 상태가 아니거나, popup 창이 떠 있는 경우 presence 처리를 하지 않는다.
                            if (Util.isScreenOn(editMyProfileActivity.context) && TongTong.getInstance().isForeground() && !TongTong.getInstance().isCreatedPopupActivity()) {
                                Presence presence = new Presence(Presence.Type.available);
                                presence.setMode(Presence.Mode.available);
                                presence.setStatus("3");
                                Util.sendPacket(editMyProfileActivity, presence);
                            }
                        }

                        //프로필 이미지 삭제 이벤트를 전달한다.
                        RxBus.INSTANCE.publish(new RxEvent.EventSetProfileImage(""));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
