package tomato.solution.tongtong.chat;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.db.DatabaseManager;

/**
 * Reads the open room's whole history off the main thread into messageList, oldest first, and sets
 * messageCount; onScroll pages older messages from it into the list.
 */
public final class ChatHistoryTask extends AsyncTask<Void, Void, List<ChatMessageInfo>> {
    public final ChattingActivity activity;

    public ChatHistoryTask(ChattingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        activity.isLoadingHistory = true;
    }

    @SuppressLint("Range")
    @Override
    protected List<ChatMessageInfo> doInBackground(Void... voids) {
        List<ChatMessageInfo> messages = new ArrayList<>();
        Cursor cursor = DatabaseManager.getInstance().openDatabase()
                .rawQuery("SELECT a.*, b.isOnline, b.lastDate, b.phoneNumber FROM chatting a LEFT JOIN copyFriends b ON a.userId = b.userId WHERE a.master=? and a.roomKey=? ORDER BY a.date ASC",
                        new String[]{activity.userKey, activity.roomKey});
        if (cursor == null) {
            return messages;
        }
        while (cursor.moveToNext()) {
            ChatMessageInfo info = new ChatMessageInfo();
            info.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            info.setIsResend(cursor.getInt(cursor.getColumnIndex("isTrans")));
            info.setIsServerMsg(cursor.getInt(cursor.getColumnIndex("isServerMsg")));
            info.setTimeLimit(cursor.getInt(cursor.getColumnIndex("timeLimit")));
            info.setIsNotiMsg(cursor.getInt(cursor.getColumnIndex("isNotiMsg")));
            info.setIsOnline(cursor.getInt(cursor.getColumnIndex("isOnline")));
            info.setWidth(cursor.getInt(cursor.getColumnIndex("width")));
            info.setHeight(cursor.getInt(cursor.getColumnIndex("height")));
            info.setMsgType(cursor.getInt(cursor.getColumnIndex("msgType")));
            info.setFileStatus(cursor.getInt(cursor.getColumnIndex("videoStatus")));
            info.setAuthority(cursor.getInt(cursor.getColumnIndex("authority")));
            info.setMessage(cursor.getString(cursor.getColumnIndex("msg")));
            info.setTime(cursor.getString(cursor.getColumnIndex("time")));
            info.setName(cursor.getString(cursor.getColumnIndex("name")));
            info.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
            info.setRoomKey(cursor.getString(cursor.getColumnIndex("roomKey")));
            String packetId = cursor.getString(cursor.getColumnIndex("packetId"));
            info.setPacketId(packetId == null || packetId.equals("null") ? "" : packetId);
            info.setDate(cursor.getString(cursor.getColumnIndex("date")));
            info.setUri(cursor.getString(cursor.getColumnIndex("uri")));
            info.setNoticeMsg(cursor.getString(cursor.getColumnIndex("noticeMsg")));
            info.setFileInfo(cursor.getString(cursor.getColumnIndex("fileInfo")));
            info.setLastDate(cursor.getString(cursor.getColumnIndex("lastDate")));
            info.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber")));
            info.setLatLng(cursor.getString(cursor.getColumnIndex("latLng")));
            info.setUrlPath(cursor.getString(cursor.getColumnIndex("urlPath")));
            info.setThumbnailPath(cursor.getString(cursor.getColumnIndex("thumbnailPath")));
            info.setOriginalPath(cursor.getString(cursor.getColumnIndex("originalPath")));
            info.setFilePath(cursor.getString(cursor.getColumnIndex("videoPath")));
            messages.add(info);
        }
        cursor.close();
        return messages;
    }

    @Override
    protected void onPostExecute(List<ChatMessageInfo> messages) {
        activity.messageList = messages;
        activity.messageCount = messages.size();
        activity.isLoadingHistory = false;
    }
}
