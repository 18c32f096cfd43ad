/*
 * AsyncTask that downloads a video over HTTP into a per-video folder under the app's storage root
 * and saves it as userId_suffix. Progress is reported as a percentage through the global dispatch
 * queue. On success it records the saved path in the database and posts a ChatUiRunnable. If the
 * flag is set and not "0", it also starts Util.CopyVideoAsyncTask with the source path, the
 * downloaded path and the start and end times. On failure it shows a save_failed toast.
 */
package tomato.solution.tongtong.chat;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;


import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.controller.ControllerConstants;
import tomato.solution.tongtong.db.DBUtil;

public final class VideoDownloadTask extends AsyncTask {
    public static final int MODE_DEFAULT = 0;
    public final ChattingActivity activity;
    public String endTime;
    /**
     * Set from the eighth parameter. When it is non-empty and not "0", a successful download also
     * starts the copy task.
     */
    public String flag;
    public File outputFile;
    public String sourcePath;
    /**
     * Starts true and is set false only by the malformed URL and I/O exception paths. A cancelled
     * run returns null instead.
     */
    public boolean success = true;
    public String startTime;
    public String userId;
    public String videoName;

    public VideoDownloadTask(ChattingActivity chattingActivity) {
        this.activity = chattingActivity;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // params must be a String array of at least eight entries, in this order: url, video name,
        // user id, file name suffix, source path, start time, end time, flag.
        String[] args = (String[]) params;
        String urlString = args[0];
        this.videoName = args[1];
        this.userId = args[2];
        String fileSuffix = args[3];
        this.sourcePath = args[4];
        this.startTime = args[5];
        this.endTime = args[6];
        this.flag = args[7];
        // For example, user id u1 and suffix a.mp4 give the file name u1_a.mp4.
        String fileName = this.userId + "_" + fileSuffix;
        // The video name becomes its own folder, so each video's files are kept apart.
        String videoPath = "/video/TongTong/encoded_video/" + this.videoName;
        HttpURLConnection httpURLConnection = null;
        BufferedInputStream binaryBufferedInputStream = null;
        OutputStream fileOutputStream = null;
        try {
            URL url = new URL(urlString);
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.connect();
            // getContentLength returns -1 when the server sends no length. In that case progress
            // is never published.
            int contentLength = httpURLConnection.getContentLength();
            String directoryRoot = Util.getDirectoryRoot(ChattingActivity.mContext);
            File fileDir = new File(directoryRoot + videoPath);
            // The mkdirs result is not checked. If the folder cannot be made, opening the
            // FileOutputStream throws an IOException, which the IOException path handles.
            fileDir.mkdirs();

            outputFile = new File(fileDir, fileName);
            // An existing file with the same name is deleted so the download starts from an empty
            // file.
            if (outputFile.exists()) {
                outputFile.delete();
            }
            // The data is read from a second stream opened by url.openStream. httpURLConnection is
            // used only for the content length and is disconnected at the end.
            binaryBufferedInputStream = new BufferedInputStream(url.openStream(), 8192);
            fileOutputStream = new FileOutputStream(outputFile);

            byte[] data = new byte[8192];
            long total = 0;
            while (true) {
                int count = binaryBufferedInputStream.read(data);
                // -1 ends the stream. Cancellation is checked only after a successful read, so it
                // is noticed at most one 8 KB buffer later.
                if (count == -1) {
                    break;
                } else if (isCancelled()) {
                    binaryBufferedInputStream.close();
                    // a cancelled download yields no result
                    try {
                        binaryBufferedInputStream.close();
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    httpURLConnection.disconnect();
                    // Returning null from a cancelled AsyncTask leads to onCancelled instead of
                    // onPostExecute.
                    return null;
                } else {
                    total += (long) count;
                    fileOutputStream.write(data, 0, count);
                    if (contentLength > 0) {
                        // Percentage of bytes so far: 4096 of 16384 gives 25. Computing in long
                        // keeps 100 * total from overflowing int for large files.
                        publishProgress(new Integer[]{(int) ((100 * total) / ((long) contentLength))});
                    }
                }
            }
            try {
                binaryBufferedInputStream.close();
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (MalformedURLException e2) {
            // Both exception paths close any opened streams, then fall through to the disconnect
            // below and return false.
            success = false;
            e2.printStackTrace();
            try {
                if (binaryBufferedInputStream != null) {
                    binaryBufferedInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e3) {
                e3.printStackTrace();
            }
        } catch (IOException e4) {
            success = false;
            e4.printStackTrace();
            try {
                if (binaryBufferedInputStream != null) {
                    binaryBufferedInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e5) {
                e5.printStackTrace();
            }
        } catch (Throwable th) {
            try {
                if (binaryBufferedInputStream != null) {
                    binaryBufferedInputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e6) {
                e6.printStackTrace();
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            throw th;
        }
        if (httpURLConnection != null) {
            httpURLConnection.disconnect();
        }
        // Boxed so that onPostExecute can cast the raw result back to Boolean.
        return Boolean.valueOf(success);
    }

    @Override
    public final void onPostExecute(Object result) {
        Boolean bool = (Boolean) result;
        super.onPostExecute(bool);
        // Only a true result reaches here. The database stores the downloaded file's path for this
        // video name and user id.
        if (bool.booleanValue()) {
            DBUtil.updateVideoStatus(this.activity.userKey, this.videoName, this.outputFile.getPath(), this.userId, "", 1);
            ControllerConstants.globalQueue.postRunnable(new ChatUiRunnable(this, 5));
            // Start and end are parsed as int and default to 0 when empty. For example, "1500" and
            // an empty end give 1500 and 0.
            if (!TextUtils.isEmpty(this.flag) && !this.flag.equals("0")) {
                int end = 0;
                int start = !TextUtils.isEmpty(this.startTime) ? Integer.parseInt(this.startTime) : 0;
                if (!TextUtils.isEmpty(this.endTime)) {
                    end = Integer.parseInt(this.endTime);
                }
                // The copy gets the source path and then the downloaded path, and runs on the
                // shared thread pool rather than the serial executor.
                new Util.CopyVideoAsyncTask(this.activity, this.videoName, start, end).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{this.sourcePath, this.outputFile.getPath()});
                return;
            }
            return;
        }
        ChattingActivity chattingActivity = this.activity;
        // Reached only when doInBackground caught an error and returned false.
        chattingActivity.showToast(chattingActivity.resources.getString(R.string.save_failed));
    }

    @Override
    public final void onProgressUpdate(Object[] values) {
        Integer[] numArr = (Integer[]) values;
        super.onProgressUpdate(numArr);
        Log.d("onProgressUpdate", "percentage : " + numArr[0]);
        // The percentage is logged, then posted to the global queue as a DeferredUiRunnable that
        // carries the values array.
        ControllerConstants.globalQueue.postRunnable(new DeferredUiRunnable(1, this, numArr));
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
    }
}
