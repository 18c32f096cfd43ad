/*
 * Static helpers over the app's local SQLite store. They cover chat messages (chatting), room-list
 * rows (chatRoomList), friend records (friendsList and its working copy copyFriends), read
 * receipts (readPacketInfo), scheduled messages (reservationChatting), and the contacts, timer and
 * SMS tables. Every method gets the database from the DatabaseManager singleton and acts on it
 * directly, and most rows are scoped by a master column holding the signed-in user's id, paired
 * with a roomKey or a friend's userId. Most writers wrap their statements in a transaction, print
 * and swallow SQLException, and end the transaction in finally only while one is open. Readers map
 * cursor columns by name into ChatRoomInfo, ChatMessageInfo, FriendsListInfo, Value or plain
 * values, falling back to empty strings, zero or blank objects when nothing matches. Writes to the
 * scheduled-message table recompute the shared TongTong.firstReservationMessage so it follows the
 * earliest pending reservation.
 */
package tomato.solution.tongtong.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatMessageInfo;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.chat.Value;
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageDb;

public class DBUtil {

    /**
     * Runs a complete SQL text supplied by the caller and turns each row into a
     * ChatReservationMessageDb. The query must select every column read below by name, because
     * getColumnIndex gives -1 for a column that is not in the result. getFirstReservationChat and
     * getReservationChatsBeforeNow both build such a SELECT over reservationChatting and pass it
     * here.
     */
    public static ArrayList<ChatReservationMessageDb> callChatReservationMessageDb(String query) {
        ArrayList<ChatReservationMessageDb> chatReservationList;
        Cursor cursor;

        // The labeled block only limits the scope of the query locals. Nothing breaks out of it,
        // so control always falls through to the close and return after it.
        execQuery:
        {
            // The rawQuery call that follows passes no bind arguments, so any value in the filter
            // must already be written into the query text by the caller.
            SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

            //예약된 메시지 DB 조회
            cursor = db.rawQuery(query, null);
            chatReservationList = new ArrayList<>();
            ChatReservationMessageDb chatReservationInfo;

            // One object is built per row, in the order SQLite returns the rows. An empty result
            // leaves an empty list, never null, so callers can test isEmpty instead of checking
            // for null.
            while (cursor.moveToNext()) {

                int seq = cursor.getInt(cursor.getColumnIndex("seq"));
                String userId = cursor.getString(cursor.getColumnIndex("userId"));
                String roomKey = cursor.getString(cursor.getColumnIndex("roomKey"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String msg = cursor.getString(cursor.getColumnIndex("msg"));
                String date = cursor.getString(cursor.getColumnIndex("date"));
                String time = cursor.getString(cursor.getColumnIndex("time"));
                int isGroupChat = cursor.getInt(cursor.getColumnIndex("isGroupChat"));
                String member = cursor.getString(cursor.getColumnIndex("member"));
                String memberCnt = cursor.getString(cursor.getColumnIndex("memberCnt"));
                int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
                int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
                int longOffline = cursor.getInt(cursor.getColumnIndex("longOffline"));
                String packetId = cursor.getString(cursor.getColumnIndex("packetId"));
                String readPacketId = cursor.getString(cursor.getColumnIndex("readPacketId"));
                int isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));

                // The constructor takes sixteen positional arguments, several of the same type
                // (ints for flags, Strings for ids). The order here must match
                // ChatReservationMessageDb's signature exactly, because a swap between two ints or
                // two Strings would still compile.
                chatReservationInfo = new ChatReservationMessageDb(seq, userId, roomKey, name, msg, date, time, isGroupChat, member, memberCnt, isOnline, isLogin, longOffline, packetId, readPacketId, isTransferUser);
                chatReservationList.add(chatReservationInfo);
            }
        }

        // The cursor is released after every row has been copied into plain objects, so the
        // returned list does not depend on the cursor.
        cursor.close();
        return chatReservationList;
    }

