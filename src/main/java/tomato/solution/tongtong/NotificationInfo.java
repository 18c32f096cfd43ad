package tomato.solution.tongtong;

/**
 * A chat notification on screen: its notification id and the room it belongs to (TongTong.notificationList).
 */
public class NotificationInfo {
    private int id;
    private String roomKey;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }
}
