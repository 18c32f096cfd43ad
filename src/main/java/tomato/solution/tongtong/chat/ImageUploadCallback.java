/*
 * Handles the result of an image upload for a chat activity. Each file entry in the server's JSON
 * reply is saved to the database, sent as a chat message and remembered. Afterwards the matching
 * rows in the shared chat message adapter are updated in place. The sent flag and uploadedFiles
 * list carry results from the send loop to the cleanup that deletes the original message and
 * refreshes the adapter. Parse failures and upload failures both end in TransferFailRunnable on
 * the UI thread.
 */
package tomato.solution.tongtong.chat;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.file.UploadImageTaskManagerCallback;
import tomato.solution.tongtong.chat.model.FileData;
import tomato.solution.tongtong.db.DBUtil;

public final class ImageUploadCallback implements UploadImageTaskManagerCallback {

    public final ChattingActivity activity;
    public final String messageKey;
    public final ArrayList<FileData> uploadedFiles;
    /**
     * Holds only the result of the most recent sendChatMessage call; each element of the reply
     * overwrites it.
     */
    public boolean sent;

    public ImageUploadCallback(ChattingActivity activity, String messageKey) {
        this.activity = activity;
        this.messageKey = messageKey;
        sent = false;
        uploadedFiles = new ArrayList<>();
    }
    
    @Override
    public void onSuccess(String packetId, String stringResult, final FileData fileData) {
        if (!TextUtils.isEmpty(stringResult)) {
            try {
                // stringResult must be a JSON array; null elements are skipped, and each object is
                // stored back as its JSON text.
                JSONArray jArray = new JSONArray(stringResult);
                String fileInfo;

                for (int i = 0; i < jArray.length(); i++) {
                    if (!jArray.isNull(i)) {
                        fileInfo = jArray.getJSONObject(i).toString();
                        // Marks the image row with status 1 and its file info before sending, so
                        // the database shows the upload even if sending fails.
                        DBUtil.updateImageInfo(fileData.getMaster(), fileData.getRoomKey(), fileData.getPacketID(), fileInfo, 1);
                        FileData fd = new FileData();
                        fd.setFileInfo(fileInfo);
                        fd.setPacketID(fileData.getPacketID());
                        fd.setOriginalPath(fileData.getOriginalPath());
                        fd.setThumbnailPath(fileData.getThumbnailPath());
                        uploadedFiles.add(fd);

                        try {
                            sent = activity.sendChatMessage(fileData.getIsGroupChat(), fileData.getPacketID(), fileData.getMaster(),
                                    fileData.getRoomKey(), activity.resources.getString(R.string.file_type_picture), fileInfo,
                                    fileData.getNoticeMsg());
                        } catch (Exception e) {
                            Timber.tag("TAG").e("ChattingActivity$UploadImageAsyncTask.doInBackground: " + activity.resources.getString(R.string.transfer_fail));
                            // On a send failure the user key is reloaded from preferences, and the
                            // message gets transfer and sending status 2 in both the database and
                            // the screen.
                            activity.userKey = Util.getAppPreferences(ChattingActivity.mContext,"userKey") + "@messenger.example";
                            DBUtil.updateIsTrans(fileData.getMaster(), fileData.getRoomKey(), fileData.getPacketID(), 2);
                            activity.updateSendingStatus(2, fileData.getRoomKey(), fileData.getPacketID());
                        }
                    }
                }
            } catch (JSONException e) {
                // A reply that is not a valid JSON array reports through kind 0 on the UI thread.
                activity.runOnUiThread(new TransferFailRunnable(this, 0));
            }
        }

        // The running-upload flag is cleared on every path, including an empty reply or a parse
        // error.
        TongTong.getInstance().setRunningUploadImageTask(false);

        // The message identified by messageKey is deleted only when a key was given and the last
        // send reported success.
        if (!TextUtils.isEmpty(messageKey) && sent) {
            activity.deleteMessage(messageKey, 1, true);
        }
        // With timeLimit 1 the activity finishes instead of refreshing the list.
        if(activity.timeLimit == 1){
            activity.finish();
        } else {
            // Each adapter row whose packet id equals an uploaded file's id gets that file's info
            // and paths and status 1; a null id on either side never matches. The work grows with
            // rows times uploads.
            for (int i = 0; i < TongTong.getInstance().chatMessageAdapter.getCount(); i++) {
                for (FileData fd : uploadedFiles) {
                    if (((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i)).getPacketId() != null && fd.getPacketID() != null &&
                            ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i)).getPacketId().equals(fd.getPacketID())) {
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i)).setFileInfo(fd.getFileInfo());
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i)).setThumbnailPath(fd.getThumbnailPath());
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i)).setOriginalPath(fd.getOriginalPath());
                        ((ChatMessageInfo) TongTong.getInstance().chatMessageAdapter.getItem(i)).setFileStatus(1);
                    }
                }
            }
            TongTong.getInstance().chatMessageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure() {
        // An upload failure reports through kind 1 on the UI thread.
        TransferFailRunnable failRunnable = new TransferFailRunnable(this, 1);
        activity.runOnUiThread(failRunnable);
    }
}
