/*
 * Called when the media scanner finishes with a file for the profile editor. If the path is usable
 * and the file exists, it starts a ProfileImageTask for that path with argument 0; otherwise it
 * shows a missing-file toast.
 */
package tomato.solution.tongtong.chat;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import tomato.solution.tongtong.R;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener
{
    public final EditMyProfileActivity activity;

    public MediaScanCompletedListener(EditMyProfileActivity activity) { this.activity = activity; }

    @Override
    public final void onScanCompleted(final String path, Uri uri)
    {
        // Null, empty and the literal string "null" all count as no path, and nothing is shown for
        // them.
        if (path != null && !TextUtils.isEmpty(path) && !path.equals("null"))
        {
            File file = new File(path);
            if(file.exists())
                new ProfileImageTask(activity, path, 0).execute();
            else
                activity.showToast(activity.resources.getString(R.string.not_exists_image_file));
        }
    }
}
