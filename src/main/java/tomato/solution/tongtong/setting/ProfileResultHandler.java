/*
 * Handles activity results for the profile screen and also acts as an unregistration listener. On
 * RESULT_OK it branches on the static SetMyProfileActivity.requestCode. For 102 it reads the
 * "crop" path, URL-encodes the file name and uploads the file as multipart form data with the
 * stored userKey, and ProfileImageUploadCallback handles the reply. For 100 it finds the newest
 * image in MediaStore and hands its path to refreshMediaScanner. onActivityResult casts host to
 * SetMyProfileActivity, onUnregistered casts it to SettingFragment, and an instance works only
 * with the matching host.
 */
package tomato.solution.tongtong.setting;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.twilio.voice.RegistrationException;
import com.twilio.voice.UnregistrationListener;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import logging.LogHelper;

import app.attendance.listeners.CompatApis;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

public final class ProfileResultHandler implements ActivityResultCallback, UnregistrationListener {

    /**
     * Typed as Object so one class can hold either host; each callback casts it to the type it
     * needs.
     */
    public final Object host;

    public ProfileResultHandler(final Object host) {
        this.host = host;
    }

    @Override
    public void onActivityResult(final Object o) {
        final ActivityResult result = (ActivityResult) o;

        if (result.getResultCode() == Activity.RESULT_OK) {
            // requestCode is a static field read when the result arrives, so it must be set before
            // the launch and kept until then.
            if (SetMyProfileActivity.requestCode == 102) {
                Log.d("Profile", "onActivityResult Start");
                // Expects the returned intent to carry a "crop" extra; getData() and the extra are
                // used without null checks.
                final String resultPath = result.getData().getStringExtra("crop");

                final File file = new File(resultPath);

                final SetMyProfileActivity activity = (SetMyProfileActivity) host;
                final String fileName = file.getName();

                // The raw name is the fallback if encoding fails. URLEncoder turns spaces into
                // "+", so "my pic.jpg" becomes "my+pic.jpg".
                String encodeFileName = fileName;
                try {
                    encodeFileName = URLEncoder.encode(fileName, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                final String userKey = Util.getAppPreferences(activity.context, "userKey");

                // The fixed values "2" and "0" go out unchanged as plain-text form parts.
                final RequestBody userNo = RequestBody.create(MediaType.parse("text/plain"), "2");
                final RequestBody ioFlag = RequestBody.create(MediaType.parse("text/plain"), "0");

                final RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
                // The file is sent as the "uploadfile" part under the encoded name.
                final MultipartBody.Part body = MultipartBody.Part.createFormData("uploadfile", encodeFileName, reqFile);

                // enqueue returns at once; the upload finishes on its own and reports to
                // ProfileImageUploadCallback.
                RestfulAdapter.getInstance(TongTong.WEB_HOST_URL).profileImageUpload(userKey, userNo, ioFlag, body).enqueue(new ProfileImageUploadCallback(activity));
            } else {

                if (SetMyProfileActivity.requestCode == 100) {
                    Log.d("Profile", "onActivityResult Start :  REQ CAMERA");
                    File imateStorageDir = null;

                    final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    final String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID};

                    Cursor imageCursor = null;

                    try {
                        // From API level R the query goes through CompatApis.queryContent. Earlier
                        // levels append "limit 1" to a date_added DESC sort, so the cursor holds
                        // only the newest image.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            imageCursor = CompatApis.queryContent(((SetMyProfileActivity) host).context.getContentResolver(), imageUri, proj);
                        } else {
                            final String sortOrder = String.format("%s limit 1", "date_added DESC");
                            imageCursor = ((SetMyProfileActivity) host).context.getContentResolver().query(imageUri, proj, null, null, sortOrder);
                        }

                        if (imageCursor != null) {
                            // moveToLast takes the last row; under the older query that is the
                            // single newest row.
                            if (imageCursor.moveToLast()) {// 가장 최근에 추가된 이미지 검색
                                // Column 0 is DATA, the file path, following the projection order.
                                imateStorageDir = new File(imageCursor.getString(0));
                            }
                        }
                    } catch (Exception e) {
                        // Any query failure is swallowed. imateStorageDir then stays null, and no
                        // scan is started.
                        System.out.println("Exception occurred");
                    } finally {
                        if (imageCursor != null) {
                            // The finally block closes the cursor on every path, including after
                            // an exception.
                            imageCursor.close();
                        }
                    }

                    if (imateStorageDir != null) {
                        ((SetMyProfileActivity) host).refreshMediaScanner(imateStorageDir.getPath());
                    }
                }
            }
        }
    }

    @Override
    public void onUnregistered(final String fcmToken, final String errorMessage) {
        // errorMessage is logged under the fragment's className tag.
        LogHelper.logWithTag("Successfully unRegistered FCM ", errorMessage, ((SettingFragment) host).className);
    }

    /**
     * Errors reported here are ignored.
     */
    @Override
    public void onError(final RegistrationException registrationException, final String fcmToken, final String errorMessage) {

    }
}