    /**
     * Deletes every chatting row carrying this packetId. The filter is packetId alone, so matching
     * rows of any master and any room are removed together. A null or empty packetId returns
     * before the database is touched.
     */
    public static void deleteChatMessage(String packetId) {
        SQLiteDatabase db;

        if (TextUtils.isEmpty(packetId))
            return;

        db = DatabaseManager.getInstance().openDatabase();
        // A closed handle makes the method return quietly instead of throwing. Most writers below
        // repeat this guard.
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.delete("chatting", "packetId=?", new String[]{packetId});
            // Marking the transaction successful here lets the endTransaction in finally commit.
            // If the delete throws first, this line is skipped and endTransaction rolls back
            // instead.
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            // endTransaction runs only while a transaction is open on this thread, so a failure
            // before or inside beginTransaction does not reach an unmatched end call. The same
            // finally block appears in the other writers.
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Removes one user's room in two deletes, its messages in chatting and then its chatRoomList
     * row. Both run inside one transaction, so they commit together or, if either throws, neither
     * is kept. No empty-argument check is made before the deletes.
     */
    public static void deleteChatRoom(String userId, String roomKey) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.delete("chatting", "master=? and roomKey=?", new String[]{userId, roomKey});
            db.delete("chatRoomList", "master=? and roomKey=?", new String[]{userId, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Deletes contacts rows whose ids column equals the argument. A value that matches nothing
     * simply deletes zero rows without any error.
     */
    public static void deleteContacts(String ids) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.delete("contacts", "ids=?", new String[]{ids});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Clears every friendsList row of one master, the sync table that copySyncedFriends copies
     * from and getSyncedFriends reads. copyFriends is not touched, so the friend lists built from
     * it keep their rows.
     */
    public static void deleteFriendsList(String master) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.delete("friendsList", "master=?", new String[]{master});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Deletes a single message by its _id, passed as text and bound as a string. An empty _id
     * returns early without opening the database.
     */
    public static void deleteMessages(String _id) {
        SQLiteDatabase db;

        if (TextUtils.isEmpty(_id))
            return;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try{
            db.beginTransaction();

            db.delete("chatting", "_id=?", new String[]{_id});

            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if(db.inTransaction()){
                db.endTransaction();
            }
        }
    }

    /**
     * Deletes a reservation by its seq value and then recomputes TongTong.firstReservationMessage
     * from the table. An empty seq returns before any work is done.
     */
    public static void deleteReservationChatMessage(String seq) {
        SQLiteDatabase db;

        if (TextUtils.isEmpty(seq))
            return;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.delete("reservationChatting", "seq=?", new String[]{seq});
            db.setTransactionSuccessful();

            // The earliest-reservation list is recomputed after the delete is marked successful
            // but before the finally block ends the transaction, and the result replaces the
            // shared static field.
            TongTong.firstReservationMessage = getFirstReservationChat();
        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    //히스토리 지움
    public static void deleteRoomHistory(String userId, String roomKey) {
        // Unlike deleteChatRoom, only the chatting rows go; the chatRoomList row stays, so the
        // room remains in the list with no messages. An empty userId or roomKey returns early.
        SQLiteDatabase db;

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.delete("chatting", "master=? and roomKey=?", new String[]{userId, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Performs the same packetId-only delete as deleteChatMessage across all masters and rooms,
     * but without the empty-argument check, so the argument reaches the bind array as given.
     */
    public static void deleteTimeLimitMessage(String packetId) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try{
            db.beginTransaction();
            db.delete("chatting", "packetId=?", new String[]{packetId});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if(db.inTransaction()){
                db.endTransaction();
            }
        }
    }

    /**
     * Reads one room's authority string, asking for at most one row through the limit argument. A
     * missing room, a missing column, a stored NULL or any exception all end in "" rather than
     * null. The lower-case table and column names still reach chatRoomList and roomKey because
     * SQLite matches identifiers without regard to case.
     */
    public static String getAuthority(String userId, String roomKey) {
        String authority = null;
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = null;

        try {
            // the cursor is closed in the finally block
            cursor = db.query("chatroomlist", new String[]{"authority"}, "roomkey = ? AND master = ?", new String[]{roomKey, userId}, null, null, null, "1");
            if (cursor != null && cursor.moveToFirst()) {
                // Using getColumnIndex can return -1 if column doesn't exist
                int columnIndex = cursor.getColumnIndex("authority");
                if (columnIndex != -1) {
                    authority = cursor.getString(columnIndex);
                }
            }
        } catch (Exception e) {
            // Any Exception is caught here, not only SQLException, and it is logged under the
            // DatabaseError tag instead of being printed. The method therefore never throws to its
            // caller.
            Log.e("DatabaseError", "Error while trying to get authority", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return authority != null ? authority : "";
    }

    /**
     * Returns the badgeCount of the first matching chatRoomList row. It returns 0 for an empty
     * userId or roomKey and 0 when no row matches, because the cursor is advanced only once.
     */
    public static int getBadgeCountFromRoomList(String userId, String roomKey) {
        SQLiteDatabase db;

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return 0;

        db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        int badgeCount = 0;

        if (cursor.moveToNext()) {
            badgeCount = cursor.getInt(cursor.getColumnIndex("badgeCount"));
        }

        cursor.close();

        return badgeCount;
    }

    /**
     * Builds one user's room list, newest first by the text in the date column. The LEFT JOIN
     * pairs each room with the copyFriends row whose userId equals the room key, adding that
     * friend's type and name. A room with no such friend still appears, and those joined columns
     * are then NULL.
     */
    public static ArrayList<ChatRoomInfo> getChatRoomList(String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        ArrayList<ChatRoomInfo> chatRoomList = new ArrayList<>();
        // a.* already includes a name column, and b.name adds a second column with the same name.
        // getColumnIndex picks one of the two according to the cursor implementation, so the name
        // read below may come from either table.
        String QUERY = "SELECT a.*, b.type, b.name " +
                "FROM chatRoomList a " +
                "LEFT JOIN copyFriends b ON a.roomKey = b.userId " +
                "WHERE a.master=? " +
                "ORDER BY a.date desc";

        // 채팅방 목록은 최근 날짜 순으로 정렬
        Cursor cursor = db.rawQuery(QUERY, new String[]{userId});

        // Each row becomes one ChatRoomInfo. An empty result returns an empty list.
        while (cursor.moveToNext()) {
            String master = cursor.getString(cursor.getColumnIndex("master"));
            String roomKey = cursor.getString(cursor.getColumnIndex("roomKey"));
            String id = cursor.getString(cursor.getColumnIndex("userId"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String roomName = cursor.getString(cursor.getColumnIndex("roomName"));
            String mRoomName = cursor.getString(cursor.getColumnIndex("mRoomName"));
            String member = cursor.getString(cursor.getColumnIndex("member"));
            String msg = cursor.getString(cursor.getColumnIndex("msg"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            String tempText = cursor.getString(cursor.getColumnIndex("tempText"));
            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
            String roomClass = cursor.getString(cursor.getColumnIndex("type"));

            // chatgpt 봇 사용자명 변경
            if(roomKey.equals("chatgptbot@messenger.example")){
                name = "통통이 (Chat GPT)";
                roomName = "통통이 (Chat GPT)";
                mRoomName = "통통이 (Chat GPT)";
            }

            // chatRoomList keeps the long-offline flag under isLongOffline, the name
            // insertChatRoomList and updateRoomInfo write. copyFriends and reservationChatting
            // call it longOffline.
            int _id = cursor.getInt(cursor.getColumnIndex("_id"));
            int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
            int longOffline = cursor.getInt(cursor.getColumnIndex("isLongOffline"));
            int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
            int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
            int badgeCount = cursor.getInt(cursor.getColumnIndex("badgeCount"));
            int timeLimit = cursor.getInt(cursor.getColumnIndex("timeLimit"));
            int isGroupChat = cursor.getInt(cursor.getColumnIndex("isGroupChat"));
            int memberCnt = cursor.getInt(cursor.getColumnIndex("memberCnt"));
            int isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));
            int roomType = cursor.getInt(cursor.getColumnIndex("roomType"));
            int msgType = cursor.getInt(cursor.getColumnIndex("msgType"));
            int alarm = cursor.getInt(cursor.getColumnIndex("alarm"));

            ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
            chatRoomInfo.setMaster(master);
            chatRoomInfo.setRoomKey(roomKey);
            chatRoomInfo.setUserId(id);
            chatRoomInfo.setUri(uri);
            chatRoomInfo.setName(name);
            chatRoomInfo.setRoomName(roomName);
            chatRoomInfo.setmRoomName(mRoomName);
            chatRoomInfo.setMsg(msg);
            chatRoomInfo.setDate(date);
            chatRoomInfo.setId(_id);
            chatRoomInfo.setIsOnline(isOnline);
            chatRoomInfo.setIsGroupChat(isGroupChat);
            chatRoomInfo.setLongOffline(longOffline);
            // setLog receives the isLogin column value.
            chatRoomInfo.setLog(isLogin);
            chatRoomInfo.setIsRead(isRead);
            chatRoomInfo.setBadgeCount(badgeCount);
            chatRoomInfo.setTimeLimit(timeLimit);
            chatRoomInfo.setMemberCnt(memberCnt);
            chatRoomInfo.setMember(member);
            chatRoomInfo.setTempText(tempText);
            chatRoomInfo.setProfileImg(profileImg);
            chatRoomInfo.setProfileImgThumb(profileImgThumb);
            chatRoomInfo.setIsTransferUser(isTransferUser);
            chatRoomInfo.setRoomType(roomType);
            chatRoomInfo.setType(roomClass);
            chatRoomInfo.setMsgType(msgType);
            chatRoomInfo.setAlarm(alarm);

            // For isGroupChat 1 or 4, the joined name is left out of the search text, so only
            // roomName, mRoomName and member feed it. For any other value the name is included.
            // For example, with isGroupChat 0 and name N, the search text is built from N plus the
            // room names and members.
            String memberName = isGroupChat == 1 || isGroupChat == 4  ? "" : name;
            chatRoomInfo.setSearchRoom(Util.makeRoomName(memberName, roomName, mRoomName, member));

            chatRoomList.add(chatRoomInfo);
        }

        cursor.close();
        return chatRoomList;
    }

    /**
     * Same mapping as getChatRoomList, with three differences. Rooms whose key starts with either
     * LIKE prefix are excluded, only b.type is joined, so name comes from chatRoomList alone, and
     * neither the fixed-name override nor the search text is applied.
     */
    public static ArrayList<ChatRoomInfo> getChatRoomList2(String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        ArrayList<ChatRoomInfo> chatRoomList = new ArrayList<>();
        // SQLite's LIKE ignores ASCII case by default, so keys that start with the same prefixes
        // in upper or mixed case are excluded as well.
        String QUERY = "SELECT a.*, b.type FROM chatRoomList a" +
                " LEFT JOIN copyFriends b ON a.roomKey = b.userId" +
                " WHERE a.master=? and NOT a.roomKey LIKE 'notice%' and NOT a.roomKey LIKE 'chatgptbot%'" +
                " ORDER BY a.date desc";

        Cursor cursor = db.rawQuery(QUERY, new String[]{userId});

        while (cursor.moveToNext()) {
            String master = cursor.getString(cursor.getColumnIndex("master"));
            String roomKey = cursor.getString(cursor.getColumnIndex("roomKey"));
            String id = cursor.getString(cursor.getColumnIndex("userId"));
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String roomName = cursor.getString(cursor.getColumnIndex("roomName"));
            String mRoomName = cursor.getString(cursor.getColumnIndex("mRoomName"));
            String member = cursor.getString(cursor.getColumnIndex("member"));
            String msg = cursor.getString(cursor.getColumnIndex("msg"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            String tempText = cursor.getString(cursor.getColumnIndex("tempText"));
            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));

            String roomClass = cursor.getString(cursor.getColumnIndex("type"));

            int _id = cursor.getInt(cursor.getColumnIndex("_id"));
            int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
            int longOffline = cursor.getInt(cursor.getColumnIndex("isLongOffline"));
            int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
            int isRead = cursor.getInt(cursor.getColumnIndex("isRead"));
            int badgeCount = cursor.getInt(cursor.getColumnIndex("badgeCount"));
            int timeLimit = cursor.getInt(cursor.getColumnIndex("timeLimit"));
            int isGroupChat = cursor.getInt(cursor.getColumnIndex("isGroupChat"));
            int memberCnt = cursor.getInt(cursor.getColumnIndex("memberCnt"));
            int isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));
            int roomType = cursor.getInt(cursor.getColumnIndex("roomType"));
            int msgType = cursor.getInt(cursor.getColumnIndex("msgType"));
            int alarm = cursor.getInt(cursor.getColumnIndex("alarm"));

            ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
            chatRoomInfo.setMaster(master);
            chatRoomInfo.setRoomKey(roomKey);
            chatRoomInfo.setUserId(id);
            chatRoomInfo.setUri(uri);
            chatRoomInfo.setName(name);
            chatRoomInfo.setRoomName(roomName);
            chatRoomInfo.setmRoomName(mRoomName);
            chatRoomInfo.setMsg(msg);
            chatRoomInfo.setDate(date);
            chatRoomInfo.setId(_id);
            chatRoomInfo.setIsOnline(isOnline);
            chatRoomInfo.setIsGroupChat(isGroupChat);
            chatRoomInfo.setLongOffline(longOffline);
            chatRoomInfo.setLog(isLogin);
            chatRoomInfo.setIsRead(isRead);
            chatRoomInfo.setBadgeCount(badgeCount);
            chatRoomInfo.setTimeLimit(timeLimit);
            chatRoomInfo.setMemberCnt(memberCnt);
            chatRoomInfo.setMember(member);
            chatRoomInfo.setTempText(tempText);
            chatRoomInfo.setProfileImg(profileImg);
            chatRoomInfo.setProfileImgThumb(profileImgThumb);
            chatRoomInfo.setIsTransferUser(isTransferUser);
            chatRoomInfo.setRoomType(roomType);
            chatRoomInfo.setType(roomClass);
            chatRoomInfo.setMsgType(msgType);
            chatRoomInfo.setAlarm(alarm);

            chatRoomList.add(chatRoomInfo);
        }

        cursor.close();
        return chatRoomList;
    }

    /**
     * Returns the ids column of the matching copyFriends row, or "" when there is none. The loop
     * overwrites on every row, so if several rows match, the last one read wins.
     */
    public static String getContactsId(String userId, String id) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=? and userId=?", new String[]{userId, id}, null, null, null, null);
        String ids = "";

        while (cursor.moveToNext()) {
            ids = cursor.getString(cursor.getColumnIndex("ids"));
        }

        cursor.close();
        return ids;
    }

    /**
     * Reads, without removing, one user's messages dated before a cutoff. memorySetting 0 uses
     * seven days back and any other value uses one month back. The comparison is done on text
     * against date('now', ...), which gives a UTC YYYY-MM-DD string, so stored dates must begin in
     * that same form to be ordered correctly.
     */
    public static ArrayList<ChatMessageInfo> getDeleteChatList(String userId, int memorySetting) {

        ArrayList<ChatMessageInfo> chatList = new ArrayList<>();
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor;

        if (memorySetting == 0) {
            cursor = db.query("chatting", null, "master=? and date < date('now', '-7 day')", new String[]{userId}, null, null, null, null);
        } else {
            cursor = db.query("chatting", null, "master=? and date < date('now', '-1 month')", new String[]{userId}, null, null, null, null);
        }

        if (cursor != null) {
            while (cursor.moveToNext()) {

                int _id = cursor.getInt(cursor.getColumnIndex("_id"));
                int isTransfer = cursor.getInt(cursor.getColumnIndex("isTrans"));
                int isServerMsg = cursor.getInt(cursor.getColumnIndex("isServerMsg"));
                int timeLimit = cursor.getInt(cursor.getColumnIndex("timeLimit"));
                int isNotiMsg = cursor.getInt(cursor.getColumnIndex("isNotiMsg"));
                int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
                int width = cursor.getInt(cursor.getColumnIndex("width"));
                int height = cursor.getInt(cursor.getColumnIndex("height"));
                int msgType = cursor.getInt(cursor.getColumnIndex("msgType"));
                int videoStatus = cursor.getInt(cursor.getColumnIndex("videoStatus"));
                String message = cursor.getString(cursor.getColumnIndex("msg"));
                String time = cursor.getString(cursor.getColumnIndex("time"));
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String id = cursor.getString(cursor.getColumnIndex("userId"));
                String roomKey = cursor.getString(cursor.getColumnIndex("roomKey"));
                String packetId = cursor.getString(cursor.getColumnIndex("packetId"));
                String uri = cursor.getString(cursor.getColumnIndex("uri"));
                String noticeMsg = cursor.getString(cursor.getColumnIndex("noticeMsg"));
                String fileInfo = cursor.getString(cursor.getColumnIndex("fileInfo"));
                String latLng = cursor.getString(cursor.getColumnIndex("latLng"));
                String uploadPath = cursor.getString(cursor.getColumnIndex("urlPath"));
                String originalPath = cursor.getString(cursor.getColumnIndex("originalPath"));
                String thumbnailPath = cursor.getString(cursor.getColumnIndex("thumbnailPath"));
                String videoPath = cursor.getString(cursor.getColumnIndex("videoPath"));
                String date = cursor.getString(cursor.getColumnIndex("date"));

                ChatMessageInfo chatMessageInfo = new ChatMessageInfo();
                chatMessageInfo.setId(_id);
                chatMessageInfo.setMessage(message);
                chatMessageInfo.setTime(time);
                chatMessageInfo.setUserId(id);
                chatMessageInfo.setDate(date);
                chatMessageInfo.setRoomKey(roomKey);
                chatMessageInfo.setName(name);
                chatMessageInfo.setUri(uri);
                chatMessageInfo.setPacketId(packetId);
                // Column names and setter names differ in several places: isTrans goes to
                // setIsResend, urlPath to setUrlPath, videoStatus to setFileStatus and videoPath
                // to setFilePath.
                chatMessageInfo.setIsResend(isTransfer);
                chatMessageInfo.setIsServerMsg(isServerMsg);
                chatMessageInfo.setTimeLimit(timeLimit);
                chatMessageInfo.setNoticeMsg(noticeMsg);
                chatMessageInfo.setIsNotiMsg(isNotiMsg);
                chatMessageInfo.setFileInfo(fileInfo);
                chatMessageInfo.setIsOnline(isOnline);
                chatMessageInfo.setLatLng(latLng);
                chatMessageInfo.setUrlPath(uploadPath);
                chatMessageInfo.setOriginalPath(originalPath);
                chatMessageInfo.setThumbnailPath(thumbnailPath);
                chatMessageInfo.setWidth(width);
                chatMessageInfo.setHeight(height);
                chatMessageInfo.setMsgType(msgType);
                chatMessageInfo.setFileStatus(videoStatus);
                chatMessageInfo.setFilePath(videoPath);

                chatList.add(chatMessageInfo);
            }

            // The cursor is closed inside the null check, once every row has been copied.
            cursor.close();
        }
        return chatList;
    }

    /**
     * Returns every reservation whose date equals the smallest date not earlier than the current
     * local time. Several reservations sharing that earliest date all come back, and an empty list
     * means nothing is pending. The comparison is done on text against DATETIME output, so stored
     * dates must use the same YYYY-MM-DD HH:MM:SS form.
     */
    @SuppressLint("Range")
    public static ArrayList<ChatReservationMessageDb> getFirstReservationChat() {
        //현재 시간 기준 예약시간이 가장 빠른 메시지를 뽑는 쿼리

        String query = "SELECT * FROM reservationChatting a WHERE a.date = ( SELECT MIN(date) FROM reservationChatting WHERE date >= DATETIME('now', 'localtime') )";

        return callChatReservationMessageDb(query);
    }

    /**
     * Counts all of a user's copyFriends rows, including hidden ones, because isHidden is not part
     * of the filter.
     */
    public static int getFriendsListSize(String userId) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=?", new String[]{userId}, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();

        return count;
    }

    /**
     * Returns the _id of the last row the query yields for the room, or 0 when the room has no
     * messages. No ORDER BY is given, so "last" follows SQLite's scan order.
     */
    public static int getId(String userId, String roomKey) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatting", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);
        int _id = 0;

        if (cursor != null) {
            if (cursor.moveToLast()) {
                _id = cursor.getInt(cursor.getColumnIndex("_id"));
            }

            cursor.close();
        }

        return _id;
    }

    /**
     * Fills a FriendsListInfo from the copyFriends rows matched by the two arguments, with the
     * last row read winning. Myfriend is then set from whether anything matched at all. An empty
     * argument returns the blank object before the database is opened.
     */
    public static FriendsListInfo getIncomingCallInfo(String phoneNumber, String userId) {

        FriendsListInfo callInfo = new FriendsListInfo();

        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(userId))
            return callInfo;

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=? and phoneNumber=?", new String[]{phoneNumber, userId}, null, null, null, null);

        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String id = cursor.getString(cursor.getColumnIndex("userId"));

            callInfo.setName(name);
            callInfo.setProfileImg(profileImg);
            callInfo.setProfileImgThumb(profileImgThumb);
            callInfo.setUri(uri);
            callInfo.setUserId(id);
        }

        // getCount covers the whole result, so Myfriend is true exactly when at least one row
        // matched. It does not depend on how the loop ended.
        callInfo.setMyfriend(cursor.getCount() > 0);
        cursor.close();

        return callInfo;
    }

    /**
     * Returns the isOnline value of the last matching chatRoomList row, or 0 when the room is not
     * stored.
     */
    public static int getIsOnlineFromRoomInfo(String userId, String roomKey) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);
        int isOnline = 0;

        while (cursor.moveToNext()) {
            isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
        }

        cursor.close();
        return isOnline;
    }

    /**
     * Copies the text, sender, date and type of the room's last message in scan order. An empty
     * msg is stored as null in the result. With no messages, the fresh ChatMessageInfo comes back
     * with none of its setters called.
     */
    public static ChatMessageInfo getLastMessage(String userId, String roomKey) {

        ChatMessageInfo lastMsgInfo = new ChatMessageInfo();

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatting", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        if (cursor.moveToLast()) {
            String msg = cursor.getString(cursor.getColumnIndex("msg"));
            String id = cursor.getString(cursor.getColumnIndex("userId"));
            String date = cursor.getString(cursor.getColumnIndex("date"));
            int msgType = cursor.getInt(cursor.getColumnIndex("msgType"));

            lastMsgInfo.setMsgType(msgType);
            lastMsgInfo.setMessage(TextUtils.isEmpty(msg) ? null : msg);
            lastMsgInfo.setUserId(id);
            lastMsgInfo.setDate(date);
        }

        cursor.close();
        return lastMsgInfo;
    }

