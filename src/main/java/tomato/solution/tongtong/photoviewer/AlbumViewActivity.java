/*
 * Shows the media of one chat room as swipeable pages and lets the user share, save or delete the
 * page on screen. onCreate reads the room and starting packet from the launching Intent and loads
 * that room's chat rows from the local database into fileList, in date order. It then opens the
 * pager on the row whose packetId matches. SectionsPagerAdapter builds one AlbumViewFragment per
 * entry. loadFileData copies one entry into the activity's public fields, which onClick reads when
 * a toolbar button is tapped. On Android Q and later saving goes through Api30FileDownloader;
 * older versions use background AsyncTasks.
 */
package tomato.solution.tongtong.photoviewer;

import logging.LogHelper;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.preference.AlbumDeleteClickListener;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import photoviewer.callbacks.AlbumPageChangeListener;
import photoviewer.callbacks.ImageDownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import tomato.solution.tongtong.BaseActivity;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.Api30FileDownloader;
import tomato.solution.tongtong.chat.SelectFriendsListActivity;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.db.DatabaseManager;
import tomato.solution.tongtong.pay.ActionRunnable;

public class AlbumViewActivity extends BaseActivity implements  View.OnClickListener, EasyPermissions.PermissionCallbacks{

    public final String TAG = getClass().getSimpleName();
    public ImageView downloadButton, shareButton,deleteButton;
    public Resources resources;
    public Intent intent;
    /**
     * Static, so it stays set to the most recently created instance; onCreate assigns it before
     * any dialog or toast uses it.
     */
    public static Context mContext;
    /**
     * packetId, fileName and videoPath start from the Intent or the database and are overwritten
     * by loadFileData for the current page.
     */
    public String roomKey, packetId, fileName,videoPath;
    public boolean expired;
    public Toolbar toolbar;
    public TextView titleView;
    public ViewPager viewPager = null;
    public SectionsPagerAdapter pagerAdapter;

    /**
     * width and height come from the Intent, or from the first parsed row's thumbSize when either
     * is 0. Every FileData built in onCreate receives this same pair. currentPosition indexes
     * fileList when sharing.
     */
    public int width, height,msgType,fileType,itemCount,currentPosition;
    public ArrayList<FileData> fileList;
    public FileData currentFile;

    public final EventBus eventBus = EventBus.getDefault();

    public FragmentManager fragmentManager;
    /**
     * Keyed by packetId, so two rows with the same packetId keep only the fragment created last.
     */
    public HashMap<String, Fragment> fragmentMap;

