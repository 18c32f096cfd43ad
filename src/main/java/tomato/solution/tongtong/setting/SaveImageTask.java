/*
 * Downloads the image at the given URL in the background and saves it as a PNG-named file under
 * the app's Pictures/TongTong/download directory. doInBackground runs off the UI thread and
 * returns whether the whole stream was copied. onPostExecute then runs on the UI thread: on
 * success it asks the media scanner to index the file and shows the saved toast, otherwise it
 * shows the failed toast. outputFile carries the saved file from the first step to the second.
 */
package tomato.solution.tongtong.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public final class SaveImageTask extends AsyncTask<String, Void, Boolean> {
    public final MyQRCodeViewFragment fragment;
    /**
     * Holds the toast most recently shown by showToast.
     */
    public Toast toast = null;
    public File outputFile;

    public SaveImageTask(MyQRCodeViewFragment fragment) {
        this.fragment = fragment;
    }

    public final void showToast(String string) {
        // Places the toast one seventh of the screen height below the top, e.g. 1920 px tall gives
        // an offset of 274 px.
        int offset = fragment.getResources().getDisplayMetrics().heightPixels / 7;
        toast = Toast.makeText(fragment.getActivity(), string, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, offset);
        toast.show();
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public final Boolean doInBackground(String... strings) {
        InputStream input = null;
        OutputStream output = null;
        boolean result = false;

        try {
            // Named by whole seconds, e.g. QR_Code_12345.png. Two saves in the same second share a
            // name, and the delete below replaces the earlier file.
            String imageName = "QR_Code_" + System.currentTimeMillis() / 1000L + ".png";

            // strings[0] must be the image URL; a malformed one is caught below and the task
            // returns false.
            URL url = new URL(strings[0]);
            input = url.openStream();

            String dirRoot = Util.getDirectoryRoot(fragment.getContext());
            File tongTongDir = new File(dirRoot + "/Pictures/TongTong/download");
            // The mkdirs result is ignored. If the directory is missing, FileOutputStream throws
            // an IOException and the task returns false.
            tongTongDir.mkdirs();
            outputFile = new File(tongTongDir, imageName);

            if (outputFile.exists()) {
                outputFile.delete();
            }
            output = new FileOutputStream(outputFile);

            byte[] buffer = new byte[1024];
            int bytesRead;
            // read returns -1 only at end of stream, so the loop copies every chunk, writing
            // bytesRead bytes each time rather than the full 1024-byte buffer.
            while ((bytesRead = input.read(buffer, 0, buffer.length)) >= 0) {
                output.write(buffer, 0, bytesRead);
            }

            // Reached only after the whole stream was copied; any exception above leaves result
            // false.
            result = true;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (input != null) input.close();
                if (output != null) output.close();
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }


        return result;
    }

    @Override
    public final void onPostExecute(Boolean result) {
        if (result) {
            // Uses the outputFile set in doInBackground; the media scan makes the saved file
            // visible to gallery apps.
            fragment.getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outputFile)));
            showToast(fragment.getResources().getString(R.string.save_image));
        } else {
            showToast(fragment.getResources().getString(R.string.save_failed));
        }
    }
}
