/*
 * Takes the image picker's result and uses the first picked entry's path as the new profile image.
 * The path must pass the null, empty, "null" and file-existence checks. Cancelling keeps the
 * current image.
 */
package tomato.solution.tongtong.setting;

import android.text.TextUtils;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

public final class ProfilePickListener implements Picker.PickListener {

    public final SetMyProfileActivity activity;

    public ProfilePickListener(final SetMyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPickedSuccessfully(final ArrayList<ImageEntry> images) {
        // Only index 0 is read, so at least one entry is assumed and extra selections are ignored.
        final String path = images.get(0).path;

        if (path == null || TextUtils.isEmpty(path) || path.equals("null")) return;
        // Paths rejected by the check end in a NullPointerException.
        if(androidx.fragment.app.FileHelper.fileExists(path))
            activity.setProfileImage(path);
        else throw null;

    }

    @Override
    public void onCancel() {

    }
}
