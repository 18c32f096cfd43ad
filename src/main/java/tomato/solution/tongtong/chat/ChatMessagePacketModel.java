/*
 * Holds a Smack Message together with chat-room data as public fields with plain getters and
 * setters. There is no logic, no validation and no copying. Because the fields are public, callers
 * can read or change them directly without the accessors.
 */
package tomato.solution.tongtong.chat;

import org.jivesoftware.smack.packet.Message;

public class ChatMessagePacketModel {
    /**
     * Stays null until setMessage is called; nothing is set at construction.
     */
    public Message message;
    public String packetId;
    /**
     * False unless setResend(true) is called.
     */
    public boolean resend;
    public String msg;
    public String title;
    public String member;
    public String master;
    public int timeLimit;
    public String roomKey;
    public String stockInfo;
    /**
     * Stored as an int, not a boolean; the class keeps any value the caller sets.
     */
    public int isGroupChat;
    /**
     * Kept as a String, unlike the int fields, so callers must parse it for any numeric use.
     */
    public String memberCnt;
    public int mIsOnline;
    public int mLongOffline;
    public int mLog;
    public int msgType;
    public int isTransferUser;

    /**
     * Each accessor only reads or writes its matching field.
     */
    public int getIsGroupChat() {
        return isGroupChat;
    }

    public int getIsTransferUser() {
        return isTransferUser;
    }

    public String getMaster() {
        return master;
    }

    public String getMember() {
        return member;
    }

    public String getMemberCnt() {
        return memberCnt;
    }

    public Message getMessage() {
        return message;
    }

    public String getMsg() {
        return msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getPacketId() {
        return packetId;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public String getStockInfo() {
        return stockInfo;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public String getTitle() {
        return title;
    }

    public int getmIsOnline() {
        return mIsOnline;
    }

    public int getmLog() {
        return mLog;
    }

    public int getmLongOffline() {
        return mLongOffline;
    }

    public boolean isResend() {
        return resend;
    }

    public void setIsGroupChat(int isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    public void setIsTransferUser(int isTransferUser) {
        this.isTransferUser = isTransferUser;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public void setMemberCnt(String memberCnt) {

        this.memberCnt = memberCnt;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setPacketId(String packetId) {
        this.packetId = packetId;
    }

    public void setResend(boolean resend) {
        this.resend = resend;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public void setStockInfo(String stockInfo) {
        this.stockInfo = stockInfo;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setmIsOnline(int mIsOnline) {
        this.mIsOnline = mIsOnline;
    }

    public void setmLog(int mLog) {
        this.mLog = mLog;
    }

    public void setmLongOffline(int mLongOffline) {
        this.mLongOffline = mLongOffline;
    }
}
