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

/**
 * One object plays two roles, chosen by the constructor: a CTR DRBG factory or the upload callback
 * for a chat screen. Each role casts the shared fields to its own types, so calling a method of
 * the other role throws ClassCastException.
 */
public final class ChatUploadCallback implements DrbgFactory, CreateFileInfoObjectCallback {
    // Fields are shared between the CTR DRBG factory role and the upload callback role
    public final Object activity;
    public final Object roomKey;
    public final int msgType;

    public final Serializable extraText;
    public final int strength;

    /**
     * DRBG role: roomKey holds the engine and type becomes the cipher key size in bits. activity
     * holds the personalization and extraText the nonce.
     */
    public ChatUploadCallback(BlockCipher engine, int type, byte[] nonce, byte[] personalization, int securityStrength) {
        roomKey = engine;
        msgType = type;
        this.extraText = nonce;
        activity = personalization;
        this.strength = securityStrength;
    }

    /**
     * Upload role: size lands in strength, which only the DRBG path reads. text is passed on to
     * the document and image upload callbacks.
     */
    public ChatUploadCallback(ChattingActivity chattingActivity, String roomKey, int type, int size, String text) {
        activity = chattingActivity;
        this.roomKey = roomKey;
        msgType = type;
        this.strength = size;
        extraText = text;
    }

    public void onSaveFile(UploadFileInfoModel uploadFileInfoModel) {
        // Only messages without a time limit are written to the local database. Timed messages
        // skip this whole step.
        if (((ChattingActivity) activity).timeLimit == 0) {
            ChattingActivity chattingActivity = (ChattingActivity) activity;
            String str = ((ChattingActivity) activity).userKey;
            String str2 = (String) roomKey;
            String pId = uploadFileInfoModel.getPacketID();
            String msg = uploadFileInfoModel.getMessage();
            String nmsg = uploadFileInfoModel.getNoticeMsg();
            int isGroupChat = uploadFileInfoModel.isGroupChat();
            int i = ((ChattingActivity) activity).isOnline;
            int i2 = ((ChattingActivity) activity).loginStatus;
            int i3 = ((ChattingActivity) activity).longOffline;
            int i4 = ((ChattingActivity) activity).timeLimit;
            String str3 = ((ChattingActivity) activity).title;
            String str4 = ((ChattingActivity) activity).member;
            String str5 = ((ChattingActivity) activity).memberCount;
            int i5 = ((ChattingActivity) activity).userLoginState;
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

            // The read packet id is stored on the activity first, so the chat row and the room
            // list row get the same value.
            chattingActivity.readPacketId = DBUtil.getReadPacketId(str, str2);

            // str and userId are both the activity's userKey, passed once as owner and once as
            // sender.
            DBUtil.saveChat(str,
                    str2,
                    userId,
                    msg,
                    nmsg,
                    time,
                    1,
                    name,
                    roomImageUri,
                    i2,
                    date,
                    i,
                    pId,
                    chattingActivity.readPacketId,
                    0,
                    0,
                    i4,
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

            // Both lookups run after the chat row is written.
            int roomBadgeCount = DBUtil.getBadgeCountFromRoomList(str, str2);
            boolean temp = DBUtil.isExistRoom(str, str2);

            // The room list is updated only for a usable key. The literal text "null" is rejected
            // along with null and empty.
            if (str2 != null && !TextUtils.isEmpty(str2) && !str2.equals("null")) {
                FriendsListInfo friendsListInfo = DBUtil.getProfileImg(str, str2);

                DBUtil.insertChatRoomList(str,
                        str2,
                        userId,
                        name,
                        str3,
                        "",
                        str4,
                        str5,
                        msg,
                        String.valueOf(i),
                        String.valueOf(i3),
                        String.valueOf(i2),
                        1,
                        roomUri,
                        roomBadgeCount,
                        i4,
                        chattingActivity.readPacketId,
                        isGroupChat,
                        temp,
                        date,
                        friendsListInfo.getProfileImg(),
                        friendsListInfo.getProfileImgThumb(),
                        roomType,
                        i5,
                        msgType);
            }
        }
    }

    public void onSuccessCreateAudio(UploadFileInfoModel uploadFileInfoModel) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        String str = (String) roomKey;
        String filePath = uploadFileInfoModel.getFilePath();
        String packetID = uploadFileInfoModel.getPacketID();
        new UploadAudioTaskManager(filePath, str, chattingActivity.userKey, String.valueOf(chattingActivity.roomType), new UploadStatusCallback(chattingActivity, packetID, str, uploadFileInfoModel.getNoticeMsg(), 1)).task();
    }

