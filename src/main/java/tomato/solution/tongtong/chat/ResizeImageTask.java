/*
 * Resizes a picked image off the UI thread and then opens PhotoCropActivity on it, for three
 * profile screens chosen by mode: 0 for EditMyProfileActivity, 1 for GroupProfileActivity and any
 * other value for MemberProfileActivity. onPreExecute starts that screen's progress,
 * doInBackground writes a resized PNG through createThumbnail, and onPostExecute passes the
 * resulting path to startCrop. startCrop closes the progress and starts the crop screen with
 * request code 102. Each step casts activity by mode, so the two must match.
 */
package tomato.solution.tongtong.chat;

import android.content.Intent;
import android.os.AsyncTask;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.io.File;

import org.spongycastle.crypto.digests.CommonHelpers;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.photoviewer.PhotoCropActivity;

/**
 * EditMyProfileActivity, GroupProfileActivity, MemberProfileActivity에서 반복되는 내용을 매개변수로 공통화시킨다.
 */
public final class ResizeImageTask extends AsyncTask<Void, Void, String> {

    /**
     * Decides which activity type is cast in every step. All three paths share the same file
     * naming and the same crop request code.
     */
    public final int mode;
    public final RxAppCompatActivity activity;
    public final String imagePath;

    public ResizeImageTask(RxAppCompatActivity activity, String imagePath, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public final void onPreExecute() {
        switch (mode) {
            case 0: {
                EditMyProfileActivity editMyProfileActivity = (EditMyProfileActivity) activity;
                super.onPreExecute();
                editMyProfileActivity.showProgress();
                break;
            }

            case 1: {
                GroupProfileActivity groupProfileActivity = (GroupProfileActivity) activity;
                super.onPreExecute();
                // The group and member screens hand this step to ChatUiRunnable and
                // DeferredActionRunnable with codes 10 and 7 instead of calling showProgress.
                // Because onPreExecute already runs on the UI thread, runOnUiThread runs them at
                // once.
                groupProfileActivity.runOnUiThread(new ChatUiRunnable(groupProfileActivity, 10));
                break;
            }

            default: {
                MemberProfileActivity memberProfileActivity = (MemberProfileActivity) activity;
                super.onPreExecute();
                memberProfileActivity.runOnUiThread(new DeferredActionRunnable(memberProfileActivity, 7));
                break;
            }

        }

    }

    @Override
    public final String doInBackground(Void[] params) {
        switch (mode) {
            case 0: {
                // Every mode returns the result of createThumbnail, which itself branches on mode.
                return createThumbnail();
            }

            case 1: {
                return createThumbnail();
            }

            default: {
                return createThumbnail();
            }

        }

    }

    @Override
    public final void onPostExecute(String result) {
        switch (mode) {
            case 0: {
                startCrop(result);
                break;
            }

            case 1: {
                startCrop(result);
                break;
            }

            default: {
                startCrop(result);
                break;
            }

        }

    }

    /**
     * Runs on the worker thread. It builds the folder from Util.getDirectoryRoot plus
     * "/Pictures/TongTong" and names the file by the current time in whole seconds. For example,
     * 5123456 ms gives resized_img_5123.png, so two resizes within the same second share a name.
     */
    public final String createThumbnail() {
        switch (mode) {
            case 0: {
                EditMyProfileActivity editMyProfileActivity = (EditMyProfileActivity) activity;

                String dirRoot = Util.getDirectoryRoot(editMyProfileActivity.context);
                String dirPath = CommonHelpers.concat(dirRoot, "/Pictures/TongTong");
                File file = new File(dirPath);

                // mkdirs returns false when the folder already exists, and that result is not
                // checked.
                file.mkdirs();

                String resizeFileName = "resized_img_" + (System.currentTimeMillis() / 1000) + ".png";

                // The path returned is the thumbnail path from the result of Util.resizeImage, not
                // the File built here, and that path is what the crop screen receives.
                return Util.resizeImage(imagePath, new File(file, resizeFileName)).getThumbnailPath();
            }

            case 1: {
                GroupProfileActivity groupProfileActivity = (GroupProfileActivity) activity;

                String dirRoot = Util.getDirectoryRoot(groupProfileActivity.context);
                String dirPath = CommonHelpers.concat(dirRoot, "/Pictures/TongTong");
                File file = new File(dirPath);

                file.mkdirs();

                String resizeFileName = "resized_img_" + (System.currentTimeMillis() / 1000) + ".png";

                return Util.resizeImage(imagePath, new File(file, resizeFileName)).getThumbnailPath();
            }

            default: {
                MemberProfileActivity memberProfileActivity = (MemberProfileActivity) activity;

                String dirRoot = Util.getDirectoryRoot(memberProfileActivity.context);
                String dirPath = CommonHelpers.concat(dirRoot, "/Pictures/TongTong");
                File file = new File(dirPath);

                file.mkdirs();

                String resizeFileName = "resized_img_" + (System.currentTimeMillis() / 1000) + ".png";

                return Util.resizeImage(imagePath, new File(file, resizeFileName)).getThumbnailPath();
            }

        }

    }

    /**
     * Called from onPostExecute on the UI thread. Mode 0 calls hideProgress, while the other two
     * cancel their progressDialog. Every mode puts the path under the extra "url" and starts
     * PhotoCropActivity for result, so the crop result comes back to that activity with request
     * code 102.
     */
    public final void startCrop(String imgPath) {
        switch (mode) {
            case 0: {
                EditMyProfileActivity editMyProfileActivity = (EditMyProfileActivity) activity;

                super.onPostExecute(imgPath);

                editMyProfileActivity.hideProgress();

                final Intent intent = new Intent(editMyProfileActivity.context, PhotoCropActivity.class);
                intent.putExtra("url", imgPath);
                editMyProfileActivity.startActivityForResult(intent, 102);

                break;
            }

            case 1: {
                GroupProfileActivity groupProfileActivity = (GroupProfileActivity) activity;

                super.onPostExecute(imgPath);

                groupProfileActivity.progressDialog.cancel();

                final Intent intent = new Intent(groupProfileActivity.context, PhotoCropActivity.class);
                intent.putExtra("url", imgPath);
                groupProfileActivity.startActivityForResult(intent, 102);

                break;
            }

            default: {
                MemberProfileActivity memberProfileActivity = (MemberProfileActivity) activity;

                super.onPostExecute(imgPath);

                memberProfileActivity.progressDialog.cancel();

                final Intent intent = new Intent(memberProfileActivity.context, PhotoCropActivity.class);
                intent.putExtra("url", imgPath);
                memberProfileActivity.startActivityForResult(intent, 102);

                break;
            }

        }

    }

}
