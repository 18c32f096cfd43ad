/*
 * Handles the server's answer to a room alarm change made from the friends tab. A successful,
 * non-silent response saves the new alarm value in the local database and ends the loading state.
 * A failure logs the error and also ends the loading state. A silent or unsuccessful response does
 * nothing.
 */
package tomato.solution.tongtong.chat;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.db.DBUtil;

public final class RoomAlarmCallback implements Callback {
    public final FriendsTabFragment fragment;
    public final String userKey;
    /**
     * When true, a successful response is not written to the database and no loading event is
     * posted.
     */
    public final boolean silent;
    /**
     * Inverted before storing: alarmType 0 stores 1, and any other value, such as 1, stores 0.
     */
    public final int alarmType;
    public final String roomKey;

    public RoomAlarmCallback(FriendsTabFragment fragment, String userKey, boolean silent, int alarmType, String roomKey) {

        this.fragment = fragment;
        this.userKey = userKey;
        this.silent = silent;
        this.alarmType = alarmType;
        this.roomKey = roomKey;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The failure log is tagged with the fragment's logTag plus "_onFailure".
        String tag = this.fragment.logTag + "_onFailure";
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), tag);
        try {
            // A LoadingProgressBar event with loading false is posted when the fragment has an
            // event bus, and the static ProfileActivity.isLoading is cleared. Any exception in
            // these steps is swallowed.
            ChatEvent.LoadingProgressBar progressBar = new ChatEvent.LoadingProgressBar();
            progressBar.setLoading(false);
            FriendsTabFragment fragment = this.fragment;
            EventBus eventBus = fragment.eventBus;
            if (eventBus != null) {
                eventBus.post(progressBar);
            }
            ProfileActivity.isLoading = false;
        } catch (Exception ignored) {}
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful() && !this.silent) {
            // The database row is keyed by the user key plus the messenger domain, the same id
            // form used as master for friends.
            String loginId = this.userKey +"@messenger.example";
            int roomAlarm = this.alarmType == 0 ? 1 : 0;
            DBUtil.updateRoomAlarm(loginId, this.roomKey, roomAlarm);
            ChatEvent.LoadingProgressBar progressBar = new ChatEvent.LoadingProgressBar();
            progressBar.setLoading(false);
            FriendsTabFragment fragment = this.fragment;
            EventBus eventBus = fragment.eventBus;
            if (eventBus != null) {
                eventBus.post(progressBar);
            }
            ProfileActivity.isLoading = false;
        }
    }
}
