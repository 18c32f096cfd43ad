/*
 * Acts on the option picked in an image message's dialog, using the message details held in
 * TagInfo. Choice 0 deletes the message once storage read permission is in place. Choice 1
 * forwards the image to a friend picker, and choice 2 resends it into the same room. For choices 1
 * and 2 the local original is used when it exists. Otherwise a download dialog is offered while
 * the image's date has not expired, and an expired image only shows a toast. Other choices do
 * nothing.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

import net.yazeed44.imagepicker.model.ImageEntry;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.FileData;

public final class ImageOptionsDialogListener implements DialogInterface.OnClickListener {
    public final TagInfo info;
    public final ChattingActivity activity;

    public ImageOptionsDialogListener(ChattingActivity activity, TagInfo info) {
        this.activity = activity;
        this.info = info;
    }

    public void onClick(DialogInterface dialog, int which) {
        ChattingActivity activity = this.activity;
        TagInfo info = this.info;

        if (which == 0) {
            // Deletion happens only when the permission check returns true. Otherwise the click
            // ends with no change.
            if (PermissionUtil.requestReadExternalStoragePermission(activity)) {
                activity.deleteMessage(info.getPacketId(), 1, false);
                return;
            }
            return;
        }

        if (which == 1) {
            // compareDates is given the message text, so expiry depends on what that text holds.
            // It only matters when the local file is missing.
            boolean dateExpired = Util.compareDates(info.getMsg());
            if (Util.isExistsFile(info.getOriginalPath())) {
                ArrayList<FileData> sendFileList = new ArrayList();
                FileData fd = new FileData();
                fd.setOriginalPath(info.getOriginalPath());
                fd.setWidth(info.getWidth());
                fd.setHeight(info.getHeight());
                sendFileList.add(fd);
                Intent i = new Intent(ChattingActivity.mContext, SelectFriendsListActivity.class);
                i.putExtra("imageInfo", sendFileList);
                // The one-item FileData list is passed under "imageInfo" with fileType 1. The
                // original's width and height travel with its path.
                i.putExtra("fileType", 1);
                activity.startActivity(i);
                return;
            } else if (!dateExpired) {
                activity.showDownloadDialog(info.getMsg(), info.getPacketId(), info.getRoomKey());
                return;
            } else {
                com.google.android.datatransport.runtime.UiHelpers.showToast(activity.resources, R.string.expired_image, ChattingActivity.mContext, 0);
                return;
            }
        }

        if (which == 2) {
            boolean dateExpired = Util.compareDates(info.getMsg());
            if (Util.isExistsFile(info.getOriginalPath())) {
                ArrayList<ImageEntry> list = new ArrayList();
                // A one-item list is built from the original path and size and sent through the
                // activity's normal image message method, along with the original packet id.
                ImageEntry.Builder imageBuilder = new ImageEntry.Builder(info.getOriginalPath()).width(info.getWidth()).height(info.getHeight());
                list.add(new ImageEntry(imageBuilder));
                activity.sendImageMessage(info.getRoomKey(), activity.roomType, list, info.getPacketId());
                return;
            } else if (!dateExpired) {
                activity.showDownloadDialog(info.getMsg(), info.getPacketId(), info.getRoomKey());
                return;
            } else {
                com.google.android.datatransport.runtime.UiHelpers.showToast(activity.resources, R.string.expired_image, ChattingActivity.mContext, 0);
                return;
            }
        }
    }
}
