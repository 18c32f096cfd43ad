/*
 * Copies content the user picked, given as a content Uri, into a per-room folder under the app
 * storage root, then sends it as an image, video or document message. doInBackground reads the
 * display name and sorts the MIME type it receives into image, video, document or etc. It then
 * copies the bytes and stores the name, size and output file in fields that onPostExecute reads.
 * The progress bar shows during the copy, and an empty result string means failure, so nothing is
 * sent.
 */
package tomato.solution.tongtong.chat;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

public final class FileCopyTask extends AsyncTask<String, Void, String> {

    public final ChattingActivity activity;
    public final Uri uri;

    public File outputFile;
    public long fileSize;
    public String fileName;
    public String mimeType;

    public FileCopyTask(ChattingActivity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        activity.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final String doInBackground(String... params) {
        String fileInfo = "";
        // params[0] is the MIME type; an empty or null value files the copy under etc.
        mimeType = params[0];
        try {
            Uri fileUri = uri;
            ContentResolver contentResolver = activity.getApplicationContext().getContentResolver();
            /*
             * Get the column index of the display name,
             * move to the first row in the Cursor and read it.
             */
            String[] projection = { OpenableColumns.DISPLAY_NAME };
            Cursor returnCursor = contentResolver.query(fileUri, projection, null, null, null);
            try {
                // Only the first row is read; its display name becomes the base of the saved file
                // name.
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                returnCursor.moveToFirst();
                fileName = returnCursor.getString(nameIndex);
            } finally {
                returnCursor.close();
            }

            Log.d("File Name", "name " + fileName);

            String type = "";
            if(!TextUtils.isEmpty(mimeType)) {
                if (mimeType.startsWith("image")) {
                    type = "image";
                } else if (mimeType.startsWith("video")) {
                    type = "video";
                } else if (mimeType.equals("application/msword") ||
                        mimeType.contains("wordprocessingml") ||
                        mimeType.equals("application/vnd.ms-excel") ||
                        mimeType.contains("spreadsheetml") ||
                        mimeType.equals("application/vnd.ms-powerpoint") ||
                        mimeType.contains("presentationml") ||
                        mimeType.equals("application/pdf") ||
                        mimeType.equals("text/plain")) {
                    type = "document";
                } else {
                    // Types outside the list are still copied into the etc folder, but
                    // onPostExecute then only shows the not-supported toast.
                    type = "etc";
                }
            } else {
                type = "etc";
            }

            final String directoryName = "/TongTong/" + activity.roomKey + "/" + type;
            final File folder = new File(Util.getDirectoryRoot(ChattingActivity.mContext) + directoryName);
            folder.mkdirs();
            // Output stream to write file
            outputFile = new File(folder, System.currentTimeMillis() / 1000  + "_" + fileName);
            // A name whose canonical path leaves the folder, such as x/../../y, raises
            // IOException, which the outer catch turns into the not-supported toast and an empty
            // result.
            if (!isInsideFolder(folder, outputFile)) {
                throw new IOException("Invalid file name: " + fileName);
            }

            InputStream inputStream = activity.getApplicationContext().getContentResolver().openInputStream(fileUri);
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(outputFile);

                // never zero-sized, otherwise read() keeps returning 0
                byte[] bytes = new byte[Math.max(8192, Math.min(inputStream.available(), 1024 * 1024))];
                int length = 0;

                while ((length = inputStream.read(bytes)) != -1) {
                    outputStream.write(bytes, 0, length);
                }
                // Closing here and nulling the reference tells the finally block the copy
                // completed; if the loop throws, the reference stays set, and finally closes and
                // deletes the partial file.
                outputStream.close();
                outputStream = null;
            } finally {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException ignored) {
                    }
                    outputFile.delete();
                }
                inputStream.close();
            }
            Log.d("File Path", "Path " + outputFile.getPath());
            Log.d("File Size", "Size " + outputFile.length());
            // fileSize is read back from disk after the copy and later sent as text with document
            // messages.
            fileSize = outputFile.length();
            fileInfo = outputFile.getPath();
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
            activity.showToast(activity.getString(R.string.not_supported_file));
        }
        return fileInfo;
    }

    /**
     * Same containment test as in the download task: the trailing separator stops a sibling folder
     * with a longer name from passing the prefix check.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(base);
    }

    @Override
    public final void onPostExecute(String result) {
        super.onPostExecute(result);
        activity.progressBar.setVisibility(View.GONE);
        // Dispatches by the same MIME rules: images go as a one-entry image list, videos to
        // processVideo with the copied file's Uri, and documents with path, type, name and size.
        if(!TextUtils.isEmpty(result)) {
            if(mimeType.startsWith("image")) {
                ArrayList<ImageEntry> entries = new ArrayList<>();
                ImageEntry imageEntry = new ImageEntry.Builder(result).build();
                entries.add(imageEntry);
                activity.sendImageMessage(activity.roomKey, activity.roomType, entries, "");
            } else if(mimeType.startsWith("video")) {
                activity.processVideo(0, Uri.fromFile(outputFile),"", "", "");
            } else if (mimeType.equals("application/msword") ||
                    mimeType.contains("wordprocessingml") ||
                    mimeType.equals("application/vnd.ms-excel") ||
                    mimeType.contains("spreadsheetml") ||
                    mimeType.equals("application/vnd.ms-powerpoint") ||
                    mimeType.contains("presentationml") ||
                    mimeType.equals("application/pdf") ||
                    mimeType.equals("text/plain")) {
                activity.sendFileMessage(result, mimeType, fileName, String.valueOf(fileSize), "");
            }else {
                activity.showToast(activity.getString(R.string.not_supported_file));
            }
        }
    }
}
