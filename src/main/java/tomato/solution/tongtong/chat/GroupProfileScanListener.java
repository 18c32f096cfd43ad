/*
 * After the media scanner indexes a saved image, resizes it for the group profile, or shows a
 * toast if the file is gone.
 */
package tomato.solution.tongtong.chat;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FileHelper;

import tomato.solution.tongtong.R;

public final class GroupProfileScanListener implements MediaScannerConnection.OnScanCompletedListener {

	public final GroupProfileActivity activity;

	public GroupProfileScanListener(GroupProfileActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onScanCompleted(String path, Uri uri) {
		// Null, empty and literal "null" paths are ignored. This flow passes mode 1, where the
		// member-profile picker passes 2.
		if (path != null && !TextUtils.isEmpty(path) && !path.equals("null")) {
			if (FileHelper.fileExists(path)) {
				new ResizeImageTask(activity, path, 1).execute();
			} else {
				Toast.makeText(activity.context, activity.resources.getString(R.string.not_exists_image_file),
						Toast.LENGTH_SHORT).show();
			}
		}
	}

}
