/*
 * Handles the image picker result for EditMyProfileActivity using only the first picked image. If
 * its path names an existing file, a ResizeImageTask is started on it; otherwise a toast reports
 * that the image file does not exist.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import tomato.solution.tongtong.R;

public final class ProfileImagePickListener implements Picker.PickListener {

    public final EditMyProfileActivity activity;

    public ProfileImagePickListener(EditMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        // An empty list throws IndexOutOfBoundsException here, and any images after the first are
        // ignored.
        String path = images.get(0).path;
        // A null path, an empty path or the literal text "null" is ignored without any message.
        if (!(path == null || TextUtils.isEmpty(path) || path.equals("null"))) {
            boolean exists = androidx.fragment.app.FileHelper.fileExists(path);

            EditMyProfileActivity activity = this.activity;
            if (exists) {
                new ResizeImageTask(activity, path,0).execute();
            } else {
                activity.showToast(activity.resources.getString(R.string.not_exists_image_file));
            }
        }
    }

    @Override
    public void onCancel() {

    }
}
