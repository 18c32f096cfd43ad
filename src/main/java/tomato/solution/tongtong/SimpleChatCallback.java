/*
 * Opens a one-to-one chat with the first user from a status check, like OpenChatCallback but
 * without any wallet address. The title is the user's name, the uri is the profile image and the
 * room key is the user key plus "@messenger.example". Failures are only logged.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.util.Log;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.model.CheckUserStatusModel;

public final class SimpleChatCallback implements Callback<CheckUserStatusModel> {
  public final MainActivity activity;

  public SimpleChatCallback(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public void onResponse(Call<CheckUserStatusModel> call, Response<CheckUserStatusModel> response) {
    boolean result = response.isSuccessful();
    Log.d("tomato.solution.tongtong.MainActivity", "isSuccessful : " + result);
    if (result) {
      List<CheckUserStatusModel.Value> friendList = response.body().getValue();
      // Only the first user is used; a null or empty list starts nothing.
      if (friendList != null && friendList.size() > 0) {
        CheckUserStatusModel.Value model =  friendList.get(0);
        Intent intent = new Intent(activity.mContext, ChattingActivity.class);
        intent.putExtra("title", model.getName());
        intent.putExtra("roomKey", model.getUserKey() + "@messenger.example");
        intent.putExtra("uri", model.getProfileImg());
        // isRead and isGroupChat are int extras, so ChattingActivity must read them as ints; 0
        // here matches OpenChatCallback.
        intent.putExtra("isRead", 1);
        intent.putExtra("isGroupChat", 0);
        activity.startActivity(intent);
      }
    }
  }

  @Override
  public void onFailure(Call<CheckUserStatusModel> call, Throwable th) {
    Log.d("tomato.solution.tongtong.MainActivity_onFailure", "getMessage : " + th.getMessage());
  }
}
