/*
 * Handles a tap in a message's option dialog. The message kind, fixed at construction, decides
 * which action on the ChattingActivity the chosen item index maps to. Kinds 0 to 4 are the menus
 * for text, video, document, image and emoticon messages. Kind 5, and kind 6 or any other value
 * through default, are the confirm buttons of the "download first" dialogs shown by kinds 1 and 2,
 * and they start the matching download task. Many actions first call the storage permission helper
 * and end the click when it returns false. Every action reads its data from the TagInfo captured
 * with the dialog.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import tomato.solution.tongtong.ClipboardUtils;
import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.file.model.UploadFileInfoModel;
import tomato.solution.tongtong.controller.ControllerConstants;
import helpers.StringHelper;

public final class MessageMenuClickListener implements DialogInterface.OnClickListener {
    public final ChattingActivity activity;
    /**
     * Selects the switch branch: 0 text, 1 video, 2 document, 3 image, 4 emoticon, 5 confirm video
     * download, anything else confirm document download.
     */
    public final int kind;
    /**
     * The message the dialog was opened for; its packet id, room key, paths and text feed every
     * action.
     */
    public final TagInfo tagInfo;

    public MessageMenuClickListener(ChattingActivity chattingActivity, TagInfo tagInfo, int kind) {
        this.kind = kind;
        this.activity = chattingActivity;
        this.tagInfo = tagInfo;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        TagInfo tagInfo = this.tagInfo;
        ChattingActivity chattingActivity = this.activity;
        // i is the index of the tapped dialog item, and what it means depends on kind.
        switch (kind) {
            case 0:
                int textResultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                chattingActivity.getClass();
                // Item 0 copies the message text to the clipboard; the false flag is passed
                // through unchanged.
                if (i == 0) {
                    ClipboardUtils.copyToClipboard(ChattingActivity.mContext, tagInfo.getMsg(), false);
                    return;
                }
                if (i == 1) {
                    // When the permission helper returns false, the click ends without deleting
                    // anything.
                    if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                        // The second argument is the message type code for deleteMessage. Text
                        // passes 0, and the video, document, image and emoticon menus pass 2, 3, 4
                        // and 6.
                        chattingActivity.deleteMessage(tagInfo.getPacketId(), 0, false);
                        return;
                    }
                    return;
                } else {
                    // Item 2 forwards the message. Any index other than 0, 1 and 2 takes the
                    // re-send path below.
                    if (i != 2) {
                        // Re-sends the text with its existing packet id: the send goes out under a
                        // new one and the room drops the message of the old.
                        chattingActivity.sendMessagePacket(chattingActivity.userKey, tagInfo.getMsg(), tagInfo.getRoomKey(), chattingActivity.title, chattingActivity.member, chattingActivity.memberCount, "", tagInfo.getPacketId(), chattingActivity.roomType, chattingActivity.isOnline, chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, 0, chattingActivity.userLoginState, true, false);
                        return;
                    }
                    // Forwarding hands the text to SelectFriendsListActivity with fileType 0.
                    Intent intent = new Intent(ChattingActivity.mContext, (Class<?>) SelectFriendsListActivity.class);
                    intent.putExtra("forwardingMessage", tagInfo.getMsg());
                    intent.putExtra("fileType", 0);
                    chattingActivity.startActivity(intent);
                    return;
                }
            case 1:
                int videoResultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                chattingActivity.getClass();
                if (i == 0) {
                    if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                        chattingActivity.deleteMessage(tagInfo.getPacketId(), 2, false);
                        return;
                    }
                    return;
                }
                if (i == 1) {
                    // The expiry result is computed from the message text here, but it only
                    // matters when the file is missing and the sender is someone else.
                    boolean expired = Util.compareDates(tagInfo.getMsg());
                    // When the video exists locally, item 1 copies it in a background
                    // CopyVideoAsyncTask. The task gets the current room key, the width and
                    // height, and then the thumbnail and video paths, in that order.
                    if (Util.isExistsFile(tagInfo.getFilePath())) {
                        if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                            new Util.CopyVideoAsyncTask(chattingActivity, chattingActivity.roomKey, tagInfo.getWidth(), tagInfo.getHeight()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, tagInfo.getThumbnailPath(), tagInfo.getFilePath());
                            return;
                        }
                        return;
                    } else if (StringHelper.appendPreference(ChattingActivity.mContext, "userKey", new StringBuilder(), "@messenger.example").equals(tagInfo.getUserId())) {
                        Toast.makeText(ChattingActivity.mContext, "Video file does not exist", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        // For someone else's video, an expired message shows the expired toast.
                        // Otherwise a confirm dialog offers to download first, and its positive
                        // button is a new listener of kind 5 for the same message.
                        if (expired) {
                            com.google.android.datatransport.runtime.UiHelpers.showToast(chattingActivity.resources, R.string.expired_image, ChattingActivity.mContext, 0);
                            return;
                        } else {
                            new AlertDialog.Builder(ChattingActivity.mContext).setMessage(chattingActivity.resources.getString(R.string.after_download)).setNegativeButton(chattingActivity.resources.getString(R.string.cancel), (DialogInterface.OnClickListener) null).setPositiveButton(chattingActivity.resources.getString(R.string.detail_confirm), new MessageMenuClickListener(chattingActivity, tagInfo, 5)).create().show();
                            return;
                        }
                    }
                }
                // Item 2 re-sends according to file status. Status 0 deletes the old message and
                // reprocesses the stored original Uri. Status 1 or 2 queues a
                // ChangePasswordCallback built with 3, the activity and the message on the global
                // queue.
                if (i == 2) {
                    if (tagInfo.getFileStatus() == 0) {
                        if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                            chattingActivity.deleteMessage(tagInfo.getPacketId(), 2, false);
                            // With no stored original path, the old message is still deleted, but
                            // nothing is re-sent.
                            if (!TextUtils.isEmpty(tagInfo.getOriginalPath())) {
                                chattingActivity.processVideo(0, Uri.parse(tagInfo.getOriginalPath()), "", "", "");
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // Any other status, or an empty room key or file path, makes item 2 do
                    // nothing.
                    if ((tagInfo.getFileStatus() == 1 || tagInfo.getFileStatus() == 2) && !TextUtils.isEmpty(tagInfo.getRoomKey()) && !TextUtils.isEmpty(tagInfo.getFilePath())) {
                        if (Util.isExistsFile(tagInfo.getFilePath())) {
                            ControllerConstants.globalQueue.postRunnable(new ChangePasswordCallback(3, chattingActivity, tagInfo));
                            return;
                        } else {
                            Toast.makeText(ChattingActivity.mContext, "Video file does not exist", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    return;
                }
                // Items other than 0, 1 and 2 do nothing for video messages.
                return;
            case 2:
                int documentResultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                chattingActivity.getClass();
                if (i == 0) {
                    if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                        chattingActivity.deleteMessage(tagInfo.getPacketId(), 3, false);
                        return;
                    }
                    return;
                }
                // Document menu: 0 deletes, 1 forwards a copy, downloading it first (below), and 2
                // re-sends the local file under the same packet id.
                if (i != 1) {
                    if (i == 2) {
                        if (Util.isExistsFile(tagInfo.getFilePath())) {
                            // Re-sending needs the local file. The file name, size and old packet
                            // id go to sendFileMessage, with an empty second argument.
                            chattingActivity.sendFileMessage(tagInfo.getFilePath(), "", tagInfo.getFileName(), tagInfo.getFileSize(), tagInfo.getPacketId());
                            return;
                        } else {
                            Toast.makeText(ChattingActivity.mContext, "file does not exist", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }
                    return;
                }
                // Forwarding a document works like the video case. A local file is copied by
                // CopyDocumentAsyncTask with its path and name. The user's own missing file gets a
                // toast, and an expired one gets the expired toast. Otherwise a kind 6 confirm
                // dialog offers the download.
                boolean documentExpired = Util.compareDates(tagInfo.getMsg());
                if (Util.isExistsFile(tagInfo.getFilePath())) {
                    if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                        new Util.CopyDocumentAsyncTask(chattingActivity, chattingActivity.roomKey).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, tagInfo.getFilePath(), tagInfo.getFileName());
                        return;
                    }
                    return;
                } else if (StringHelper.appendPreference(ChattingActivity.mContext, "userKey", new StringBuilder(), "@messenger.example").equals(tagInfo.getUserId())) {
                    Toast.makeText(ChattingActivity.mContext, "file does not exist", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    if (documentExpired) {
                        com.google.android.datatransport.runtime.UiHelpers.showToast(chattingActivity.resources, R.string.expired_image, ChattingActivity.mContext, 0);
                        return;
                    } else {
                        new AlertDialog.Builder(ChattingActivity.mContext).setMessage(chattingActivity.resources.getString(R.string.after_download)).setNegativeButton(chattingActivity.resources.getString(R.string.cancel), (DialogInterface.OnClickListener) null).setPositiveButton(chattingActivity.resources.getString(R.string.detail_confirm), new MessageMenuClickListener(chattingActivity, tagInfo, 6)).create().show();
                        return;
                    }
                }
            case 3:
                int imageResultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                chattingActivity.getClass();
                // Image item 0 deletes at once with type code 4. This menu makes no permission
                // call at all.
                if (i == 0) {
                    chattingActivity.deleteMessage(tagInfo.getPacketId(), 4, false);
                    return;
                }
                // Any other image item re-uploads the file. It needs the local file, deletes the
                // old message with the true flag, and uploads the same path as both file and
                // thumbnail, as type 4, into the current room.
                if (!Util.isExistsFile(tagInfo.getFilePath())) {
                    chattingActivity.showToast(chattingActivity.resources.getString(R.string.not_exists_image_file));
                    return;
                }
                chattingActivity.deleteMessage(tagInfo.getPacketId(), 4, true);
                String filePath = tagInfo.getFilePath();
                UploadFileInfoModel uploadFileInfoModel = new UploadFileInfoModel();
                // When the path is null, the model keeps its default paths.
                if (filePath != null) {
                    uploadFileInfoModel.setFilePath(filePath);
                }
                if (filePath != null) {
                    uploadFileInfoModel.setThumbnailPath(filePath);
                }
                chattingActivity.uploadFile(uploadFileInfoModel, 4, chattingActivity.roomKey, "", chattingActivity.roomType);
                return;
            case 4:
                int emoticonResultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                chattingActivity.getClass();
                if (i == 0) {
                    if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                        chattingActivity.deleteMessage(tagInfo.getPacketId(), 6, false);
                        return;
                    }
                    return;
                }
                // Emoticon item 1 forwards with fileType 6 and puts the emoticon's file info under
                // the filePath extra.
                if (i == 1) {
                    Intent forwardIntent = new Intent(ChattingActivity.mContext, (Class<?>) SelectFriendsListActivity.class);
                    forwardIntent.putExtra("forwardingMessage", tagInfo.getMsg());
                    forwardIntent.putExtra("fileType", 6);
                    forwardIntent.putExtra("filePath", tagInfo.getFileInfo());
                    chattingActivity.startActivity(forwardIntent);
                    return;
                }
                // Any other emoticon item re-sends it. The text is a fixed Korean notice, the file
                // path is passed where the text re-send passes an empty string, and 6 is the
                // message type.
                chattingActivity.sendMessagePacket(chattingActivity.userKey, "이모티콘을 보냈습니다.", tagInfo.getRoomKey(), chattingActivity.title, chattingActivity.member, chattingActivity.memberCount, tagInfo.getFilePath(), tagInfo.getPacketId(), chattingActivity.roomType, chattingActivity.isOnline, chattingActivity.loginStatus, chattingActivity.longOffline, chattingActivity.timeLimit, 6, chattingActivity.userLoginState, true, false);
                return;
            case 5:
                int videoDownloadResultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                chattingActivity.getClass();
                if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                    // All eight task arguments are strings, so width and height are converted with
                    // String.valueOf. The final "1" is passed through unchanged.
                    new VideoDownloadTask(chattingActivity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{tagInfo.getVideoUrl(), tagInfo.getRoomKey(), tagInfo.getPacketId(), tagInfo.getFileName(), tagInfo.getThumbnailPath(), String.valueOf(tagInfo.getWidth()), String.valueOf(tagInfo.getHeight()), "1"});
                    return;
                }
                return;
            default:
                int documentDownloadResultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
                chattingActivity.getClass();
                if (PermissionUtil.requestReadExternalStoragePermission(chattingActivity)) {
                    // Used for kind 6 and any other unhandled kind. The full remote path, room
                    // key, packet id and file name, plus "1", go to DocumentDownloadTask.
                    new DocumentDownloadTask(chattingActivity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, tagInfo.getFullPath(), tagInfo.getRoomKey(), tagInfo.getPacketId(), tagInfo.getFileName(), "1");
                    return;
                }
                return;
        }
    }
}
