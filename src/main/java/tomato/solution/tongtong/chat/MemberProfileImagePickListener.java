/*
 * Takes the image chosen in the member-profile picker started by AvatarChoiceListener and hands an
 * existing file to ResizeImageTask with mode 2. Cancelling does nothing.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FileHelper;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import tomato.solution.tongtong.R;

public final class MemberProfileImagePickListener implements Picker.PickListener {

	public final AvatarChoiceListener owner;

	public MemberProfileImagePickListener(AvatarChoiceListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
		// The picker runs in single-image mode, so only the first entry is read.
		Log.w("onPickedSuccessfully", "path : " + images.get(0).path);
		final String path = images.get(0).path;
		// Null, empty or "null" paths are skipped silently; a path to a missing file shows a
		// toast.
		if (path != null && !TextUtils.isEmpty(path) && !path.equals("null")) {
			if (FileHelper.fileExists(path)) {
				new ResizeImageTask(owner.activity, path, 2).execute();
			} else {
				Toast.makeText(owner.activity.context,
						owner.activity.resources.getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
			}
		}
	}
}