    public void onSuccessCreateDocument(UploadFileInfoModel uploadFileInfoModel) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        String str2 = (String) roomKey;
        // Unlike the audio upload, this constructor takes the room type before the user key.
        new UploadDocumentTaskManager(uploadFileInfoModel.getFilePath(), str2, String.valueOf(chattingActivity.roomType), chattingActivity.userKey, uploadFileInfoModel.getFileName(), uploadFileInfoModel.getMimeType(), uploadFileInfoModel.getFileSize(), new DocumentUploadCallback(chattingActivity, uploadFileInfoModel.getPacketID(), str2, uploadFileInfoModel.getNoticeMsg(), (String) extraText)).task();
    }

    public void onSuccessCreateVideo(UploadFileInfoModel uploadFileInfoModel) {
        // Upload type 0 hands the raw data to the activity. Type 1 uploads the file at the model's
        // video path. Any other value does nothing.
        if (uploadFileInfoModel.getUploadType() == 0) {
            ((ChattingActivity) activity).processVideo(1, uploadFileInfoModel.getData(), "", uploadFileInfoModel.getPacketID(), uploadFileInfoModel.getNoticeMsg());
        } else if (uploadFileInfoModel.getUploadType() == 1) {
            String str = (String) roomKey;
            // With no room key nothing is uploaded and tempFile keeps its previous value.
            if (!TextUtils.isEmpty(str)) {
                ((ChattingActivity) activity).tempFile = new File(uploadFileInfoModel.getInfo().getVideoPath());
                ((ChattingActivity) activity).uploadVideo(str, ((ChattingActivity) activity).tempFile, uploadFileInfoModel.getPacketID(), uploadFileInfoModel.getNoticeMsg());
            }
        }
    }

    /**
     * Shows the new message in the open chat right away. For messages without a time limit, it
     * also posts the updated room on the event bus.
     */
    public void onUpdateUi(UploadFileInfoModel uploadFileInfoModel) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        String str = ((ChattingActivity) activity).userKey;
        String str2 = (String) roomKey;
        String packetID = uploadFileInfoModel.getPacketID();
        String message = uploadFileInfoModel.getMessage();
        String noticeMsg = uploadFileInfoModel.getNoticeMsg();
        String originalPath = uploadFileInfoModel.getOriginalPath();
        String thumbnailPath = uploadFileInfoModel.getThumbnailPath();
        int width = uploadFileInfoModel.getWidth();
        int height = uploadFileInfoModel.getHeight();
        int isGroupChat = uploadFileInfoModel.isGroupChat();
        int i = ((ChattingActivity) activity).isOnline;
        int i2 = ((ChattingActivity) activity).loginStatus;
        int i3 = ((ChattingActivity) activity).longOffline;
        int i4 = ((ChattingActivity) activity).timeLimit;
        String str3 = ((ChattingActivity) activity).title;
        String str4 = ((ChattingActivity) activity).member;
        String str5 = ((ChattingActivity) activity).memberCount;
        int i5 = ((ChattingActivity) activity).userLoginState;
        String time = uploadFileInfoModel.getTime();
        String str6 = ((ChattingActivity) activity).userKey;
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
        // The same id is given to the message and to the room entry.
        int tmpId = DBUtil.getId(str, str2);

        chatMessageInfo.setTextSize(chattingActivity.textSize);
        chatMessageInfo.setId(tmpId);
        chatMessageInfo.setMessage(message);
        chatMessageInfo.setTime(time);
        chatMessageInfo.setUserId(str6);
        chatMessageInfo.setDate(strCurDate);
        chatMessageInfo.setRoomKey(str2);
        chatMessageInfo.setName(name);
        chatMessageInfo.setUri(roomImageUri);
        chatMessageInfo.setPacketId(packetID);
        chatMessageInfo.setIsResend(0);
        chatMessageInfo.setIsServerMsg(0);
        chatMessageInfo.setTimeLimit(i4);
        chatMessageInfo.setNoticeMsg(noticeMsg);
        chatMessageInfo.setFileInfo("");
        chatMessageInfo.setOriginalPath(originalPath);
        chatMessageInfo.setThumbnailPath(thumbnailPath);
        chatMessageInfo.setWidth(width);
        chatMessageInfo.setHeight(height);
        chatMessageInfo.setFileStatus(videoStatus);
        chatMessageInfo.setFileName(fileName);
        chatMessageInfo.setFileSize(fileSize);

        // One-to-one chats get an explicitly empty read-user list; other chat kinds keep the
        // default.
        if (isGroupChat == 0) {
            chatMessageInfo.setReadUser("");
        }

        int msgType = this.msgType;
        chatMessageInfo.setMsgType(msgType);
        // For msg types 3 and 4 the thumbnail path is also used as the file path.
        if (msgType == 3 || msgType == 4) {
            chatMessageInfo.setFilePath(thumbnailPath);
        }

        chattingActivity.addMessage(str2, chatMessageInfo, true);

        // As in onSaveFile, room entries are built only for messages without a time limit.
        if (i4 == 0) {
            int roomAlarm = DBUtil.getRoomAlarm(str, str2);

            ChatRoomInfo chatRoomInfo = new ChatRoomInfo();
            chatRoomInfo.setDate(strCurDate);
            chatRoomInfo.setId(tmpId);
            chatRoomInfo.setMsg(message);
            chatRoomInfo.setRoomKey(str2);
            chatRoomInfo.setTime(time);
            chatRoomInfo.setUserId(str6);
            chatRoomInfo.setName(name);
            chatRoomInfo.setRoomName(str3);
            chatRoomInfo.setUri(roomUri);
            chatRoomInfo.setLog(i2);
            chatRoomInfo.setIsOnline(i);
            chatRoomInfo.setIsRead(1);
            chatRoomInfo.setIsGroupChat(isGroupChat);
            chatRoomInfo.setLongOffline(i3);
            chatRoomInfo.setMember(str4);
            chatRoomInfo.setProfileImg(profileImg);
            chatRoomInfo.setProfileImgThumb(profileThumb);
            chatRoomInfo.setIsTransferUser(i5);
            chatRoomInfo.setRoomType(roomType);
            chatRoomInfo.setMsgType(msgType);
            chatRoomInfo.setAlarm(roomAlarm);

            // An empty member count leaves the default. A non-numeric one throws
            // NumberFormatException.
            if (!TextUtils.isEmpty(str5)) {
                chatRoomInfo.setMemberCnt(Integer.parseInt(str5));
            }

            String str7 = "";
            String makeRoomName;

            // For isGroupChat values 1, 4, 5, 6 and 7 the search name is built without the sender
            // name. Every other value includes it.
            if (isGroupChat != 1 && isGroupChat != 4 && isGroupChat != 5 && isGroupChat != 6 && isGroupChat != 7) {
                str7 = name;
            }

            makeRoomName = Util.makeRoomName(str7, str3, "", str4);
            chatRoomInfo.setSearchRoom(makeRoomName);

            ChatEvent.AddRoomEvent addRoomEvent = new ChatEvent.AddRoomEvent();
            addRoomEvent.setChatRoomInfo(chatRoomInfo);
            addRoomEvent.setRoomKey(str2);

            EventBus eventBus = chattingActivity.eventBus;
            // When the activity has no bus, the room event is dropped.
            if (eventBus != null) {
                eventBus.post(addRoomEvent);
            }
        }
    }

    public void onSuccessCreateImageList(List list) {
        ChattingActivity chattingActivity = (ChattingActivity) activity;
        // In the upload role extraText is the text given to the constructor.
        new UploadImageTaskManager(new ImageUploadCallback(chattingActivity, (String) extraText)).task(list);
    }

    @Override
    public SP80090DRBG newDrbg(EntropySource entropySource) {
        // The CTR constructor takes key size, then security strength, then personalization before
        // nonce. So msgType, strength, activity and extraText must be passed in this order.
        return new CTRSP800DRBG((BlockCipher) roomKey, msgType, strength, entropySource, (byte[]) activity, (byte[]) extraText);
    }
}
