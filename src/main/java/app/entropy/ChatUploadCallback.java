/*
 * Serves as either an SP 800-90 CTR DRBG factory or a chat upload callback, depending on which
 * constructor built it. The fields are typed Object or Serializable and are cast back on use, so
 * the two roles cannot be mixed: a chat-built instance fails the casts in newDrbg, and a
 * cipher-built one fails the casts in the callback methods. In the chat role, onSaveFile writes
 * the outgoing file message and its room-list row through DBUtil. onUpdateUi shows the message in
 * the ChattingActivity and posts a room event. The onSuccessCreate methods hand prepared files to
 * the upload task managers. The activity's readPacketId and tempFile are written here as shared
 * state.
 */
package app.entropy;

import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.spongycastle.crypto.BlockCipher;
import org.spongycastle.crypto.prng.EntropySource;
import org.spongycastle.crypto.prng.drbg.CTRSP800DRBG;
import org.spongycastle.crypto.prng.drbg.SP80090DRBG;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.chat.ChatMessageInfo;
import tomato.solution.tongtong.chat.ChatRoomInfo;
import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.chat.ImageUploadCallback;
import tomato.solution.tongtong.chat.UploadStatusCallback;
import tomato.solution.tongtong.chat.DocumentUploadCallback;
import tomato.solution.tongtong.chat.file.CreateFileInfoObjectCallback;
import tomato.solution.tongtong.chat.file.UploadAudioTaskManager;
import tomato.solution.tongtong.chat.file.UploadDocumentTaskManager;
import tomato.solution.tongtong.chat.file.UploadImageTaskManager;
import tomato.solution.tongtong.chat.file.model.UploadFileInfoModel;
import tomato.solution.tongtong.db.DBUtil;

public final class ChatUploadCallback implements DrbgFactory, CreateFileInfoObjectCallback {
    // Fields are shared between the CTR DRBG factory role and the upload callback role
    public final Object activity;
    /**
     * Holds the BlockCipher engine in the DRBG role and the chat room key String in the chat role.
     */
    public final Object roomKey;
    /**
     * Holds the cipher key size in bits in the DRBG role, matching CTRSP800DRBG's second
     * parameter. In the chat role it holds the message type that onSaveFile and onUpdateUi store
     * with each message.
     */
    public final int msgType;

    /**
     * Holds the nonce bytes in the DRBG role, or the text that the document and image upload
     * callbacks receive as a String.
     */
    public final Serializable extraText;
    /**
     * Security strength forwarded to CTRSP800DRBG in the DRBG role; the chat constructor stores
     * its size argument here.
     */
    public final int strength;

    /**
     * Maps the arguments onto the shared fields so that newDrbg can cast them back: type becomes
     * the key size, nonce goes to extraText and personalization goes to activity.
     */
    public ChatUploadCallback(BlockCipher engine, int type, byte[] nonce, byte[] personalization, int securityStrength) {
        roomKey = engine;
        msgType = type;
        this.extraText = nonce;
        activity = personalization;
        this.strength = securityStrength;
    }

    /**
     * Chat-role constructor; the activity must be a ChattingActivity and the text a String,
     * because the callback methods cast them back to those types.
     */
    public ChatUploadCallback(ChattingActivity chattingActivity, String roomKey, int type, int size, String text) {
        activity = chattingActivity;
        this.roomKey = roomKey;
        msgType = type;
        this.strength = size;
        extraText = text;
    }

