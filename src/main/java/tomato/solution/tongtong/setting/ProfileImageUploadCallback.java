/*
 * Handles the server's reply to a profile image upload, saving the returned paths and showing the
 * new image.
 */
package tomato.solution.tongtong.setting;

import android.text.TextUtils;
import android.util.Log;

import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.FileModel;

public final class ProfileImageUploadCallback
  implements Callback
{
  public final SetMyProfileActivity activity;

  public ProfileImageUploadCallback(SetMyProfileActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onFailure(Call call, Throwable throwable)
  {
    // A failed upload is only logged; preferences and the image view are left as they were.
    Log.e("UpldImage Err : ", String.valueOf(throwable.getMessage()));
  }

  @Override
  public final void onResponse(Call call, Response response)
  {
    if (response.isSuccessful())
    {
      // Only the first file in the response list is used; its full path and thumbnail path are
      // both saved to app preferences before anything is shown, so they are kept even when the
      // image is not loaded.
      String fullPath = ((FileModel)((List)response.body()).get(0)).getFullPath();
      String thumbnailPath = ((FileModel)((List)response.body()).get(0)).getThumbnailPath();
      Util.setAppPreferences(this.activity.context, "profileImg", fullPath);
      Util.setAppPreferences(this.activity.context, "profileImgThumb", thumbnailPath);
      this.activity.profileImageUrl = fullPath;
      // An empty full path is still stored but not loaded; otherwise Picasso loads it into the
      // profile image view, showing the profile drawable while loading and on error.
      if (!TextUtils.isEmpty(fullPath)) {
        Picasso.get().load(this.activity.profileImageUrl).placeholder(R.drawable.profile).error(R.drawable.profile).into(this.activity.binding.profileImageSetting);
      }
    }
  }
}