    /**
     * Copies member, preview and presence fields of the matching room into a new ChatRoomInfo.
     * Unlike getChatRoomList, it sets no key, name, date or badge fields, and with no match the
     * object stays blank.
     */
    public static ChatRoomInfo getMemberInfo(String userId, String roomKey) {

        ChatRoomInfo chatRoomInfo = new ChatRoomInfo();

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        while (cursor.moveToNext()) {
            String member = cursor.getString(cursor.getColumnIndex("member"));
            String msg = cursor.getString(cursor.getColumnIndex("msg"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String roomName = cursor.getString(cursor.getColumnIndex("roomName"));
            String mRoomName = cursor.getString(cursor.getColumnIndex("mRoomName"));

            int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
            int longOffline = cursor.getInt(cursor.getColumnIndex("isLongOffline"));
            int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
            int isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));
            int memberCnt = cursor.getInt(cursor.getColumnIndex("memberCnt"));
            int msgType = cursor.getInt(cursor.getColumnIndex("msgType"));

            chatRoomInfo.setMemberCnt(memberCnt);
            chatRoomInfo.setMember(member);
            chatRoomInfo.setMsg(msg);
            chatRoomInfo.setUri(uri);
            chatRoomInfo.setRoomName(roomName);
            chatRoomInfo.setmRoomName(mRoomName);
            chatRoomInfo.setIsOnline(isOnline);
            chatRoomInfo.setLongOffline(longOffline);
            chatRoomInfo.setLog(isLogin);
            chatRoomInfo.setIsTransferUser(isTransferUser);
            chatRoomInfo.setMsgType(msgType);
        }

        cursor.close();
        return chatRoomInfo;
    }