    /**
     * Persists the message only when the activity's timeLimit is 0; for any other value nothing is
     * written. It saves the chat row first and then updates the room list, passing 1 where
     * onUpdateUi marks the room as read.
     */
    public void onSaveFile(UploadFileInfoModel uploadFileInfoModel) {
        if (((ChattingActivity) activity).timeLimit == 0) {
            ChattingActivity chattingActivity = (ChattingActivity) activity;
            String userKey = ((ChattingActivity) activity).userKey;
            String chatRoomKey = (String) roomKey;
            String pId = uploadFileInfoModel.getPacketID();
            String msg = uploadFileInfoModel.getMessage();
            String nmsg = uploadFileInfoModel.getNoticeMsg();
            int isGroupChat = uploadFileInfoModel.isGroupChat();
            int isOnline = ((ChattingActivity) activity).isOnline;
            int loginStatus = ((ChattingActivity) activity).loginStatus;
            int longOffline = ((ChattingActivity) activity).longOffline;
            int timeLimit = ((ChattingActivity) activity).timeLimit;
            String title = ((ChattingActivity) activity).title;
            String member = ((ChattingActivity) activity).member;
            String memberCount = ((ChattingActivity) activity).memberCount;
            int userLoginState = ((ChattingActivity) activity).userLoginState;
            String thumb = uploadFileInfoModel.getThumbnailPath();
            String original = uploadFileInfoModel.getOriginalPath();
            String filepath = uploadFileInfoModel.getFilePath();
            int width = uploadFileInfoModel.getWidth();
            int height = uploadFileInfoModel.getHeight();
            String date = uploadFileInfoModel.getStrCurDate();
            String time = uploadFileInfoModel.getTime();
            String userId = ((ChattingActivity) activity).userKey;
            String name = uploadFileInfoModel.getName();
            String roomImageUri = ((ChattingActivity) activity).roomImageUri;
            String roomUri = uploadFileInfoModel.getRoomUri();
            int roomType = uploadFileInfoModel.getRoomType();
            int msgType = this.msgType;

            // Fetches the read packet id before saving and caches it on the activity, so the chat
            // row and the room-list row both carry the same value.
            chattingActivity.readPacketId = DBUtil.getReadPacketId(userKey, chatRoomKey);

            // userKey and userId are both the activity's userKey, passed once as owner and once as
            // sender.
            DBUtil.saveChat(userKey,
                    chatRoomKey,
                    userId,
                    msg,
                    nmsg,
                    time,
                    1,
                    name,
                    roomImageUri,
                    loginStatus,
                    date,
                    isOnline,
                    pId,
                    chattingActivity.readPacketId,
                    0,
                    0,
                    timeLimit,
                    0,
                    "",
                    "",
                    "",
                    thumb,
                    original,
                    filepath,
                    width,
                    height,
                    0,
                    msgType,
                    0);

            // Both values are read after saveChat has run, and both are passed to
            // insertChatRoomList as its badge count and existence flag.
            int roomBadgeCount = DBUtil.getBadgeCountFromRoomList(userKey, chatRoomKey);
            boolean temp = DBUtil.isExistRoom(userKey, chatRoomKey);

            // A null room key, an empty one or the literal text "null" skips the room-list update,
            // while the chat row above is still saved.
            if (chatRoomKey != null && !TextUtils.isEmpty(chatRoomKey) && !chatRoomKey.equals("null")) {
                FriendsListInfo friendsListInfo = DBUtil.getProfileImg(userKey, chatRoomKey);

                DBUtil.insertChatRoomList(userKey,
                        chatRoomKey,
                        userId,
                        name,
                        title,
                        "",
                        member,
                        memberCount,
                        msg,
                        String.valueOf(isOnline),
                        String.valueOf(longOffline),
                        String.valueOf(loginStatus),
                        1,
                        roomUri,
                        roomBadgeCount,
                        timeLimit,
                        chattingActivity.readPacketId,
                        isGroupChat,
                        temp,
                        date,
                        friendsListInfo.getProfileImg(),
                        friendsListInfo.getProfileImgThumb(),
                        roomType,
                        userLoginState,
                        msgType);
            }
        }
    }

