/*
 * Dialog click handler that opens AlbumViewActivity for one chat file. It passes the file info,
 * packet id and room key as extras named after those fields.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;
import android.content.Intent;

import tomato.solution.tongtong.photoviewer.AlbumViewActivity;

public final class OpenAlbumClickListener implements DialogInterface.OnClickListener {
    public final ChattingActivity activity;
    public final String fileInfo;
    public final String packetId;
    public final String roomKey;


    public OpenAlbumClickListener(ChattingActivity activity, String fileInfo, String packetId, String roomKey) {

        this.activity = activity;
        this.fileInfo = fileInfo;
        this.packetId = packetId;
        this.roomKey = roomKey;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int resultCode = ChattingActivity.RESULT_CODE_FOR_RECORD_VIDEO_SUCCEED;
        ChattingActivity chattingActivity = this.activity;
        chattingActivity.getClass();
        // The intent is built from the static ChattingActivity.mContext but started from the
        // stored activity, so mContext must already be set when the click happens.
        Intent intent = new Intent(ChattingActivity.mContext, AlbumViewActivity.class);
        intent.putExtra("fileInfo", this.fileInfo);
        intent.putExtra("packetId", this.packetId);
        intent.putExtra("roomKey", this.roomKey);
        // The album opens whichever button index was pressed.
        chattingActivity.startActivity(intent);
    }
}
