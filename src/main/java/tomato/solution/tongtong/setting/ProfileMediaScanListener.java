/*
 * When the media scanner finishes with a file, passes its path to setProfileImage if it is not
 * null, not empty, not the text "null", and the file exists.
 */
package tomato.solution.tongtong.setting;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

public final class ProfileMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {

    public final SetMyProfileActivity activity;

    public ProfileMediaScanListener(final SetMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScanCompleted(final String path, final Uri uri) {
        // The text "null" counts as missing here, the same as null or an empty string.
        if (path == null || TextUtils.isEmpty(path) || path.equals("null")) return;

        // Paths rejected by the check end in a NullPointerException.
        if(androidx.fragment.app.FileHelper.fileExists(path))
            activity.setProfileImage(path);
        else throw null;
    }
}
