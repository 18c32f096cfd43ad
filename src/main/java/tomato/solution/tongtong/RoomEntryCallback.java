/*
 * Enters the room named by the first member record of a server lookup. If the local database
 * already holds that room for this user, it opens ChattingActivity straight away. Otherwise it
 * sends an EntranceMemberRoomIQ join request carrying the activity's temp value. In both cases it
 * then sets activity.temp to 1.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.util.Log;

import java.util.List;

import org.jivesoftware.smack.packet.IQ;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ;
import tomato.solution.tongtong.chat.model.MemberModel;
import tomato.solution.tongtong.db.DBUtil;

public final class RoomEntryCallback implements Callback<List<MemberModel>> {
  public final MainActivity activity;
  public final String userKey;

  public RoomEntryCallback(MainActivity activity, String userKey) {
    this.activity = activity;
    this.userKey = userKey;
  }

  @Override
  public void onResponse(Call<List<MemberModel>> call, Response<List<MemberModel>> response) {
    boolean result = response.isSuccessful();
    Log.d("tomato.solution.tongtong.MainActivity", "isSuccessful : " + result);
    List<MemberModel> memberModelList = response.body();
    if (result) {
      // Only the first record supplies the room key, name and member count; an empty or null list
      // does nothing, temp included.
      if (memberModelList != null && memberModelList.size() > 0) {
        String rKey = memberModelList.get(0).getRkey();
        Log.d("tomato.solution.tongtong.MainActivity", "getRkey : " + rKey);
        boolean isExist = DBUtil.isExistRoom(userKey + "@messenger.example", rKey + "@messenger.example");
        if (isExist) {
          Intent intent = new Intent(activity.mContext, ChattingActivity.class);
          intent.putExtra("title", memberModelList.get(0).getStockname());
          intent.putExtra("roomKey", rKey + "@messenger.example");
          intent.putExtra("uri", "");
          intent.putExtra("isRead", 1);
          // memberCnt is passed as a String, uri as an empty string, and isGroupChat as 4, against
          // 0 in the one-to-one callbacks.
          intent.putExtra("memberCnt", String.valueOf(memberModelList.get(0).getMembercnt()));
          intent.putExtra("isGroupChat", 4);
          activity.startActivity(intent);
        } else {
          // The join request takes the bare room key, without the domain suffix used for the
          // database check and the intent.
          EntranceMemberRoomIQ room = new EntranceMemberRoomIQ();
          room.setRoomKey(rKey);
          room.setTemp(activity.temp);
          room.setType(IQ.Type.SET);
          Util.sendPacket(activity, room);
        }
        // Runs after either branch, so the temp value sent above is the one held before this
        // response.
        activity.temp = 1;
      }
    }
  }

  @Override
  public void onFailure(Call<List<MemberModel>> call, Throwable th) {
    Log.d("tomato.solution.tongtong.MainActivity_onFailure", "getMessage : " + th.getMessage());
  }
}
