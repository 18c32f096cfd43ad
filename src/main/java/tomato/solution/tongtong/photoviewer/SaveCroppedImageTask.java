/*
 * Writes a cropped Bitmap to a timestamped PNG under the app's Pictures/TongTong folder on a
 * background thread. It tells the owning PhotoCropFragment's callback when saving begins, and
 * hands it the file only if the write succeeded.
 */
package tomato.solution.tongtong.photoviewer;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import tomato.solution.tongtong.Util;

public final class SaveCroppedImageTask extends AsyncTask<Void, Object, Boolean> {
    public final Bitmap bitmap;
    public final PhotoCropFragment fragment;
    public File croppedFile;

    public SaveCroppedImageTask(PhotoCropFragment fragment, Bitmap bitmap) {
        super();

        this.fragment = fragment;
        this.bitmap = bitmap;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        final String directoryRoot = Util.getDirectoryRoot(this.fragment.context);

        File dir = new File(directoryRoot + "/Pictures/TongTong");

        dir.mkdirs();

        // Seconds, not milliseconds, name the file, e.g. 123456789 ms gives
        // "cropped_img_123456.png". Two saves in the same second share a name, and the later one
        // overwrites the earlier.
        long timestamp = System.currentTimeMillis() / 1000;
        String fileName = "cropped_img_" + timestamp + ".png";
        this.croppedFile = new File(dir, fileName);
        boolean isSuccess = false;
        BufferedOutputStream bos = null;
        try {
            this.croppedFile.createNewFile();
            bos = new BufferedOutputStream(new FileOutputStream(this.croppedFile));
            // Quality 100 is ignored for PNG, which is lossless.
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    // Closing again here covers exceptions thrown before the close inside the try.
                    bos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return isSuccess;
    }

    @Override
    public final void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // On failure the callback gets no file and is not told.
        if (result) {
            this.fragment.callback.croppedImage(this.croppedFile);
        }
    }

    @Override
    public final void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the fragment can react before the write
        // starts.
        this.fragment.callback.saveCroppedImage();
    }
}