    /**
     * Returns mRoomName from the first matching room, or "" for empty arguments or no room. A NULL
     * in that column comes back as null. The database is opened before the arguments are checked.
     */
    public static String getMyRoomName(String userId, String roomKey) {
        SQLiteDatabase db;
        String mRoomName = "";

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return mRoomName;

        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        if (cursor.moveToNext()) {
            mRoomName = cursor.getString(cursor.getColumnIndex("mRoomName"));
        }

        cursor.close();

        return mRoomName;
    }

    /**
     * Returns the first non-empty name among the matching copyFriends rows. If every row's name is
     * empty, the last value read is returned, which may be "" or null. For example, rows with ""
     * then B return B, and a single row with "" returns "".
     */
    public static String getName(String userId, String id) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(id))
            return "";

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=? and userId=?", new String[]{userId, id}, null, null, null, null);
        String name = "";

        while (cursor.moveToNext()) {
            name = cursor.getString(cursor.getColumnIndex("name"));
            if (!TextUtils.isEmpty(name))
                break;
        }

        cursor.close();
        return name;
    }

    /**
     * Returns the roomName of the last matching chatRoomList row, or "" for empty arguments or no
     * match. It behaves like getRoomName, except that the database is opened before the arguments
     * are checked.
     */
    public static String getNameFromRoomList(String userId, String roomKey) {
        SQLiteDatabase db;
        String roomName = "";

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return roomName;

        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        while (cursor.moveToNext()) {
            roomName = cursor.getString(cursor.getColumnIndex("roomName"));
        }

        cursor.close();
        return roomName;
    }

    /**
     * Finds the last non-empty packetId among the room's rows whose isServerMsg is 0.
     * moveToPosition(getCount()) puts the cursor one past the end, so the first moveToPrevious
     * lands on the final row and the loop walks backwards. For example, with packetIds a, "", ""
     * it visits positions 2, 1 and 0 and returns a. If none is non-empty, the first row's value,
     * "" or null, is left.
     */
    public static String getPacketId(String userId, String roomKey) {
        String packetId = "";

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return packetId;

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatting", null, "master=? and roomKey=? and isServerMsg=0", new String[]{userId, roomKey}, null, null, null, null);

        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToPosition(cursor.getCount());
                while (cursor.moveToPrevious()) {
                    packetId = cursor.getString(cursor.getColumnIndex("packetId"));
                    if (!TextUtils.isEmpty(packetId)) {
                        break;
                    }
                }
            }
            cursor.close();
        }

        return packetId;
    }

    /**
     * Returns the phoneNumber of the last matching copyFriends row, or "" when the friend is not
     * stored.
     */
    public static String getPhoneNumber(String userId, String id) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=? and userId=?", new String[]{userId, id}, null, null, null, null);
        String phoneNumber = "";

        while (cursor.moveToNext()) {
            phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));
        }

        cursor.close();
        return phoneNumber;
    }

    /**
     * Returns the matching friend's image fields and uri, plus whether any row matched. An empty
     * argument returns the blank object without a query.
     */
    public static FriendsListInfo getProfileImg(String userId, String id) {

        FriendsListInfo profileImgInfo = new FriendsListInfo();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(id))
            return profileImgInfo;

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=? and userId=?", new String[]{userId, id}, null, null, null, null);

        while (cursor.moveToNext()) {

            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));

            profileImgInfo.setProfileImg(profileImg);
            profileImgInfo.setProfileImgThumb(profileImgThumb);
            profileImgInfo.setUri(uri);
        }

        profileImgInfo.setMyfriend(cursor.getCount() > 0);
        cursor.close();

        return profileImgInfo;
    }

    /**
     * Returns the readPacketId kept on the room's chatRoomList row, which is written by
     * insertChatRoomList, updateRoomInfo, updateRoomMsg and updateReadPacketId. It returns "" for
     * empty arguments or no room.
     */
    public static String getReadPacketId(String userId, String roomKey) {
        SQLiteDatabase db;
        String readPacketId = "";

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return readPacketId;

        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        while (cursor.moveToNext()) {
            readPacketId = cursor.getString(cursor.getColumnIndex("readPacketId"));
        }

        cursor.close();

        return readPacketId;
    }

    /**
     * Returns the userId column of one packet's readPacketInfo row, or "" when any key is empty or
     * nothing matches. updateReadPacketInfo treats that column as JSON object text keyed by user
     * id.
     */
    public static String getReadPacketInfo(String master, String roomKey, String packetId) {
        SQLiteDatabase db;
        String userId = "";

        if (TextUtils.isEmpty(master) || TextUtils.isEmpty(roomKey) || TextUtils.isEmpty(packetId))
            return userId;

        db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("readPacketInfo", null, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId}, null, null, null, null);

        while (cursor.moveToNext()) {
            userId = cursor.getString(cursor.getColumnIndex("userId"));
        }

        cursor.close();

        return userId;
    }

    /**
     * Returns every reservation dated at or before the current local time, with no lower bound, so
     * long-overdue rows are included. A reservation dated exactly now matches both this query and
     * getFirstReservationChat.
     */
    @SuppressLint("Range")
    public static ArrayList<ChatReservationMessageDb> getReservationChatsBeforeNow() {
        //현재 시간 이전으로 예약된 메시지를 모두 뽑는 쿼리

        String query = "SELECT * FROM reservationChatting a WHERE a.date <= DATETIME('now', 'localtime')";

        return callChatReservationMessageDb(query);
    }

    /**
     * Returns the alarm value of the first matching room, or 0 for empty arguments or no room.
     * updateRoomAlarm writes the same column.
     */
    public static int getRoomAlarm(String userId, String roomKey) {
        SQLiteDatabase db;
        int alarm = 0;

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return alarm;

        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        if (cursor.moveToNext()) {
            alarm = cursor.getInt(cursor.getColumnIndex("alarm"));
        }

        cursor.close();

        return alarm;
    }

    /**
     * Returns the roomName of the last matching room, or "". Unlike getNameFromRoomList, it checks
     * the arguments before opening the database.
     */
    public static String getRoomName(String userId, String roomKey) {
        SQLiteDatabase db;
        String roomName = "";

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return roomName;

        db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        while (cursor.moveToNext()) {
            roomName = cursor.getString(cursor.getColumnIndex("roomName"));
        }

        cursor.close();

        return roomName;
    }

    /**
     * Returns profileImgThumb from the last matching room, or "" when none matches. A stored NULL
     * comes back as null.
     */
    public static String getRoomThumbnail(String userId, String roomKey) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);
        String profileImgThumb = "";

        while (cursor.moveToNext()) {
            profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
        }

        cursor.close();
        return profileImgThumb;
    }

    //roomType은 isGroupChat 컬럼의 값을 의미한다.
    public static int getRoomType(String userId, String roomKey) {
        // Returns 0 when no room matches. chatRoomList also has a separate roomType column,
        // written by insertChatRoomList, which this method does not read.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);
        int roomType = 0;

        while (cursor.moveToNext()) {
            roomType = cursor.getInt(cursor.getColumnIndex("isGroupChat"));
        }

        cursor.close();
        return roomType;
    }

    /**
     * Returns the uri of the last matching room, or "" for empty arguments or no room.
     * updateRoomUri writes this column.
     */
    public static String getRoomUri(String userId, String roomKey) {
        SQLiteDatabase db;
        String uri = "";

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return uri;

        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        while (cursor.moveToNext()) {
            uri = cursor.getString(cursor.getColumnIndex("uri"));
        }

        cursor.close();

        return uri;
    }

    /**
     * Returns the draft text saved by updateTempText for the first matching room, or "" when there
     * is none.
     */
    public static String getTempText(String userId, String roomKey) {
        SQLiteDatabase db;
        String tempText = "";

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(roomKey))
            return tempText;

        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{userId, roomKey}, null, null, null, null);

        if (cursor.moveToNext()) {
            tempText = cursor.getString(cursor.getColumnIndex("tempText"));
        }

        cursor.close();

        return tempText;
    }

    /**
     * The second argument is matched against the timer table's roomKey column, the column
     * replaceTimer fills from its roomKey parameter. It returns 0 when either argument is empty or
     * no timer row exists.
     */
    public static int getTimerFlag(String userId, String phoneNumber) {
        SQLiteDatabase db;
        int flag = 0;

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(phoneNumber))
            return flag;

        Cursor cursor = db.query("timer", null, "master=? and roomKey=?", new String[]{userId, phoneNumber}, null, null, null, null);

        if (cursor.moveToNext()) {
            flag = cursor.getInt(cursor.getColumnIndex("flag"));
        }

        cursor.close();

        return flag;
    }

    //이름에서 유저 정보 가져오기
    public static List<FriendsListInfo> getUserInfoFromName(String userId, String name) {
        // Returns one entry for every copyFriends row of the user whose name matches exactly, so
        // friends sharing a name each appear. Each phone number passes through
        // Util.changePhoneNumber before being stored on the result.
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        List<FriendsListInfo> friendList = new ArrayList<>();
        Cursor cursor = db.query("copyFriends", null, "master=? and name=?", new String[]{userId, name}, null, null, null, null);

        while (cursor.moveToNext()) {
            String ids = cursor.getString(cursor.getColumnIndex("ids"));
            String id = cursor.getString(cursor.getColumnIndex("userId"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String phoneNumber = Util.changePhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber")));

            FriendsListInfo friendsListInfo = new FriendsListInfo();
            friendsListInfo.setUserId(id);
            friendsListInfo.setPhoneNumber(phoneNumber);
            friendsListInfo.setUri(uri);
            friendsListInfo.setIds(ids);

            friendList.add(friendsListInfo);
        }

        cursor.close();
        return friendList;
    }

    /**
     * Writes an SMS record into sms with replace: a row that collides on a unique constraint is
     * deleted and the new one inserted. This writer uses no transaction and no exception handling.
     */
    public static void insert(Context context, String msg, String time, String title, String senderNumber, int isRead, String userId) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("msg", msg);
        values.put("time", time);
        values.put("title", title);
        values.put("senderNumber", senderNumber);
        values.put("isRead", isRead);
        values.put("master", userId);

        db.replace("sms", null, values);
    }

    /**
     * Works like insert but targets sms2 and also stores a type column.
     */
    public static void insert2(Context context, String msg, String time, String title, String senderNumber, int isRead, int type, String userId) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("msg", msg);
        values.put("time", time);
        values.put("title", title);
        values.put("senderNumber", senderNumber);
        values.put("isRead", isRead);
        values.put("type", type);
        values.put("master", userId);

        db.replace("sms2", null, values);
    }

    /**
     * Writes one chatRoomList row. With update false, the row is replaced whole, including
     * isGroupChat. With update true, the master+roomKey row is updated, isGroupChat is never
     * changed, and nothing is written if no row matches yet.
     */
    public static void insertChatRoomList(String master, String roomKey, String userId, String name, String roomName, String mRoomName, String member, String memberCnt, String msg, String isOnline, String longOffline, String isLogin, int isRead, String uri, int badgeCount, int timeLimit, String readPacketId, int isGroupChat, boolean update, String date, String profileImg, String profileImgThumb, int roomType, int isTransferUser, int msgType) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        //roomName = 그룹채팅 방 이름
        //mRoomName = 내 방 이름
        ContentValues values = new ContentValues();
        values.put("master", master);
        values.put("roomKey", roomKey);
        values.put("userId", userId);
        values.put("name", name);

        // The text "null" is treated like an absent value. Skipped columns take their table
        // defaults on the replace path but keep their stored values on the update path.
        if (!TextUtils.isEmpty(roomName) && !roomName.equals("null")) {
            values.put("roomName", roomName);
        }

        if (!TextUtils.isEmpty(mRoomName) && !mRoomName.equals("null")) {
            values.put("mRoomName", mRoomName);
        }

        if (!TextUtils.isEmpty(member) && !member.equals("null")) {
            values.put("member", member);
        }

        if (!TextUtils.isEmpty(memberCnt) && !memberCnt.equals("null")) {
            values.put("memberCnt", memberCnt);
        }

        values.put("msg", msg);
        values.put("readPacketId", readPacketId);

        // isOnline, isLongOffline and isLogin arrive as strings and are stored as given. The
        // readers fetch them with getInt.
        if (!TextUtils.isEmpty(isOnline) && !isOnline.equals("null")) {
            values.put("isOnline", isOnline);
        }

        if (!TextUtils.isEmpty(longOffline) && !longOffline.equals("null")) {
            values.put("isLongOffline", longOffline);
        }

        if (!TextUtils.isEmpty(isLogin) && !isLogin.equals("null")) {
            values.put("isLogin", isLogin);
        }

        values.put("isRead", isRead);
        values.put("uri", uri);
        values.put("badgeCount", badgeCount);
        values.put("timeLimit", timeLimit);
        values.put("roomType", roomType);
        values.put("msgType",msgType);

        if (!TextUtils.isEmpty(date) && !date.equals("null")) {
            values.put("date", date);
        }

        // An empty image is stored as the text "null" rather than SQL NULL, so readers get a
        // non-null placeholder string. insertCopyFriendsList, insertFriendsList and
        // updateFriendsListTime do the same.
        if (TextUtils.isEmpty(profileImg)) {
            profileImg = "null";
        }

        if (TextUtils.isEmpty(profileImgThumb)) {
            profileImgThumb = "null";
        }

        values.put("profileImg", profileImg);
        values.put("profileImgThumb", profileImgThumb);

        // Only a positive isTransferUser is written. On the update path, 0 therefore leaves the
        // stored flag unchanged.
        if (isTransferUser > 0) {
            values.put("isTransferUser", isTransferUser);
        }

        // isGroupChat is included only for the replace path. updateGroupType is the method here
        // that changes it on an existing row.
        if (!update) {
            values.put("isGroupChat", isGroupChat);
        }

        try {
            db.beginTransaction();
            if (update) {
                // update matches on master and roomKey and may touch zero rows, which is not
                // treated as an error.
                db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            } else {
                db.replace("chatRoomList", null, values);
            }
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Stores a contacts row with replace, so a row colliding on the table's unique key is swapped
     * for this one. updateContacts changes name and phone in place instead.
     */
    public static void insertContacts(String ids, String name, String phone) {
        ContentValues values = new ContentValues();
        values.put("ids", ids);
        values.put("name", name);
        values.put("phone", phone);

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.replace("contacts", null, values);
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Writes one copyFriends row with replace. When it collides with an existing row on a unique
     * key, that row is deleted first, so columns not listed here, such as isHidden, restart at
     * their defaults.
     */
    public static void insertCopyFriendsList(String userId, String id, String name, String uri, String ids,
                                             String phone, int isOnline, int longOffline, int isLogin, long lastDate, String profileImg, String profileImgThumb, int isTransferUser, String type) {
        ContentValues values = new ContentValues();
        values.put("master", userId);
        values.put("userId", id);
        values.put("name", name);
        values.put("uri", uri);
        values.put("ids", ids);
        values.put("phoneNumber", phone);
        values.put("isOnline", isOnline);
        values.put("longOffline", longOffline);
        values.put("isLogin", isLogin);
        if (lastDate != 0) // the server's 0 tells no time: none is stored (as updateFriendsListTime stores none), so the friends tab tells none
            values.put("lastDate", lastDate);
        values.put("isTransferUser", isTransferUser);
        values.put("type", type);

        if (TextUtils.isEmpty(profileImg)) {
            profileImg = "null";
        }

        if (TextUtils.isEmpty(profileImgThumb)) {
            profileImgThumb = "null";
        }

        values.put("profileImg", profileImg);
        values.put("profileImgThumb", profileImgThumb);

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.replace("copyFriends", null, values);
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Each contact sync rebuilds friendsList; the lists read copyFriends (the copy upgrade 78 made by "insert into
     * copyFriends select * from friendsList"). The synced rows replace their copies; a friend's hidden or blocked
     * flag stays.
     */
    public static void copySyncedFriends() {
        // The same column list is used as the insert target and as the SELECT list, so the two
        // sides line up by position. isHidden is appended to the target only and filled by the
        // subquery.
        String columns = "master, userId, ids, name, type, isLogin, uri, profileImg, profileImgThumb, isOnline, "
                + "lastDate, longOffline, phoneNumber, isTransferUser";
        // For each friendsList row, the correlated subquery returns the existing copyFriends
        // isHidden for the same master and userId, or NULL when the friend has no copy yet.
        // copyFriends rows without a friendsList counterpart are left as they are, because nothing
        // here deletes them. The whole copy is a single statement with no explicit transaction.
        DatabaseManager.getInstance().openDatabase().execSQL("insert or replace into copyFriends (" + columns
                + ", isHidden) select " + columns + ", (select c.isHidden from copyFriends c where c.master = f.master and c.userId = f.userId)"
                + " from friendsList f;");
    }

    /**
     * The friends the last contact sync stored for master (friendsList), each as the sync's Value: his user key
     * (without the domain) and name.
     */
    public static ArrayList<Value> getSyncedFriends(String master) {
        ArrayList<Value> friends = new ArrayList<>();
        Cursor cursor = DatabaseManager.getInstance().openDatabase().query("friendsList", new String[]{"userId", "name"},
                "master=?", new String[]{master}, null, null, null);
        while (cursor.moveToNext()) {
            Value friend = new Value();
            // split("@")[0] keeps the text before the first @. For example, a@b becomes a, and an
            // id with no @ is kept whole. Index 0 and index 1 follow the order of the projection
            // array.
            friend.setUserKey(cursor.getString(0).split("@")[0]);
            friend.setName(cursor.getString(1));
            friends.add(friend);
        }
        cursor.close();
        return friends;
    }

    /**
     * Writes one row of the sync table friendsList with replace. Unlike insertCopyFriendsList,
     * lastDate is always stored, 0 included, and the row reaches copyFriends only when
     * copySyncedFriends runs.
     */
    public static void insertFriendsList(String userId, String id, String name, String uri, String ids,
                                         String phone, int isOnline, int longOffline, int isLogin, long lastDate, String profileImg, String profileImgThumb, int isTransferUser, String type) {
        ContentValues values = new ContentValues();
        values.put("master", userId);
        values.put("userId", id);
        values.put("name", name);
        values.put("uri", uri);
        values.put("ids", ids);
        values.put("phoneNumber", phone);
        values.put("isOnline", isOnline);
        values.put("longOffline", longOffline);
        values.put("isLogin", isLogin);
        values.put("lastDate", lastDate);
        values.put("isTransferUser", isTransferUser);
        values.put("type", type);

        if (TextUtils.isEmpty(profileImg)) {
            profileImg = "null";
        }

        if (TextUtils.isEmpty(profileImgThumb)) {
            profileImgThumb = "null";
        }

        values.put("profileImg", profileImg);
        values.put("profileImgThumb", profileImgThumb);

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.replace("friendsList", null, values);
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Adds or overwrites a read-receipt row. Only non-empty arguments are put into the values.
     * isReadPacket decides between update and replace, and it returns false whenever a key is
     * empty, so that case always takes the replace path.
     */
    public static void insertReadPacketInfo(String master, String roomKey, String packetId, String userId) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();

        if (!TextUtils.isEmpty(packetId)) {
            values.put("packetId", packetId);
        }

        if (!TextUtils.isEmpty(master)) {
            values.put("master", master);
        }

        if (!TextUtils.isEmpty(roomKey)) {
            values.put("roomKey", roomKey);
        }

        if (!TextUtils.isEmpty(userId)) {
            values.put("userId", userId);
        }

        try {
            db.beginTransaction();
            // isReadPacket runs its own query while this transaction is already open. A matching
            // row is updated in place, and otherwise the new row is written with replace.
            if (isReadPacket(master, roomKey, packetId)) {
                db.update("readPacketInfo", values, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId});
            } else {
                db.replace("readPacketInfo", null, values);
            }
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Returns true when the user's room already holds a message with this packetId, and false for
     * any empty key. The result is a boxed Boolean.
     */
    public static Boolean isExistMessage(String master, String roomKey, String packetId) {
        SQLiteDatabase db;

        if (TextUtils.isEmpty(master) || TextUtils.isEmpty(roomKey) || TextUtils.isEmpty(packetId))
            return false;

        db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatting", null, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId}, null, null, null, null);
        boolean result = cursor.getCount() > 0;

        cursor.close();

        return result;
    }

    /**
     * Returns true when a chatRoomList row exists for master and roomKey, and false for empty
     * arguments.
     */
    public static Boolean isExistRoom(String master, String roomKey) {
        SQLiteDatabase db;

        if (TextUtils.isEmpty(master) || TextUtils.isEmpty(roomKey))
            return false;

        db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("chatRoomList", null, "master=? and roomKey=?", new String[]{master, roomKey}, null, null, null, null);
        boolean result = cursor.getCount() > 0;

        cursor.close();

        return result;
    }

    /**
     * Returns true when copyFriends holds the friend for this user, hidden or not, because
     * isHidden is not checked.
     */
    public static boolean isMyFriend(String userId, String id) {
        SQLiteDatabase db;

        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(id))
            return false;

        db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=? and userId=?", new String[]{userId, id}, null, null, null, null);
        boolean result = cursor.getCount() > 0;

        cursor.close();

        return result;
    }

    /**
     * Checks whether a readPacketInfo row exists for the three keys, and returns false when any
     * key is empty. The database is opened before the arguments are checked.
     */
    public static Boolean isReadPacket(String master, String roomKey, String packetId) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();

        if (TextUtils.isEmpty(master) || TextUtils.isEmpty(roomKey) || TextUtils.isEmpty(packetId)) {
            return false;
        }

        Cursor cursor = db.query("readPacketInfo", null, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId}, null, null, null, null);
        boolean result = cursor.getCount() > 0;

        cursor.close();

        return result;
    }

    /**
     * The parameter named phoneNumber is matched against copyFriends.userId. The method returns
     * the last matching row's isTransferUser, or 0 when nothing matches.
     */
    public static int isTransferUser(String userId, String phoneNumber) {
        SQLiteDatabase db;
        int isTransferUser = 0;

        db = DatabaseManager.getInstance().openDatabase();
        Cursor cursor = db.query("copyFriends", null, "master=? and userId=?", new String[]{userId, phoneNumber}, null, null, null, null);

        while (cursor.moveToNext()) {
            isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));
        }

        cursor.close();

        return isTransferUser;
    }

    /**
     * Stores a timer row with replace. getTimerFlag later reads flag back by master and roomKey,
     * while phone is stored as a separate column.
     */
    public static void replaceTimer(String master, String roomKey, String phone, int flag) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("master", master);
        values.put("roomKey", roomKey);
        values.put("phone", phone);
        values.put("flag", flag);

        try {
            db.beginTransaction();
            db.replace("timer", null, values);
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Inserts one message into chatting and returns the new row id from SQLiteDatabase.insert. The
     * result is -1 when the database is closed, when insert reports failure (insert returns -1
     * rather than throwing), or when an SQLException reaches the catch.
     */
    public static long saveChat(String userId, String roomKey, String id, String msg, String noticeMsg, String time, int isRead, String name,
                                String uri, int isLogin, String date, int isOnline, String packetId, String readPacketId, int isTrans,
                                int isServerMsg, int timeLimit, int isNotiMsg, String fileInfo, String latLng, String urlPath,
                                String thumbnailPath, String originalPath, String videoPath, int width, int height, int videoStatus, int msgType, int authority) {
        long result = -1;

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return result;

        ContentValues values = new ContentValues();
        values.put("msg", msg);
        values.put("noticeMsg", noticeMsg);
        values.put("time", time);
        values.put("userId", id);
        values.put("roomKey", roomKey);
        values.put("isRead", isRead);
        values.put("master", userId);
        values.put("name", name);
        values.put("uri", uri);
        values.put("isLogin", isLogin);
        values.put("isOnline", isOnline);
        values.put("packetId", packetId);
        values.put("readPacketId", readPacketId);
        values.put("isTrans", isTrans);
        values.put("isServerMsg", isServerMsg);
        values.put("timeLimit", timeLimit);
        values.put("isNotiMsg", isNotiMsg);
        values.put("fileInfo", fileInfo);
        values.put("latLng", latLng);
        values.put("urlPath", urlPath);
        values.put("date", date);
        values.put("thumbnailPath", thumbnailPath);
        values.put("originalPath", originalPath);
        values.put("videoPath", videoPath);
        values.put("width", width);
        values.put("height", height);
        values.put("videoStatus", videoStatus);
        values.put("msgType", msgType);
        values.put("authority", authority);

        try {
            db.beginTransaction();
            result = db.insert("chatting", null, values);
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();
            // Returning from catch still runs finally. Because the transaction was never marked
            // successful, endTransaction rolls it back.
            return -1;

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }

        return result;
    }

    /**
     * Inserts a scheduled message and keeps TongTong.firstReservationMessage current. It
     * recomputes on the closed-database path, inside the try after marking success, and again
     * after the finally has ended the transaction. An SQLException returns -1 and skips that final
     * recompute.
     */
    public static long saveReservationChat(int seq, String roomKey, String userId, int isGroupChat, String msg, String time, String name, int longOffline,
                                           int isLogin, String date, int isOnline, String packetId, String readPacketId,
                                           String member, String memberCnt, int isTransferUser) {
        long result = -1;

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) {
            TongTong.firstReservationMessage = getFirstReservationChat();
            return result;
        }

        ContentValues values = new ContentValues();
        values.put("seq", seq);
        values.put("msg", msg);
        values.put("date", date);
        values.put("time", time);
        values.put("userId", userId);
        values.put("roomKey", roomKey);
        values.put("isGroupChat", isGroupChat);
        values.put("longOffline", longOffline);
        values.put("name", name);
        values.put("isLogin", isLogin);
        values.put("isOnline", isOnline);
        values.put("packetId", packetId);
        values.put("readPacketId", readPacketId);
        values.put("isTransferUser", isTransferUser);

        values.put("member", member);
        values.put("memberCnt", memberCnt);

        try {
            db.beginTransaction();
            result = db.insert("reservationChatting", null, values);
            db.setTransactionSuccessful();

            // This recompute runs before endTransaction commits. The call just before the return
            // repeats it after the commit.
            TongTong.firstReservationMessage = getFirstReservationChat();
        } catch (SQLException e) {
            e.printStackTrace();
            return -1;

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }

        TongTong.firstReservationMessage = getFirstReservationChat();
        return result;
    }

    /**
     * Changes name and phone on contacts rows whose ids match. Other columns are untouched, and
     * zero matches changes nothing.
     */
    public static void updateContacts(String ids, String name, String phone) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("phone", phone);

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen())
            return;

        try {
            db.beginTransaction();
            db.update("contacts", values, "ids=?", new String[]{ids});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Updates copyFriends rows matched by master and ids, not userId, so every row sharing that
     * ids value changes. name, phoneNumber and type are always overwritten, even with null. uri is
     * written only when non-empty, so a blank value keeps the stored one.
     */
    public static void updateFriendsList(String userId, String ids, String name, String phoneNumber, String type, String uri) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("phoneNumber", phoneNumber);
        values.put("type", type);

        if(!TextUtils.isEmpty(uri)) {
            values.put("uri", uri);
        }

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.update("copyFriends", values, "master=? and ids=?", new String[]{userId, ids});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Refreshes presence, images and type of one copyFriends row. lastDate 0 is skipped, so the
     * stored time stays, matching insertCopyFriendsList. Empty images become the text "null", as
     * in the inserts.
     */
    public static void updateFriendsListTime(String userId, String id, int isOnline, long lastDate,
                                             String profileImg, String profileImgThumb, String type) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        try {
            ContentValues values = new ContentValues();
            values.put("isOnline", isOnline);

            if(lastDate != 0)
                values.put("lastDate", lastDate);

            if (profileImg == null || TextUtils.isEmpty(profileImg)) {
                profileImg = "null";
            }

            if (profileImgThumb == null || TextUtils.isEmpty(profileImgThumb)) {
                profileImgThumb = "null";
            }

            values.put("profileImg", profileImg);
            values.put("profileImgThumb", profileImgThumb);
            values.put("type", type);

            db.beginTransaction();
            db.update("copyFriends", values, "master=? and userId=?", new String[]{userId, id});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Sets isGroupChat on an existing room, the column the update path of insertChatRoomList
     * leaves alone. getRoomType reads it back.
     */
    public static void updateGroupType(String master, String roomKey, int isGroupChat) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen())
            return;

        ContentValues values = new ContentValues();
        values.put("isGroupChat", isGroupChat);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Sets videoStatus and fileInfo on one message found by master, room and packetId. Both are
     * always written, even when null.
     */
    public static void updateImageInfo(String master, String roomKey, String packetId, String fileInfo, int videoStatus) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen())
            return;

        ContentValues values = new ContentValues();
        values.put("videoStatus", videoStatus);
        values.put("fileInfo", fileInfo);

        try {
            db.beginTransaction();
            db.update("chatting", values, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * master and userId are written with the same values the filter matches, so the row keys do
     * not change. Only isHidden differs, and copySyncedFriends carries it over on later syncs.
     */
    public static void updateIsHidden(String userId, String id, int isHidden) {
        ContentValues values = new ContentValues();
        values.put("master", userId);
        values.put("userId", id);
        values.put("isHidden", isHidden);

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.update("copyFriends", values, "master=? and userId=?", new String[]{userId, id});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Sets isOnline on the room row, which getIsOnlineFromRoomInfo and getMemberInfo read.
     */
    public static void updateIsOnline(String master, String roomKey, int isOnline) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("isOnline", isOnline);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Sets isRead on the room row only. Messages in chatting are not changed.
     */
    public static void updateIsRead(String master, String roomKey, int isRead) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("isRead", isRead);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Sets isTrans on one message, the column getDeleteChatList hands to setIsResend. There is no
     * isOpen check before the update here.
     */
    public static void updateIsTrans(String master, String roomKey, String packetId, int isTrans) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();

        try {
            ContentValues values = new ContentValues();
            values.put("isTrans", isTrans);

            db.beginTransaction();
            db.update("chatting", values, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Replaces noticeMsg only on rows whose current value is the text "first". For example, a room
     * holding rows with "first" and x changes only the first row, and once replaced, a second call
     * finds nothing to update.
     */
    public static void updateNoticeMsg(String master, String roomKey, String noticeMsg) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("noticeMsg", noticeMsg);

        try {
            db.beginTransaction();
            db.update("chatting", values, "master=? and roomKey=? and noticeMsg=?", new String[]{master, roomKey, "first"});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Stores originalPath on one message found by master, room and packetId.
     */
    public static void updateOriginalPath(String master, String roomKey, String packetId, String originalPath) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("originalPath", originalPath);

        try {
            db.beginTransaction();
            db.update("chatting", values, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Rewrites uri on every chatting row sent by this id for the master, across all rooms. An
     * empty uri is stored as the text "null". copyFriends and chatRoomList are not touched.
     */
    public static void updateProfileImg(String userId, String id, String uri) {
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();

        try {
            ContentValues values = new ContentValues();
            if (uri == null || TextUtils.isEmpty(uri)) {
                uri = "null";
            }
            values.put("uri", uri);

            db.beginTransaction();
            db.update("chatting", values, "master=? and userId=?", new String[]{userId, id});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Writes the room's readPacketId as given, null included, on the matching chatRoomList row.
     */
    public static void updateReadPacketId(String master, String roomKey, String readPacketId) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("readPacketId", readPacketId);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * For one room, removes the user's key from the JSON object held in every readPacketInfo row
     * except the row for packetId. Afterwards the key can remain only on that packet's row. For
     * example, with p1 holding {u, v} and p2 holding {u}, a call with p2 and u leaves p1 with {v}
     * and p2 unchanged.
     */
    public static void updateReadPacketInfo(String master, String roomKey, String packetId, String userId) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        // The cursor is opened before beginTransaction, and the loop updates rows of the same
        // table while stepping through it.
        Cursor cursor = db.query("readPacketInfo", null, "master=? and roomKey=?", new String[]{master, roomKey}, null, null, null, null);

        try {
            db.beginTransaction();

            while (cursor.moveToNext()) {
                String tempPacketId = cursor.getString(cursor.getColumnIndex("packetId"));
                if (!tempPacketId.equals(packetId)) {
                    String value = cursor.getString(cursor.getColumnIndex("userId"));

                    // A userId value that is not JSON object text throws JSONException and stops
                    // the loop. The transaction is then never marked successful, so finally rolls
                    // back every update made in this call.
                    JSONObject jsonObject = new JSONObject(value);
                    jsonObject.remove(userId);

                    ContentValues values = new ContentValues();
                    values.put("userId", jsonObject.toString());

                    db.update("readPacketInfo", values, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, tempPacketId});
                }
            }

            db.setTransactionSuccessful();

        } catch (JSONException e) {
            e.printStackTrace();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            // The cursor is closed in finally, so it is released on the success path and on both
            // caught exceptions.
            cursor.close();
        }
    }

    /**
     * Changes text, date and time of one reservation, turning the int seq into bind text by
     * concatenation. Unlike saveReservationChat and deleteReservationChatMessage, it does not
     * recompute TongTong.firstReservationMessage.
     */
    public static void updateReservationMessage(int seg, String msg, String date, String time) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();

        if (!db.isOpen())
            return;

        ContentValues values = new ContentValues();
        values.put("msg", msg);
        values.put("date", date);
        values.put("time", time);

        try {
            db.beginTransaction();
            db.update("reservationChatting", values, "seq=?", new String[]{seg + ""});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Stores the room's alarm setting, which getRoomAlarm and the room list read.
     */
    public static void updateRoomAlarm(String master, String roomKey, int alarm) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen())
            return;

        ContentValues values = new ContentValues();
        values.put("alarm", alarm);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Overwrites the room's badgeCount with the given value. getBadgeCountFromRoomList reads it.
     */
    public static void updateRoomBadgeCount(String master, String roomKey, int badgeCount) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen())
            return;

        ContentValues values = new ContentValues();
        values.put("badgeCount", badgeCount);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Performs a partial update of one room, where each argument is written only when present.
     * roomName, mRoomName, member, userId and the other string flags also skip the text "null".
     * msg, profileImg, profileImgThumb, uri and authority are checked only for emptiness.
     */
    public static void updateRoomInfo(String master, String roomKey, String userId, String msg, String roomName,
                                      String mRoomName, String member, String memberCnt, String status, String isOnline,
                                      String isLogin, String longOffline, String readPacketId, String timeLimit,
                                      String badgeCount, String isRead, String date, String profileImg, String profileImgThumb,
                                      String uri, int isTransferUser, String authority) {
        ContentValues values = new ContentValues();

        if (!TextUtils.isEmpty(msg))
            values.put("msg", msg);

        if (!TextUtils.isEmpty(userId) && !userId.equals("null"))
            values.put("userId", userId);

        if (!TextUtils.isEmpty(roomName) && !roomName.equals("null")) {
            values.put("roomName", roomName);
            // A non-empty roomName is also written into name, so both columns carry the same text
            // after the update.
            values.put("name", roomName);
        }

        if (!TextUtils.isEmpty(mRoomName) && !mRoomName.equals("null"))
            values.put("mRoomName", mRoomName);

        if (!TextUtils.isEmpty(member) && !member.equals("null"))
            values.put("member", member);

        if (!TextUtils.isEmpty(memberCnt) && !memberCnt.equals("null"))
            values.put("memberCnt", memberCnt);

        if (!TextUtils.isEmpty(status) && !status.equals("null"))
            values.put("status", status);

        if (!TextUtils.isEmpty(isOnline) && !isOnline.equals("null"))
            values.put("isOnline", isOnline);

        if (!TextUtils.isEmpty(isLogin) && !isLogin.equals("null"))
            values.put("isLogin", isLogin);

        if (!TextUtils.isEmpty(longOffline) && !longOffline.equals("null"))
            values.put("isLongOffline", longOffline);

        if (!TextUtils.isEmpty(readPacketId) && !readPacketId.equals("null"))
            values.put("readPacketId", readPacketId);

        if (!TextUtils.isEmpty(timeLimit) && !timeLimit.equals("null"))
            values.put("timeLimit", timeLimit);

        if (!TextUtils.isEmpty(badgeCount) && !badgeCount.equals("null"))
            values.put("badgeCount", badgeCount);

        if (!TextUtils.isEmpty(isRead) && !isRead.equals("null"))
            values.put("isRead", isRead);

        if (!TextUtils.isEmpty(date) && !date.equals("null"))
            values.put("date", date);

        if (!TextUtils.isEmpty(profileImg))
            values.put("profileImg", profileImg);

        if (!TextUtils.isEmpty(profileImgThumb))
            values.put("profileImgThumb", profileImgThumb);

        if (!TextUtils.isEmpty(uri))
            values.put("uri", uri);

        if(!TextUtils.isEmpty(authority))
            values.put("authority",authority);

        // Only a positive isTransferUser is written, so 0 leaves the stored flag unchanged.
        if (isTransferUser > 0)
            values.put("isTransferUser", isTransferUser);

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen())
            return;

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Sets the matching room's roomKey to an empty string instead of deleting the row. Afterwards,
     * lookups by the old key no longer find it.
     */
    public static void updateRoomKey(String userId, String roomKey) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("roomKey", "");

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{userId, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Updates a room's last-message preview. msg, readPacketId, msgType and isRead are always
     * written, even when null. userId and date are written only when non-empty, so blank values
     * keep the previous sender and date.
     */
    public static void updateRoomMsg(String master, String roomKey, String msg, String userId, String date, String readPacketId, int msgType, int isRead) {
        SQLiteDatabase db;
        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();

        values.put("msg", msg);

        if (!TextUtils.isEmpty(userId)) {
            values.put("userId", userId);
        }

        if (!TextUtils.isEmpty(date)) {
            values.put("date", date);
        }

        values.put("readPacketId", readPacketId);
        values.put("msgType", msgType);
        values.put("isRead", isRead);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Writes the room's uri as given, null included.
     */
    public static void updateRoomUri(String master, String roomKey, String uri) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("uri", uri);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Saves the room's draft text, which getTempText and getChatRoomList read back.
     */
    public static void updateTempText(String master, String roomKey, String text) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("tempText", text);

        try {
            db.beginTransaction();
            db.update("chatRoomList", values, "master=? and roomKey=?", new String[]{master, roomKey});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * uploadPath goes into the thumbnailPath column. width and height arrive as strings and are
     * stored as given, while the readers fetch them with getInt.
     */
    public static void updateThumbnailPath(String master, String roomKey, String packetId, String uploadPath, String width, String height) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("thumbnailPath", uploadPath);
        values.put("width", width);
        values.put("height", height);

        try {
            db.beginTransaction();
            db.update("chatting", values, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * status is always written. videoPath and fileInfo are written only when non-empty, so blank
     * values keep the stored ones.
     */
    public static void updateVideoStatus(String master, String roomKey, String videoPath, String packetId, String fileInfo, int status) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        ContentValues values = new ContentValues();
        values.put("videoStatus", status);

        if (!TextUtils.isEmpty(videoPath))
            values.put("videoPath", videoPath);

        if (!TextUtils.isEmpty(fileInfo))
            values.put("fileInfo", fileInfo);

        try {
            db.beginTransaction();
            db.update("chatting", values, "master=? and roomKey=? and packetId=?", new String[]{master, roomKey, packetId});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Unlike the one-argument deleteFriendsList, this deletes a single friend from copyFriends,
     * matching the phoneNumber parameter against the userId column.
     */
    public static void deleteFriendsList(String userId, String phoneNumber) {

        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        if (!db.isOpen()) return;

        try {
            db.beginTransaction();
            db.delete("copyFriends", "master=? and userId=?", new String[]{userId, phoneNumber});
            db.setTransactionSuccessful();

        } catch (SQLException e) {
            e.printStackTrace();

        } finally {
            if (db.inTransaction()) {
                db.endTransaction();
            }
        }
    }

    /**
     * Uses the same backward walk as the two-argument getPacketId, but with WHERE text supplied by
     * the caller and no bind arguments, so any values must already be written into where. A null
     * where selects every chatting row.
     */
    public static String getPacketId(String where) {
        SQLiteDatabase db;

        db = DatabaseManager.getInstance().openDatabase();
        String packetId = "";

        Cursor cursor = db.query("chatting", null, where, null, null, null, null, null);

        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.moveToPosition(cursor.getCount());
                while (cursor.moveToPrevious()) {
                    packetId = cursor.getString(cursor.getColumnIndex("packetId"));
                    if (!TextUtils.isEmpty(packetId)) {
                        break;
                    }
                }
            }
            cursor.close();
        }

        return packetId;
    }
}