    @Override public void onClick(View view) {
        switch (view.getId()){
            case R.id.img_delete:
                // Deletion needs read-storage permission and a live activity, because the dialog
                // is built on mContext and a finishing activity cannot show it.
                if (PermissionUtil.requestReadExternalStoragePermission(AlbumViewActivity.this) && !isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage(resources.getString(R.string.delete_image_msg));
                    builder.setPositiveButton(resources.getString(R.string.hidden_friends_return_confirm), new AlbumDeleteClickListener(AlbumViewActivity.this,2));
                    builder.setNegativeButton(resources.getString(R.string.hidden_friends_return_cancel), null);

                    final AlertDialog dialog = builder.create();
                    // Showing happens through ActionRunnable posted to the UI thread rather than
                    // by calling dialog.show() here.
                    runOnUiThread(new ActionRunnable(2, this, dialog));
                }
                break;

            case R.id.img_share:
                // Type 1 items are shared as images below; type 2 items are handled as video
                // through videoPath.
                if (fileType ==1) {

                    // Sharing goes ahead if either the original or the current thumbnail exists,
                    // and passes on the one that exists (a received photo's stored copy is its
                    // thumbnail) with the activity's width and height.
                    boolean isExists = Util.isExistsFile(originalPath);
                    if (!isExists) {
                        isExists = Util.isExistsFile(fileList.get(currentPosition).getThumbnailPath());
                    }

                    if (isExists) {
                        ArrayList<FileData> imageInfo = new ArrayList<FileData>();                                   //원본이미지 전달
                        FileData item0 = new FileData();

                        item0.setOriginalPath(Util.isExistsFile(originalPath) ? originalPath : fileList.get(currentPosition).getThumbnailPath());
                        item0.setWidth(width);
                        item0.setHeight(height);

                        imageInfo.add(item0);
                        Intent intent = new Intent(mContext, SelectFriendsListActivity.class);
                        intent.putExtra("imageInfo", imageInfo);
                        intent.putExtra("fileType", 1);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(mContext, resources.getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();
                    }
                } else if (fileType ==2) {
                    // A video is shared only when read permission is held and the local file at
                    // videoPath exists. The copy task receives the thumbnail path first and the
                    // video path second, along with the room and the activity's size.
                    if (PermissionUtil.requestReadExternalStoragePermission(AlbumViewActivity.this)) {
                        if (!TextUtils.isEmpty(videoPath) && new File(videoPath).exists()) {


                            Util.CopyVideoAsyncTask asyncTask = new Util.CopyVideoAsyncTask(AlbumViewActivity.this, roomKey, width, height);
                            asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, thumbnailPath, videoPath);
                        } else {
                            Toast.makeText(mContext, resources.getString(R.string.not_exists_image_file), Toast.LENGTH_SHORT).show();

                        }
                    }
                }
                break;
            case R.id.img_download:
                // Expired items cannot be saved at all; the user only sees the expired toast.
                if(!expired) {
                    if (fileType ==1) {

                        // From Q on, the image is saved by a synchronous call that returns whether
                        // it worked, so no storage permission request is made on this path.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Log.d("[Photo API30]", "... will be started");
                            Api30FileDownloader api30FileDownloader = new Api30FileDownloader();
                            boolean isSaved =api30FileDownloader.saveImage(mContext,currentFile,fileName,roomKey,packetId);

                            if(isSaved) {
                                String savedAlbum = getString(R.string.text_saved_to_album);
                                showToast(savedAlbum);
                            }
                        } else {
                            //File under API29
                            Log.d("[Photo under30]", "... started");
                            if (PermissionUtil.requestReadExternalStoragePermission(AlbumViewActivity.this)) {
                                ImageDownloadTask asyncTask = new ImageDownloadTask(AlbumViewActivity.this);
                                // The five arguments are passed in a fixed order: remote path,
                                // name, packet, room, and the "download" mode string.
                                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fullPath, fileName, packetId, roomKey, "download");
                            } else {
                                // Without the permission, the user is sent to the app settings
                                // screen to grant it manually.
                                new AppSettingsDialog.Builder(this).build().show();
                            }
                        }


                    } else if (fileType ==2) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            Log.d("[Video API30]", "... will be started");
                            String downloadStart =getString(R.string.text_download_start);
                            showToast(downloadStart);
                            Api30FileDownloader api30FileDownloader = new Api30FileDownloader();
                            // Like the image case, this call blocks until it returns success or
                            // failure, and a toast reports each outcome.
                            boolean isSaved =api30FileDownloader.saveVideo(mContext,currentFile);
                            if(isSaved) {
                                String videoSaved=getString(R.string.text_video_saved);
                                showToast(videoSaved);
                            } else  {
                                String saveFailed=getString(R.string.text_save_failed);
                                showToast(saveFailed);
                            }
                        } else {
                            if (PermissionUtil.requestReadExternalStoragePermission(AlbumViewActivity.this)) {
                                DownloadVideoAsyncTask asyncTask = new DownloadVideoAsyncTask();
                                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fullPath, fileName, packetId);
                            }
                        }
                    }
                } else {
                    Toast.makeText(mContext, resources.getString(R.string.expired_image), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Downloads the current video from its remote URL to external storage while showing a 0–100
     * progress dialog, then asks the media scanner to index the file. Success or failure is
     * carried in the result field, because the returned array is never filled.
     */
    public class DownloadVideoAsyncTask extends AsyncTask<String, Integer, String[]> {

        public ProgressDialog p_dialog;
        public File vFile;
        public Toast toast = null;
        public boolean result = true;

        public final void showMessage(String text) {
            // The toast sits one seventh of the screen height below the top, e.g. 274 px on a 1920
            // px tall display.
            int toastHeight = mContext.getResources().getDisplayMetrics().heightPixels / 7;
            toast = Toast.makeText(mContext, text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, toastHeight);
            toast.show();
        }

        @Override public void onPreExecute() {
            super.onPreExecute();
            p_dialog = new ProgressDialog(AlbumViewActivity.this);
            p_dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            p_dialog.setMax(100);
            // The dialog is not cancelable, so the user waits until onPostExecute dismisses it.
            p_dialog.setCancelable(false);
            p_dialog.setMessage("Downloading...");
            p_dialog.show();
        }

        /**
         * conditions must hold URL, file name and packetId in that order, as passed from onClick.
         */
        @Override public String[] doInBackground(String... conditions) {
            String originalName = "";
            String[] returns = new String[2];

            URL url = null;
            InputStream is = null;
            FileOutputStream fos = null;

            int read;

            try {
                String sURL = conditions[0];
                String fileName = conditions[1];
                String packetId = conditions[2];
                // For example, packetId "p1" and fileName "clip" give "p1_clip.mp4".
                originalName = packetId + "_" + fileName + ".mp4";

                url = new URL(sURL);
                is = url.openStream();

                String exapath = Environment.getExternalStorageDirectory().toString();
                File dirFile = new File(exapath+ "/video/TongTong/download");
                dirFile.mkdirs();
                vFile = new File(dirFile, originalName);
                // Rejects names that resolve outside the download folder, e.g. a fileName holding
                // "../", before anything is written.
                if (!vFile.getCanonicalPath().startsWith(dirFile.getCanonicalPath() + File.separator)) {
                    throw new IOException("Invalid file name: " + originalName);
                }

                // An earlier copy with the same name is removed so the new download replaces it.
                if (vFile.exists())
                    vFile.delete();

                fos = new FileOutputStream(vFile);

                byte[] data = new byte[1024];
                long total = 0;

                // The total size is read from a second connection to the same URL, separate from
                // the stream opened above.
                URLConnection conection = url.openConnection();
                conection.connect();
                // content length drives the 0-100% progress bar
                int lenghtOfFile = conection.getContentLength();

                while ((read = is.read(data, 0, data.length)) >= 0) {
                    total += read;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0)
                        publishProgress((int) ((total * 100) / lenghtOfFile));

                    // writing data to file
                    fos.write(data, 0, read);
                }

            } catch (MalformedURLException e) {
                // Any failure leaves result false, so onPostExecute shows the failure message
                // instead of scanning.
                this.result = false;
                e.printStackTrace();

            } catch (IOException ie) {
                this.result = false;
                ie.printStackTrace();

            } finally {
                try {
                    if (is != null)
                        is.close();
                    if (fos != null)
                        fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The array still holds two nulls; callers use the result field instead.
            return returns;
        }

        @Override public void onPostExecute(String[] str) {
            p_dialog.dismiss();
            if (result) {
                // Broadcasting the scan intent makes the saved video visible to gallery apps.
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(vFile)));
                showMessage(resources.getString(R.string.save_image));
            } else {
                showMessage(resources.getString(R.string.save_failed));
            }
        }

        @Override public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            p_dialog.setProgress(values[0]);
        }
    }

    /**
     * Initially filled from the Intent; loadFileData replaces them with the values of the selected
     * fileList entry.
     */
    public String fullPath,thumbnailPath,originalPath;

    /**
     * Copies entry index into the fields that onClick reads, so it must run whenever the shown
     * page changes before a button acts on it. index must be within fileList.
     */
    public final void loadFileData(int index) {
        fileType = fileList.get(index).getFileType();
        packetId =fileList.get(index).getPacketId();
        fullPath=fileList.get(index).getFullPath();
        fileName=fileList.get(index).getFileName();
        thumbnailPath=fileList.get(index).getThumbnailPath();
        originalPath=fileList.get(index).getOriginalPath();
        videoPath=fileList.get(index).getVideoPath();
        expired =fileList.get(index).isExpired();
        fileList.get(index).getDuration();

        currentFile = fileList.get(index);


    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albumview);
        mContext = this;
        resources = getResources();

        intent = getIntent();
        roomKey = intent.getStringExtra("roomKey");
        packetId = intent.getStringExtra("packetId");
        thumbnailPath = intent.getStringExtra("thumbnailPath");
        originalPath = intent.getStringExtra("originalPath");
        width = intent.getIntExtra("width", 0);
        height = intent.getIntExtra("height", 0);
        msgType = intent.getIntExtra("msgType", 0);
        intent.getStringExtra("extension");
        String fileInfo = intent.getStringExtra("fileInfo");
        String msg="imageInfo : " + fileInfo;
        Log.w(TAG, msg);
        // This expiry flag applies to the message that launched the screen until loadFileData
        // replaces it.
        expired = Util.compareDates(fileInfo);
        fragmentMap = new HashMap<>();
        fileList = new ArrayList<>();

        downloadButton = (ImageView) findViewById(R.id.img_download);
        shareButton = (ImageView) findViewById(R.id.img_share);
        deleteButton = (ImageView) findViewById(R.id.img_delete);
        viewPager = (ViewPager) findViewById(R.id.pager);
        toolbar = (Toolbar) findViewById(R.id.app_bar);

        downloadButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);

        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        toolbar.setNavigationIcon(R.drawable.prev_wh);
        toolbar.setBackgroundColor(Color.parseColor("#66000000"));

        titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        final TextView subTitleView = (TextView) toolbar.findViewById(R.id.toolbar_subtitle);
        subTitleView.setVisibility(View.GONE);
        titleView.setText("");

        // The query filters by room and by this master value, which is built from the stored
        // userKey preference.
        String master = LogHelper.appendPreference(mContext, "userKey", new StringBuilder(), "@messenger.example");
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        String where = "roomKey=? and master=? and fileInfo is not null and fileInfo != ''";
        String[] whereArgs = new String[]{String.valueOf(roomKey), String.valueOf(master)};
        // Ascending date order keeps pager pages in the same order as the chat.
        Cursor cursor = db.query("chatting", null, where, whereArgs, null, null, "date asc", null);

        // A positive msgType replaces the query with one limited to that type. That query drops
        // the fileInfo conditions, so the loop below skips null fileInfo, and an empty one fails
        // JSON parsing and is caught.
        if(msgType >0) {
            where = "roomKey=? and master=? and msgType=" +msgType;
            cursor.close();
            cursor = db.query("chatting", null, where, whereArgs, null, null, "date asc", null);
        }

        // Counts cursor rows, which can exceed fileList's size when rows are skipped.
        itemCount =cursor.getCount();
        while (cursor.moveToNext()) {
            try {
                String itemFileInfo = cursor.getString(cursor.getColumnIndex("fileInfo"));
                if (itemFileInfo == null)
                    continue;

                int dbId = cursor.getInt(cursor.getColumnIndex("_id"));
                String itemPacketId =cursor.getString(cursor.getColumnIndex("packetId"));
                String itemThumbnailPath=cursor.getString(cursor.getColumnIndex("thumbnailPath"));
                String itemOriginalPath=cursor.getString(cursor.getColumnIndex("originalPath"));
                String itemVideoPath=cursor.getString(cursor.getColumnIndex("videoPath"));
                int itemType = cursor.getInt(cursor.getColumnIndex("msgType"));

                JSONObject jsonObject = new JSONObject(itemFileInfo);
                // thumbSize is expected as "WxH", e.g. "320x240" splits into "320" and "240".
                String thumbSize[] = jsonObject.getString("thumbSize").split("x");
                String thumbnailUrl=  jsonObject.getString("thumbnailPath");
                String itemFullPath = jsonObject.getString("fullPath");
                String originalName = jsonObject.getString("originalname");
                boolean itemExpired = Util.compareDates(itemFileInfo);
                String extension = jsonObject.getString("extension");
                String duration="";
                // Only type 2 rows carry a duration; others keep the empty string.
                if (itemType == 2) {
                    if (itemType == 2 && jsonObject.has("duration")) {
                        duration = jsonObject.getString("duration");
                    }
                }
                // Only the first parsed row can set the size, and only when the Intent gave 0 for
                // width or height.
                if (width == 0 || height == 0) {
                    width = Integer.parseInt(thumbSize[0]);
                    height = Integer.parseInt(thumbSize[1]);
                }

                FileData item = new FileData();
                item.setFileType(itemType);
                item.setWidth(width); item.setHeight(height);
                item.setThumbnailPath(itemThumbnailPath); item.setThumbnailUrl(thumbnailUrl);
                item.setFullPath(itemFullPath);
                item.setFileName(originalName); item.setId(dbId); item.setPacketId(itemPacketId);
                item.setExpired(itemExpired);
                item.setOriginalPath(itemOriginalPath);
                item.setFileInfo(itemFileInfo);
                item.setExtension(extension);
                item.setDuration(duration);
                item.setVideoPath(itemVideoPath);

                fileList.add(item);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        cursor.close();

        fragmentManager = getSupportFragmentManager();
        pagerAdapter = new SectionsPagerAdapter(fragmentManager);

        // Leaves 100 px between neighbouring pages while swiping.
        viewPager.setPageMargin(100);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new AlbumPageChangeListener(this));

        int firstPageIdx=0;

        // Finds the page of the tapped message; if no packetId matches, the index ends equal to
        // fileList's size.
        for(FileData f:fileList) {
            if(packetId.equals(f.getPacketId()))
                break;
            firstPageIdx++;
        }

        viewPager.setCurrentItem(firstPageIdx);
        // The pager already sits on page 0, so selecting it is no page change; the first entry is
        // loaded directly here instead.
        if(firstPageIdx ==0)
            loadFileData(firstPageIdx);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Respond to the action bar's Up/Home button
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        // Returning true marks every menu item as handled, not just Home.
        return true;
    }

    @Override public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop");
    }

    /**
     * Feeds fileList to the ViewPager, one fragment per entry, and records each created fragment
     * in fragmentMap.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        public SectionsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            AlbumViewActivity.this.fragmentManager = fragmentManager;
        }

        /**
         * A new fragment is created on every call and replaces any cached one for that packetId.
         */
        @NonNull @Override public Fragment getItem(int position) {
            fragmentMap.put(
                    fileList.get(position).getPacketId(),
                    AlbumViewFragment.newInstance(fileList.get(position).getFileType(),
                            fileList.get(position).getFullPath(),
                            fileList.get(position).getThumbnailUrl(),
                            fileList.get(position).getOriginalPath(),
                            fileList.get(position).getExtension(),
                            fileList.get(position).getVideoPath(),
                            fileList.get(position).getDuration()));
            return fragmentMap.get(fileList.get(position).getPacketId());
        }

        @Override public int getCount() {
            return fileList.size();
        }


        /**
         * Returning POSITION_NONE makes notifyDataSetChanged rebuild every page instead of keeping
         * the existing ones.
         */
        @Override public int getItemPosition(@NonNull Object object) {
            // refresh all fragments when data set changed
            return PagerAdapter.POSITION_NONE;
        }

    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * Both permission callbacks only log the request code.
     */
    @Override public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG,"requestCode : " +requestCode);
        Log.d(TAG, "onPermissionsGranted");

    }

    @Override public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG,"requestCode : " +requestCode);
        Log.d(TAG, "onPermissionsDenied");
    }

    /**
     * Same top-offset toast as showMessage, usable from the activity itself.
     */
    public final void showToast(String message) {
        int toastHeight = mContext.getResources().getDisplayMetrics().heightPixels / 7;
        Toast toast = Toast.makeText(mContext, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, toastHeight);
        toast.show();
    }
}
