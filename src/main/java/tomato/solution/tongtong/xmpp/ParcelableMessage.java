/*
 * Mutable carrier for one outgoing chat message as it crosses the Binder from screen to service.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them: eight
 * strings, then eight ints, with resend stored as an int. The getters and setters only read and
 * write the fields, and CREATOR lets the receiving side rebuild the object from the Parcel.
 */
package tomato.solution.tongtong.xmpp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One chat message as the chat screen hands it to the service (IXMPPChatService.sendMessagePacket).
 */
public class ParcelableMessage implements Parcelable {

    private String master;
    private String msg;
    private String roomKey;
    private String packetId;
    private String title;
    private String member;
    private String memberCnt;
    private String msgExtension;
    private int isGroupChat;
    private int mIsOnline;
    private int mLog;
    private int mLongOffline;
    private int timeLimit;
    private int msgType;
    private int isTransferUser;
    private boolean resend;

    /**
     * Leaves every string null, every int 0 and resend false, so the sender fills it through the
     * setters before sending it.
     */
    public ParcelableMessage() {
    }

    /**
     * This order must match writeToParcel field by field; a field added or moved on one side only
     * shifts every later value into the wrong field.
     */
    protected ParcelableMessage(Parcel in) {
        master = in.readString();
        msg = in.readString();
        roomKey = in.readString();
        packetId = in.readString();
        title = in.readString();
        member = in.readString();
        memberCnt = in.readString();
        msgExtension = in.readString();
        isGroupChat = in.readInt();
        mIsOnline = in.readInt();
        mLog = in.readInt();
        mLongOffline = in.readInt();
        timeLimit = in.readInt();
        msgType = in.readInt();
        isTransferUser = in.readInt();
        // Any nonzero int reads back as true, matching the 1 or 0 that writeToParcel writes.
        resend = in.readInt() != 0;
    }

    /**
     * Parcel calls this to rebuild instances, for example when the service side unpacks the
     * message from an incoming call.
     */
    public static final Creator<ParcelableMessage> CREATOR = new Creator<ParcelableMessage>() {
        @Override
        public ParcelableMessage createFromParcel(Parcel in) {
            return new ParcelableMessage(in);
        }

        @Override
        public ParcelableMessage[] newArray(int size) {
            return new ParcelableMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed; writeString marks them and readString on the other side
        // returns null again.
        dest.writeString(master);
        dest.writeString(msg);
        dest.writeString(roomKey);
        dest.writeString(packetId);
        dest.writeString(title);
        dest.writeString(member);
        dest.writeString(memberCnt);
        dest.writeString(msgExtension);
        dest.writeInt(isGroupChat);
        dest.writeInt(mIsOnline);
        dest.writeInt(mLog);
        dest.writeInt(mLongOffline);
        dest.writeInt(timeLimit);
        dest.writeInt(msgType);
        dest.writeInt(isTransferUser);
        // The boolean goes out as 1 or 0 because it is written with writeInt.
        dest.writeInt(resend ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are inside the parcel.
        return 0;
    }

    public String getMaster() { return master; }
    public void setMaster(String master) { this.master = master; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getRoomKey() { return roomKey; }
    public void setRoomKey(String roomKey) { this.roomKey = roomKey; }
    public String getPacketId() { return packetId; }
    public void setPacketId(String packetId) { this.packetId = packetId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMember() { return member; }
    public void setMember(String member) { this.member = member; }
    public String getMemberCnt() { return memberCnt; }
    public void setMemberCnt(String memberCnt) { this.memberCnt = memberCnt; }
    public String getMsgExtension() { return msgExtension; }
    public void setMsgExtension(String msgExtension) { this.msgExtension = msgExtension; }
    public int getIsGroupChat() { return isGroupChat; }
    public void setIsGroupChat(int isGroupChat) { this.isGroupChat = isGroupChat; }
    public int getmIsOnline() { return mIsOnline; }
    public void setmIsOnline(int mIsOnline) { this.mIsOnline = mIsOnline; }
    public int getmLog() { return mLog; }
    public void setmLog(int mLog) { this.mLog = mLog; }
    public int getmLongOffline() { return mLongOffline; }
    public void setmLongOffline(int mLongOffline) { this.mLongOffline = mLongOffline; }
    public int getTimeLimit() { return timeLimit; }
    public void setTimeLimit(int timeLimit) { this.timeLimit = timeLimit; }
    public int getMsgType() { return msgType; }
    public void setMsgType(int msgType) { this.msgType = msgType; }
    public int getIsTransferUser() { return isTransferUser; }
    public void setIsTransferUser(int isTransferUser) { this.isTransferUser = isTransferUser; }
    public boolean isResend() { return resend; }
    public void setResend(boolean resend) { this.resend = resend; }
}
