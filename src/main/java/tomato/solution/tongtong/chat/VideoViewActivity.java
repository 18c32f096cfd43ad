/*
 * Shows a received chat video. It reads the local video path, size and a JSON fileInfo from the
 * launching intent, shows the thumbnail and duration, and offers play, delete, share and download.
 * Play hands the local file to an external viewer through a FileProvider URI, and delete confirms
 * through a dialog. Share copies the thumbnail and video on a background task. Download streams
 * the JSON's fullPath into external storage with DownloadVideoAsyncTask unless the file info is
 * judged expired. The static mContext set in onCreate is the context the download task and the
 * delete dialog use.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.LocaleHelper;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.swipeback.SwipeBackActivity;

public class VideoViewActivity extends SwipeBackActivity implements View.OnClickListener
{

    /**
     * Used as the log tag throughout this activity.
     */
    public final String className = getClass().getSimpleName();
    public final EventBus eventBus = EventBus.getDefault();

    @BindView(R.id.app_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_subtitle)
    TextView subTitle;

    @BindView(R.id.video_layout)
    FrameLayout video_layout;

    @BindView(R.id.thumbnail)
    ImageView thumbnail;

    @BindView(R.id.video_play_layout)
    LinearLayout video_play_layout;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.delete)
    ImageView delete;

    @BindView(R.id.share)
    ImageView forwarding;

    @BindView(R.id.download)
    ImageView download;

    @BindView(R.id.duration)
    TextView duration;

    public Intent intent;
    public String roomKey;
    public String packetId;
    public String videoPath;
    public String thumbnailPath;
    public int videoWidth;
    public int videoHeight;
    public String fileName;
    public String filePath;
    public Resources resources;
    /**
     * Because it is static, it points at the most recently created VideoViewActivity.
     * DownloadVideoAsyncTask's toasts and the delete dialog use it.
     */
    public static Context mContext;

    /**
     * Set from Util.compareDates(fileInfo). When it is true, the download button only shows an
     * expired toast.
     */
    public boolean expired;

    @Override
    public int getLayoutResource()
    {
        return R.layout.activity_videoview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The @BindView fields and the @OnClick wiring stay empty until this call, so every view
        // access below depends on it.
        ButterKnife.bind(this);

        mContext = this;
        resources = getResources();

        intent = getIntent();
        roomKey = intent.getStringExtra("roomKey");
        packetId = intent.getStringExtra("packetId");
        thumbnailPath = intent.getStringExtra("thumbnailPath");
        videoPath = intent.getStringExtra("videoPath");
        // Width and height default to 0 when absent, and they are only passed on to the share copy
        // task.
        videoWidth = intent.getIntExtra("width",0);
        videoHeight = intent.getIntExtra("height",0);
        String videoInfo = intent.getStringExtra("fileInfo");
        Log.w(className, "videoInfo : "+videoInfo);
        expired = Util.compareDates(videoInfo);

        if (toolbar != null)
        {
            setSupportActionBar(toolbar);
        }

        toolbar.setNavigationIcon(R.drawable.prev_wh);
        // #66000000 is black with alpha 0x66, so the toolbar is a translucent dark bar over the
        // video.
        toolbar.setBackgroundColor(Color.parseColor("#66000000"));

        subTitle.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        try
        {
            // fileInfo must hold fullPath, name, thumbnailPath and duration. getString throws on
            // the first missing key; fields assigned before that key keep their values, and the
            // rest stay null.
            JSONObject videoInfo_JO = new JSONObject(videoInfo);
            filePath = videoInfo_JO.getString("fullPath");
            fileName = videoInfo_JO.getString("name");
            String imgPath= videoInfo_JO.getString("thumbnailPath");
            String durationStr= videoInfo_JO.getString("duration");
            duration.setText(durationStr);
            // The preview uses the JSON's thumbnailPath, while the thumbnailPath extra read above
            // is only used when sharing.
            if(!TextUtils.isEmpty(imgPath))
            {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                Glide.with(this).load(imgPath)
                        .apply(requestOptions)
                        .listener(new GlideImageListener(2, this))
                        .into(thumbnail);
            }

        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.video_play_layout, R.id.share, R.id.delete, R.id.download})
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.video_play_layout:
            {
                // Playback uses the videoPath extra, a local file, rather than the fullPath that
                // download fetches.
                if(!TextUtils.isEmpty(videoPath))
                    playVideo(videoPath);
                break;
            }
            case R.id.delete:
            {
                if (PermissionUtil.requestReadExternalStoragePermission(VideoViewActivity.this))
                {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                    alertDialog.setMessage(resources.getString(R.string.delete_image_msg));
                    // VideoDeleteClickListener performs the delete. The cancel button has no
                    // listener, so it just closes the dialog.
                    alertDialog.setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm), new VideoDeleteClickListener(this));

                    alertDialog.setNegativeButton(resources.getString(R.string.hidden_friends_return_cancel),null);

                    runOnUiThread(() -> alertDialog.show());
                }
                break;
            }
            case R.id.share:
            {
                if (PermissionUtil.requestReadExternalStoragePermission(VideoViewActivity.this))
                {
                    if(!TextUtils.isEmpty(videoPath))
                    {
                        File videoFile = new File(videoPath);
                        if(videoFile.exists())
                        {
                           // Only an existing local file is shared. The task receives
                           // thumbnailPath then videoPath, along with the room key and the video
                           // size.
                           Util.CopyVideoAsyncTask fileCopyTask = new Util.CopyVideoAsyncTask(VideoViewActivity.this,roomKey,videoWidth,videoHeight);
                           fileCopyTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,thumbnailPath,videoPath);
                        }
                    }
                }
                break;
            }
            case R.id.download:
            {
               // An expired file never starts a download; a toast is shown instead.
               if(expired)
               {
                   com.google.android.datatransport.runtime.UiHelpers.showToast(resources, R.string.expired_image, mContext, 0);
                   break;
               }
               else
               {
                   if (PermissionUtil.requestReadExternalStoragePermission(VideoViewActivity.this))
                   {
                       DownloadVideoAsyncTask asyncTask = new DownloadVideoAsyncTask();
                       // The argument order matters: doInBackground reads the URL, the name and
                       // the packet id from positions 0, 1 and 2.
                       asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, filePath, fileName, packetId);
                   }

               }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == android.R.id.home)
        {
            finish();
        }
        // Every menu item is reported as handled, but only the home arrow acts, by closing the
        // screen.
        return true;
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onStop()
    {
        super.onStop();

        Log.d(className,"onStop");
    }


    public void playVideo(String path){

        File videoFile = new File(path);
        if(videoFile.exists())
        {
            // The authority string must match the app's FileProvider declaration, or getUriForFile
            // throws. The read-grant flag lets the viewer app open the content URI.
            Uri videoURI = FileProvider.getUriForFile(this, "tomato.solution.tongtong.fileProvider",videoFile);
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setAction(android.content.Intent.ACTION_VIEW);
            // The MIME type is guessed from the extension in the URI. An unknown extension gives
            // null, which leaves the type unset.
            intent.setDataAndType(videoURI, URLConnection.guessContentTypeFromName(videoURI.toString()));
            startActivity(intent);

        }
        else
        {
            Toast.makeText(VideoViewActivity.this, "Video file does not exist", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Downloads one video behind a blocking progress dialog. onPreExecute shows the dialog,
     * doInBackground copies the stream and publishes percentages, and onProgressUpdate moves the
     * bar. onPostExecute closes the dialog and reports the result through success and outputFile
     * rather than through the returned array.
     */
    public class DownloadVideoAsyncTask extends AsyncTask<String, Integer, String[] >
    {

        /**
         * Starts as true and is cleared only by a malformed URL or an I/O error during the copy.
         */
        public boolean success = true;
        public ProgressDialog progressDialog;
        public File outputFile;

        public Toast toast = null;
        public final void showToast(String messageStr)
        {
            // The toast sits one seventh of the screen height below the top: for example, 274 px
            // on a display 1920 px tall.
            int toastY = VideoViewActivity.mContext.getResources().getDisplayMetrics().heightPixels / 7;
            toast = Toast.makeText(VideoViewActivity.mContext, messageStr, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, toastY);
            toast.show();
        }

        @Override
        public void onPreExecute()
        {
            super.onPreExecute();
            // this will be useful to display download percentage by updating ProgressDialog value
            progressDialog = new ProgressDialog(VideoViewActivity.this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setMax(100);
            // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Downloading...");
            progressDialog.show();
        }

        @Override
        public String[] doInBackground(String... arg0)
        {

            String fileUrl = arg0[0];
            String fileName = arg0[1];

            // The saved name is packetId_name.mp4: for example, packet "p1" and name "clip" give
            // "p1_clip.mp4".
            fileName = arg0[2] + "_" +fileName + ".mp4";

            int count;
            InputStream input = null;
            OutputStream output = null;

            try
            {
                URL url = new URL(fileUrl);
                URLConnection urlConnection = url.openConnection();
                urlConnection.connect();
                input =  urlConnection.getInputStream();

                String path = Environment.getExternalStorageDirectory().toString();

                File fileDir = null;
                fileDir = new File(path + "/video/TongTong/download");

                // If the folder cannot be created, opening the output stream below throws
                // IOException, and the download counts as failed.
                fileDir.mkdirs();

                outputFile = new File(fileDir, fileName);

                // Rejects a name whose ".." or separator parts would resolve outside the download
                // folder. The IOException then marks the download as failed.
                if (!outputFile.getCanonicalPath().startsWith(fileDir.getCanonicalPath() + File.separator))
                {
                    throw new IOException("Invalid file name: " + fileName);
                }


                // An earlier download with the same packet id and name is deleted, so the new file
                // replaces it.
                if(outputFile.exists())
                {
                    outputFile.delete();
                }

                output = new FileOutputStream(outputFile);

                byte data[] = new byte[1024];
                long total = 0;
                int fileSize;

                // The size comes from the same connection as the stream being read.
                fileSize = urlConnection.getContentLength();

                while ((count = input.read(data, 0, 1024)) >= 0)
                {
                    total += count;
                    //publishing the progress....
                    if (fileSize > 0)
                    {
                        // Multiplying as a long avoids int overflow on large files: for example,
                        // 512000 of 1024000 bytes gives 50.
                        int progress =(int)((total * 100L)/(fileSize));
                        publishProgress(progress);
                    }
                    output.write(data, 0, count);
                }
            }
            catch (MalformedURLException mfue)
            {
                success = false;
                mfue.printStackTrace();
            }
            catch (IOException ioe)
            {
                success = false;
                ioe.printStackTrace();
            }
            finally
            {
                // Both streams are closed whether the copy finished or failed.
                try
                {
                    if (input != null)
                        input.close();
                    if (output != null)
                        output.close();
                }
                catch (IOException ioe)
                {
                    ioe.printStackTrace();
                }
            }

            // Both slots stay null, and onPostExecute does not read the result.
            String logFile[] = new String[2];

            return logFile;
        }
        @Override
        public void onPostExecute(String[] file_url)
        {
            progressDialog.dismiss();

            if(success)
            {
                // The scan broadcast asks the media scanner to index the new file so that gallery
                // apps can list it.
                VideoViewActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(outputFile)));
                showToast(resources.getString(R.string.save_image));
            }
            else
            {
                showToast(resources.getString(R.string.save_failed));
            }
        }

      @Override
      public void onProgressUpdate(Integer... progress)
      {
         super.onProgressUpdate(progress);

         // setting progress percentage
         progressDialog.setProgress(progress[0]);
      }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // The base context is replaced by the one LocaleHelper.onAttach returns before the
        // activity uses its resources, so string lookups go through that context.
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }
}
