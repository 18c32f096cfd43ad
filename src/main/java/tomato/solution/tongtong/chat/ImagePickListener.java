/*
 * Receives the image picker result for an EventWebViewClient. It takes the first picked path and,
 * if that file exists, starts the activity's profile upload task with it. Otherwise it shows a
 * not-exists toast. Cancelling does nothing.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;
import net.yazeed44.imagepicker.util.Picker;

import tomato.solution.tongtong.R;

public final class ImagePickListener implements Picker.PickListener {

    public final EventWebViewClient owner;

    public ImagePickListener(EventWebViewClient owner) {
        this.owner = owner;
    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        // Only the first entry is used; an empty list throws here, before any check runs.
        Log.w("onPickedSuccessfully", "path : " + images.get(0).path);
        String imgPath = images.get(0).path;
        // A null, empty or literal "null" path is dropped without a toast; only a real path that
        // is missing on disk gets one.
        if (imgPath != null && !TextUtils.isEmpty(imgPath) && !imgPath.equals("null")) {

            File file = new File(imgPath);
            if (file.exists()) {

                // The task is an inner class, so it is created bound to owner.activity and can
                // reach that activity's state.
                owner.activity.new UploadProfileAsyncTask(file).execute();

            } else {
                EventWebActivity activity = this.owner.activity;
                Toast.makeText(activity.context, activity.getResources().getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
            }


        }
    }

    @Override
    public void onCancel() {

    }
}