    /**
     * Starts an audio upload using the activity's userKey and roomType. Progress goes to an
     * UploadStatusCallback that carries the same packet id and notice message, so status updates
     * refer to this message.
     */
    public void onSuccessCreateAudio(UploadFileInfoModel uploadFileInfoModel) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        String chatRoomKey = (String) roomKey;
        String filePath = uploadFileInfoModel.getFilePath();
        String packetID = uploadFileInfoModel.getPacketID();
        new UploadAudioTaskManager(filePath, chattingActivity.userKey, chatRoomKey, String.valueOf(chattingActivity.roomType), new UploadStatusCallback(chattingActivity, packetID, chatRoomKey, uploadFileInfoModel.getNoticeMsg(), 1)).task();
    }

    /**
     * Starts a document upload with the file's name, MIME type and size. Unlike the audio call,
     * the room key comes before the user key here. extraText is cast to String, so this needs a
     * chat-built instance.
     */
    public void onSuccessCreateDocument(UploadFileInfoModel uploadFileInfoModel) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        String chatRoomKey = (String) roomKey;
        new UploadDocumentTaskManager(uploadFileInfoModel.getFilePath(), chatRoomKey, String.valueOf(chattingActivity.roomType), chattingActivity.userKey, uploadFileInfoModel.getFileName(), uploadFileInfoModel.getMimeType(), uploadFileInfoModel.getFileSize(), new DocumentUploadCallback(chattingActivity, uploadFileInfoModel.getPacketID(), chatRoomKey, uploadFileInfoModel.getNoticeMsg(), (String) extraText)).task();
    }

    /**
     * Upload type 0 passes the model's raw data to processVideo. Type 1 uploads the file at the
     * info's video path. Any other type does nothing, and so does type 1 with an empty room key.
     */
    public void onSuccessCreateVideo(UploadFileInfoModel uploadFileInfoModel) {
        if (uploadFileInfoModel.getUploadType() == 0) {
            ((ChattingActivity) activity).processVideo(1, uploadFileInfoModel.getData(), "", uploadFileInfoModel.getPacketID(), uploadFileInfoModel.getNoticeMsg());
        } else if (uploadFileInfoModel.getUploadType() == 1) {
            String chatRoomKey = (String) roomKey;
            // tempFile is stored on the activity before uploadVideo is called, so the activity
            // holds the same File that is being uploaded.
            if (!TextUtils.isEmpty(chatRoomKey)) {
                ((ChattingActivity) activity).tempFile = new File(uploadFileInfoModel.getInfo().getVideoPath());
                ((ChattingActivity) activity).uploadVideo(chatRoomKey, ((ChattingActivity) activity).tempFile, uploadFileInfoModel.getPacketID(), uploadFileInfoModel.getNoticeMsg());
            }
        }
    }

    /**
     * Builds a ChatMessageInfo from the model and the activity, then adds it to the visible
     * conversation. For messages without a time limit, it also builds a ChatRoomInfo and posts it
     * as an AddRoomEvent.
     */
    public void onUpdateUi(UploadFileInfoModel uploadFileInfoModel) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        String userKey = ((ChattingActivity) activity).userKey;
        String chatRoomKey = (String) roomKey;
        String packetID = uploadFileInfoModel.getPacketID();
        String message = uploadFileInfoModel.getMessage();
        String noticeMsg = uploadFileInfoModel.getNoticeMsg();
        String originalPath = uploadFileInfoModel.getOriginalPath();
        String thumbnailPath = uploadFileInfoModel.getThumbnailPath();
        int width = uploadFileInfoModel.getWidth();
        int height = uploadFileInfoModel.getHeight();
        int isGroupChat = uploadFileInfoModel.isGroupChat();
        int isOnline = ((ChattingActivity) activity).isOnline;
        int loginStatus = ((ChattingActivity) activity).loginStatus;
        int longOffline = ((ChattingActivity) activity).longOffline;
        int timeLimit = ((ChattingActivity) activity).timeLimit;
        String title = ((ChattingActivity) activity).title;
        String member = ((ChattingActivity) activity).member;
        String memberCount = ((ChattingActivity) activity).memberCount;
        int userLoginState = ((ChattingActivity) activity).userLoginState;
        String time = uploadFileInfoModel.getTime();
        String userId = ((ChattingActivity) activity).userKey;
        String strCurDate = uploadFileInfoModel.getStrCurDate();
        String name = uploadFileInfoModel.getName();
        String roomImageUri = ((ChattingActivity) activity).roomImageUri;
        String roomUri = uploadFileInfoModel.getRoomUri();
        String profileImg = uploadFileInfoModel.getProfileImg();
        String profileThumb = uploadFileInfoModel.getProfileThumb();
        String fileName = uploadFileInfoModel.getFileName();
        String fileSize = uploadFileInfoModel.getFileSize();
        int roomType = uploadFileInfoModel.getRoomType();
        int videoStatus = uploadFileInfoModel.getVideoStatus();

        Log.d("[XMPP]", "updateUi");

        ChatMessageInfo chatMessageInfo = new ChatMessageInfo();
        // The row id comes from DBUtil for this user and room, and the same id is set on both the
        // message and the room info.
        int tmpId = DBUtil.getId(userKey, chatRoomKey);

        chatMessageInfo.setTextSize(chattingActivity.textSize);
        chatMessageInfo.setId(tmpId);
        chatMessageInfo.setMessage(message);
        chatMessageInfo.setTime(time);
        chatMessageInfo.setUserId(userId);
        chatMessageInfo.setDate(strCurDate);
        chatMessageInfo.setRoomKey(chatRoomKey);
        chatMessageInfo.setName(name);
        chatMessageInfo.setUri(roomImageUri);
        chatMessageInfo.setPacketId(packetID);
        chatMessageInfo.setIsResend(0);
        chatMessageInfo.setIsServerMsg(0);
        chatMessageInfo.setTimeLimit(timeLimit);
        chatMessageInfo.setNoticeMsg(noticeMsg);
        chatMessageInfo.setFileInfo("");
        chatMessageInfo.setOriginalPath(originalPath);
        chatMessageInfo.setThumbnailPath(thumbnailPath);
        chatMessageInfo.setWidth(width);
        chatMessageInfo.setHeight(height);
        chatMessageInfo.setFileStatus(videoStatus);
        chatMessageInfo.setFileName(fileName);
        chatMessageInfo.setFileSize(fileSize);

        // Only one-to-one chats (isGroupChat 0) get an empty read-user string; any other value
        // leaves the field as ChatMessageInfo sets it by default.
        if (isGroupChat == 0) {
            chatMessageInfo.setReadUser("");
        }

        int msgType = this.msgType;
        chatMessageInfo.setMsgType(msgType);
        // For message types 3 and 4 the thumbnail path doubles as the file path; other types leave
        // the file path unset.
        if (msgType == 3 || msgType == 4) {
            chatMessageInfo.setFilePath(thumbnailPath);
        }

        chattingActivity.addMessage(chatRoomKey, chatMessageInfo, true);

        // Time-limited messages update only the conversation view and never the room list,
        // matching onSaveFile, which skips time-limited messages.
        if (timeLimit == 0) {
            int roomAlarm = DBUtil.getRoomAlarm(userKey, chatRoomKey);

            ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
            chatRoomInfo.setDate(strCurDate);
            chatRoomInfo.setId(tmpId);
            chatRoomInfo.setMsg(message);
            chatRoomInfo.setRoomKey(chatRoomKey);
            chatRoomInfo.setTime(time);
            chatRoomInfo.setUserId(userId);
            chatRoomInfo.setName(name);
            chatRoomInfo.setRoomName(title);
            chatRoomInfo.setUri(roomUri);
            chatRoomInfo.setLog(loginStatus);
            chatRoomInfo.setIsOnline(isOnline);
            chatRoomInfo.setIsRead(1);
            chatRoomInfo.setIsGroupChat(isGroupChat);
            chatRoomInfo.setLongOffline(longOffline);
            chatRoomInfo.setMember(member);
            chatRoomInfo.setProfileImg(profileImg);
            chatRoomInfo.setProfileImgThumb(profileThumb);
            chatRoomInfo.setIsTransferUser(userLoginState);
            chatRoomInfo.setRoomType(roomType);
            chatRoomInfo.setMsgType(msgType);
            chatRoomInfo.setAlarm(roomAlarm);

            // Empty text leaves the member count unset; text that is not a number makes
            // Integer.parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(memberCount)) {
                chatRoomInfo.setMemberCnt(Integer.parseInt(memberCount));
            }

            String senderName = "";
            String makeRoomName;

            // The sender's name is included in the search text only for isGroupChat values other
            // than 1, 4, 5, 6 and 7. For example, 0 or 2 includes the name, while 4 leaves
            // senderName empty.
            if (isGroupChat != 1 && isGroupChat != 4 && isGroupChat != 5 && isGroupChat != 6 && isGroupChat != 7) {
                senderName = name;
            }

            makeRoomName = Util.makeRoomName(senderName, title, "", member);
            chatRoomInfo.setSearchRoom(makeRoomName);

            ChatEvent.AddRoomEvent addRoomEvent = new ChatEvent.AddRoomEvent();
            addRoomEvent.setChatRoomInfo(chatRoomInfo);
            addRoomEvent.setRoomKey(chatRoomKey);

            EventBus eventBus = chattingActivity.eventBus;
            // The room list is notified only if the activity currently holds an EventBus; with
            // null, the event is dropped.
            if (eventBus != null) {
                eventBus.post(addRoomEvent);
            }
        }
    }

    /**
     * The whole image list goes to a single UploadImageTaskManager task, and the callback gets
     * extraText as a String.
     */
    public void onSuccessCreateImageList(List list) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        new UploadImageTaskManager(new ImageUploadCallback(chattingActivity, (String) extraText)).task(list);
    }

    /**
     * Each call builds a new CTR DRBG from the cipher-role fields, with personalization before
     * nonce as in the library's parameter order. Every DRBG from one instance shares the same
     * engine, nonce and personalization arrays.
     */
    @Override
    public SP80090DRBG newDrbg(EntropySource entropySource) {
        return new CTRSP800DRBG((BlockCipher) roomKey, msgType, strength, entropySource, (byte[]) activity, (byte[]) extraText);
    }
}
