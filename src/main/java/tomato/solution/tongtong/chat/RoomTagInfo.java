/*
 * Plain data holder for one chat room's display details, with public fields and getters and
 * setters that only read and write them without checks.
 */
package tomato.solution.tongtong.chat;

public class RoomTagInfo {
    public String roomName; // 채팅방 이름
    public String memberCnt; // 인원수
    public String roomKey; // 채팅방 키
    public String member; // 멤버키
    public String groupType;
    public String profileImg; // 프로필 이미지
    /**
     * isGroupChat, isLogin, isRead and alarm are ints rather than booleans, and nothing in this
     * class limits them to particular values.
     */
    public int isGroupChat;
    public int isLogin; // 접속여부
    public int isRead;

    /**
     * Like the other fields, alarm is public, so callers can bypass its accessors and write it
     * directly.
     */
    public int alarm;

    public int getAlarm() {
        return alarm;
    }

    public void setAlarm(int alarm) {
        this.alarm = alarm;
    }

    /**
     * The no-argument constructor leaves every String null and every int 0, so readers must handle
     * null names and keys until the setters run.
     */
    public RoomTagInfo() {

    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getMemberCnt() {
        return memberCnt;
    }

    public void setMemberCnt(String memberCnt) {
        this.memberCnt = memberCnt;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    public String getMember() {
        return member;
    }

    public void setMember(String member) {
        this.member = member;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public void setProfileImg(String profileImg) {
        this.profileImg = profileImg;
    }

    public int getIsGroupChat() {
        return isGroupChat;
    }

    public void setIsGroupChat(int isGroupChat) {
        this.isGroupChat = isGroupChat;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

}
