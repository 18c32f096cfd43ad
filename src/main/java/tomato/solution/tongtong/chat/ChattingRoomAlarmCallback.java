/*
 * Handles the reply to a room request made through Retrofit; the room, the member, the current
 * alarm flag and whether the request was leaving the room are fixed at construction. On success it
 * either stores the toggled alarm flag in the database and stops the loading indicator, or it
 * removes the room. It may then post a member refresh, and it passes the body and the new flag to
 * the given callback. A non-success reply branches on the constructor's errorCode, not on the
 * response, and a network failure only stops the loading indicator.
 */
package tomato.solution.tongtong.chat;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import tomato.solution.tongtong.chat.model.MemberModel;
import tomato.solution.tongtong.db.DBUtil;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChattingRoomAlarmCallback implements Callback<MemberModel> {

    public final ChattingRoomManager manager;
    public final Activity activity;
    public final boolean leaveRoom;
    public final String roomKey;
    public final String memberKey;
    public final int alarmFlag;
    public final int errorCode;

    public final boolean refreshMember;

    public final ChattingRoomManager.ApiCallback callback;

    public ChattingRoomAlarmCallback(ChattingRoomManager manager, int alarmFlag, boolean leaveRoom, String roomKey, String memberKey, AppCompatActivity activity, boolean refreshMember, ChattingRoomCallback callback, int errorCode) {
        this.manager = manager;
        this.alarmFlag = alarmFlag;
        this.leaveRoom = leaveRoom;
        this.roomKey = roomKey;
        this.memberKey = memberKey;
        this.activity = activity;
        this.refreshMember = refreshMember;
        this.callback = callback;
        this.errorCode = errorCode;
    }

    @Override
    public void onResponse(Call<MemberModel> call, Response<MemberModel> response) {

        Log.d(manager.tag, "isSuccessful : " + response.isSuccessful());

        // The new flag is the toggle of the stored one: 0 becomes 1, and 1 or any other value
        // becomes 0.
        int alarmFlag = this.alarmFlag == 0 ? 1 : 0;
        if (response.isSuccessful()) {

            if (!leaveRoom) {
                DBUtil.updateRoomAlarm(roomKey, memberKey, alarmFlag);
                ChatEvent.LoadingProgressBar loadingProgressBar = new ChatEvent.LoadingProgressBar();
                loadingProgressBar.setLoading(false);
                EventBus eventBus = manager.eventBus;
                // The manager's bus may be null, in which case posting is skipped, but
                // ProfileActivity.isLoading is still cleared.
                if (eventBus != null) eventBus.post(loadingProgressBar);
                ProfileActivity.isLoading = false;
            } else {
                manager.removeRoom(activity, roomKey, memberKey);
            }

            if (refreshMember) {
                ChatEvent.RefreshMyMemberEvent refreshMyMemberEvent = new ChatEvent.RefreshMyMemberEvent();
                refreshMyMemberEvent.setResult(true);
                EventBus eventBus = manager.eventBus;
                if (eventBus != null) eventBus.post(refreshMyMemberEvent);
            }

            MemberModel allModel = response.body();
            // allModel can be null if a successful response had no body; onSuccess receives it as
            // it is, together with the toggled flag.
            callback.onSuccess(allModel, alarmFlag);
        } else {
            // errorCode comes from the caller, so for the same HTTP reply the choice between the
            // handler for 1, 4, 5 and 6 and removing the room depends only on how this callback
            // was built.
            switch (errorCode) {
                case 1:
                case 4:
                case 5:
                case 6:
                    new Handler(Looper.getMainLooper()).post(new ChangePasswordCallback(15, this, activity));
                    break;
                default:
                    manager.removeRoom(activity, roomKey, memberKey);
            }
        }
    }

    @Override
    public void onFailure(Call<MemberModel> call, Throwable t) {
        Timber.tag(manager.tag + "_onFailure").e("getMessage : %s", t.getMessage());
        try {
            ChatEvent.LoadingProgressBar loadingProgressBar = new ChatEvent.LoadingProgressBar();
            loadingProgressBar.setLoading(false);
            EventBus eventBus = manager.eventBus;
            if (eventBus != null) eventBus.post(loadingProgressBar);
            ProfileActivity.isLoading = false;
        } catch (Exception ignored) {

        }
    }
}
