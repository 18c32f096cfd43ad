/*
 * Downloads an image on a background thread into the public Pictures/TongTong folder, then shows a
 * toast saying whether it was saved. Only params[0] (the URL) and params[1] (the file name) are
 * read.
 */
package photoviewer.callbacks;

import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.photoviewer.AlbumViewActivity;

/**
 * Saves an album image (params: url, file name, packet id, room key, mode) under Pictures/TongTong and
 * tells the user whether it worked.
 */
public final class ImageDownloadTask extends AsyncTask<String, Void, Boolean> {
    public final AlbumViewActivity activity;

    public ImageDownloadTask(AlbumViewActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TongTong");
        // The result of mkdirs is ignored; if the folder cannot be made, FileOutputStream throws
        // and the task returns false.
        dir.mkdirs();
        // try-with-resources closes the response even when copying fails.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(params[0]).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) return false;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(new File(dir, params[1]))) {
                byte[] buffer = new byte[8192];
                // Stops when read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean saved) {
        // Skips the toast if the activity is already finishing.
        if (!activity.isFinishing()) {
            Toast.makeText(activity, activity.getString(saved ? R.string.text_saved_to_album : R.string.text_save_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
