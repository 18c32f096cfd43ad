/*
 * Receives the image picker's result for the push-request web page. The first picked image is
 * rotated into a copy under the app's Pictures/TongTong/push folder, and that copy is uploaded
 * through the activity's UploadProfileAsyncTask; if the copy does not exist, a toast says so
 * instead. Cancelling the picker does nothing.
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
import tomato.solution.tongtong.Util;

public final class RequestPushImagePickListener implements Picker.PickListener {
    public final RequestPushWebViewClient owner;

    @Override
    public void onCancel() {

    }

    @Override
    public void onPickedSuccessfully(ArrayList<ImageEntry> images) {
        String logTag = "onPickedSuccessfully";
        // Only the first entry is used, and an empty list throws IndexOutOfBoundsException here.
        Log.w(logTag, "path : " + images.get(0).path);

        String originalPath = images.get(0).path;

        // The literal string "null" is rejected, as well as a null or empty path.
        if (null != originalPath && !TextUtils.isEmpty(originalPath) && !originalPath.equals("null")) {
            File oriFile = new File(originalPath);
            String fileName = oriFile.getName();
            String root = Util.getDirectoryRoot(owner.activity.context);
            File dir = new File(org.spongycastle.crypto.digests.CommonHelpers.concat(root, "/Pictures/TongTong/push"));
            dir.mkdirs();
            // The copy keeps the picked file's name, so picking a file with the same name again
            // targets the same path in this folder.
            File profileFile = new File(dir, fileName);
            // The upload uses the path returned by rotateImage, and the existence check below
            // decides between uploading and the toast.
            String path = Util.rotateImage(originalPath, profileFile);
            File resultFile = new File(path);
            if(resultFile.exists()) {
                // UploadProfileAsyncTask is an inner class, so it is created through the activity
                // instance.
                RequestPushWebActivity.UploadProfileAsyncTask uploadProfileAsyncTask = owner.activity.new UploadProfileAsyncTask(resultFile);
                uploadProfileAsyncTask.execute();
            }
            else
            {
                Toast.makeText(owner.activity.context, owner.activity.getResources().getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public RequestPushImagePickListener(RequestPushWebViewClient owner) {
        this.owner = owner;
    }
}
