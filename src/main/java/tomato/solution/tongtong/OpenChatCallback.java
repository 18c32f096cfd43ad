/*
 * Opens a one-to-one chat with the first user returned by a status check. A successful response
 * with a non-empty list builds a ChattingActivity intent from that user's name, key and profile
 * image. The intent also carries the address of the activity's TTCOIN wallet entry and is started
 * from MainActivity. A failed call only logs its message.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.util.Log;

import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.ChattingActivity;
import tomato.solution.tongtong.model.CheckUserStatusModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class OpenChatCallback implements Callback<CheckUserStatusModel> {
  public final MainActivity activity;

  public OpenChatCallback(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public void onResponse(Call<CheckUserStatusModel> call, Response<CheckUserStatusModel> response) {
    boolean result = response.isSuccessful();
    Log.d("tomato.solution.tongtong.MainActivity", "isSuccessful : " + result);
    if (result) {
      List<CheckUserStatusModel.Value> friendList = response.body().getValue();
      // Only the first entry is used; a null or empty list opens nothing.
      if (friendList != null && friendList.size() > 0) {
        CheckUserStatusModel.Value model =  friendList.get(0);
        Intent intent = new Intent(activity.mContext, ChattingActivity.class);
        // requireNonNull throws NullPointerException when walletDataMap has no TTCOIN entry, so
        // the wallet data must be loaded before this response arrives.
        Log.d("[Ads]", "coin " + Objects.requireNonNull((WalletDataModel.Data) activity.walletDataMap.get("TTCOIN")).getAddr());
        intent.putExtra("ttc_addr", Objects.requireNonNull((WalletDataModel.Data) activity.walletDataMap.get("TTCOIN")).getAddr());
        intent.putExtra("title", model.getName());
        intent.putExtra("roomKey", model.getUserKey() + "@messenger.example");
        intent.putExtra("uri", model.getProfileImg());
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
