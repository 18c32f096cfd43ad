/*
 * Callback that receives the RoomTagInfo of a tapped room item.
 */
package tomato.solution.tongtong.chat;

public interface RoomItemClickListener {
    void onClickRoomItem(RoomTagInfo roomTagInfo);
}
