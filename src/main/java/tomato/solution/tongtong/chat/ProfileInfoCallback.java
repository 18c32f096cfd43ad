/*
 * Handles the Retrofit response for a profile lookup and fills ProfileActivity with the result. On
 * success it stores the name and image URL on the activity, clears the title and shows the name.
 * It then loads either the default profile drawable or the remote image into the avatar view. An
 * unsuccessful response changes nothing, and a failure only prints a stack trace.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;

import com.squareup.picasso.Picasso;

import app.dispatch.ResourceImageLoader;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.wallet.model.ClientInfo;

public final class ProfileInfoCallback implements Callback {
    public final ProfileActivity activity;

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // The raw Callback gives an Object body, which is cast here to ClientInfo.
            ClientInfo clientInfo = (ClientInfo) response.body();
            activity.friendName = clientInfo.getValue().getName();
            String profileImg = clientInfo.getValue().getProfileImg();
            activity.profileImageUrl = profileImg;
            // The title is set empty, and the name goes into the name view instead.
            activity.setTitle("");
            activity.name.setText(activity.friendName);

            // A URL counts as missing when it is null, empty or the literal text "null"; then
            // avatarUrl is cleared and the bundled profile drawable is shown.
            if (null == activity.profileImageUrl || TextUtils.isEmpty(activity.profileImageUrl) || activity.profileImageUrl.equals("null")) {
                if (null == activity.profileImageUrl || TextUtils.isEmpty(activity.profileImageUrl) || activity.profileImageUrl.equals("null")) {
                    activity.avatarUrl = "";
                    ResourceImageLoader.load(R.drawable.profile, R.drawable.profile, R.drawable.profile).into(activity.image);
                } else {
                    activity.avatarUrl = activity.profileImageUrl;
                    Picasso.get()
                            .load(activity.profileImageUrl)
                            .placeholder(R.drawable.profile)
                            .error(R.drawable.profile)
                            .into(activity.image);
                }
            } else {
                // A present URL is loaded through loadImage with the profile drawable passed
                // twice; avatarUrl is not updated on this path.
                String imgUrl = activity.profileImageUrl;
                org.spongycastle.crypto.digests.CommonHelpers.loadImage(imgUrl, R.drawable.profile, R.drawable.profile)
                        .into(activity.image);
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A network or conversion failure is only printed, and all fields keep their earlier
        // values.
        t.printStackTrace();
    }

    public ProfileInfoCallback(ProfileActivity activity) {
        this.activity = activity;
    }
}
