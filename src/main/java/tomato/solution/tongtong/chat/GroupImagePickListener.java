/*
 * Receives the result of the single-image picker opened from a group profile header. A usable path
 * is handed to ResizeImageTask for the header's activity, and a path whose file is gone produces a
 * not-found toast.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import tomato.solution.tongtong.R;

public final class GroupImagePickListener implements Picker.PickListener {
    public final GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder holder;

    @Override
    public void onCancel() {

    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        String tag = "onPickedSuccessfully";
        Log.w(tag, "path : " + images.get(0).path);

        // Only the first entry is read, and the list is assumed to be non-empty.
        String originalPath = images.get(0).path;

        // Rejects null, empty and the literal text "null" before checking the file system.
        if (null != originalPath && !TextUtils.isEmpty(originalPath) && !originalPath.equals("null")) {
            if (androidx.fragment.app.FileHelper.fileExists(originalPath)) {
                ResizeImageTask mask = new ResizeImageTask(holder.adapter.activity, originalPath, 1);
                mask.execute();
            } else {
                com.google.android.datatransport.runtime.UiHelpers.showToast(holder.adapter.activity.resources, R.string.not_exists_image_file, holder.adapter.context, 0);
            }
        }
    }

    public GroupImagePickListener(GroupProfileActivity$GroupProfileListAdapter$HeaderViewHolder holder) {
        this.holder = holder;
    }
}
