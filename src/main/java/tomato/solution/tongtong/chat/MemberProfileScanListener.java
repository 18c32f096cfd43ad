/*
 * Receives the media scanner's result for a profile image path. It either starts a ResizeImageTask
 * for that file or shows a toast saying the image does not exist.
 */
package tomato.solution.tongtong.chat;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import tomato.solution.tongtong.R;

public final class MemberProfileScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final MemberProfileActivity activity;

    public MemberProfileScanListener(MemberProfileActivity memberProfileActivity) {
        this.activity = memberProfileActivity;
    }

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        // A null path, an empty path and the literal text "null" all count as no path, and the
        // method returns without any feedback.
        if (path == null || TextUtils.isEmpty(path) || path.equals("null")) {
            return;
        }
        boolean fileExists = androidx.fragment.app.FileHelper.fileExists(path);
        MemberProfileActivity memberProfileActivity = this.activity;
        // The file is checked on disk again. The resize task gets the activity, the path and a
        // fixed 2, and runs through AsyncTask.execute.
        if (fileExists) {
            new ResizeImageTask(memberProfileActivity, path, 2).execute(new Void[0]);
        } else {
            Toast.makeText(memberProfileActivity.context, memberProfileActivity.resources.getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
        }
    }
}
