/*
 * For a successful, non-empty response, onResponse builds a jid for each entry from its lowercased
 * user key, writes the entry into the local friends copy and, when a connection is up, adds it to
 * the roster. It then appends the new jids to the stored "userKeyList" preference and posts
 * RefreshFriendsTab. A failure or an empty list changes nothing.
 */
package tomato.solution.tongtong.xmpp;

import androidx.appcompat.widget.FriendsSyncTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.SyncClientInfo;
import tomato.solution.tongtong.db.DBUtil;

/**
 * Retrofit callback that copies a synced friend list into the local DB and, when online, into the
 * roster. Every use casts the holder's owner to SmackableImp.
 */
public final class SyncFriendsCallback implements Callback<SyncClientInfo> {
    /**
     * A wrong owner type raises ClassCastException inside the outer try, so it is logged and
     * nothing is stored.
     */
    public final FriendsSyncTask smackableHolder;

    @Override
    public final void onFailure(Call<SyncClientInfo> call, Throwable t) {
        // Failure is only logged: no database write, no preference change and no event.
        t.printStackTrace();
    }

    @Override
    public final void onResponse(Call<SyncClientInfo> call, Response<SyncClientInfo> response) {
        // Gains ",jid" for each entry whose database insert succeeded.
        String syncJid = "";
        String syncJids = "";
        FriendsSyncTask smackableHolder = this.smackableHolder;
        if (response.isSuccessful() && response.body().getValue().size() > 0) {
            // An exception in one entry is logged and skips only that entry. Any other exception
            // here is logged and stops the preference update and the refresh event.
            try {
                String mJid = Util.getAppPreferences(((SmackableImp) smackableHolder.owner).service.getApplicationContext(), "userKey") + "@messenger.example";
                for (int i = 0; i < response.body().getValue().size(); i++) {
                    try {
                    syncJid = response.body().getValue().get(i).getUserKey().toLowerCase() + "@messenger.example";
                    String rosterphoneNum = response.body().getValue().get(i).getDecPhoneNum();
                    long lastAccessDate = response.body().getValue().get(i).getLastLogoffDate();
                    String rosterName = response.body().getValue().get(i).getName();
                    // The nickname value is taken from getImgURI, and null becomes "".
                    String rosterNickname = response.body().getValue().get(i).getImgURI();
                    if (rosterNickname == null) {
                        rosterNickname = "";
                    }
                    String rosterCid = response.body().getValue().get(i).getId();
                    String profileImg = response.body().getValue().get(i).getProfileImg();
                    String profileImgThumb = response.body().getValue().get(i).getProfileImgThume();
                    int offlineStatus = response.body().getValue().get(i).getLongOffline();
                    int onlineStatus = response.body().getValue().get(i).getOnline();
                    // Read from getOnline, the same source as onlineStatus, so online 1 stores 1
                    // as the status and 0 as the swapped mode.
                    int rosterOfflineMode = response.body().getValue().get(i).getOnline();
                    // swap 0 and 1, other values pass through
                    int swappedOfflineMode = rosterOfflineMode == 0 ? 1 : rosterOfflineMode == 1 ? 0 : rosterOfflineMode;
                    // A null getTransferExist() throws on unboxing and skips only this entry.
                    DBUtil.insertCopyFriendsList(mJid, syncJid, rosterName, rosterNickname, rosterCid, rosterphoneNum, onlineStatus, offlineStatus, swappedOfflineMode, lastAccessDate, profileImg, profileImgThumb, response.body().getValue().get(i).getTransferExist().booleanValue() ? 1 : 0, "");
                    // The jid is recorded before the roster step, so a createEntry failure still
                    // leaves it in the list.
                    syncJids += "," + syncJid;
                    // Roster entries are made only with network, a non-null connection and an
                    // active connection; offline, only the database copy is written.
                    if (Util.checkNetworkState(((SmackableImp) smackableHolder.owner).service.getApplicationContext()) && ((SmackableImp) smackableHolder.owner).connection != null && ((SmackableImp) smackableHolder.owner).connection.isConnected()) {
                        ((SmackableImp) smackableHolder.owner).roster.createEntry(syncJid, rosterName, new String[]{"."});
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String copyStr = Util.getAppPreferences(((SmackableImp) smackableHolder.owner).service.getApplicationContext(), "userKeyList");
                Util.setAppPreferences(((SmackableImp) smackableHolder.owner).service.getApplicationContext(), "userKeyList", copyStr + syncJids);
                TongTongEvent.RefreshFriendsTab recodes = new TongTongEvent.RefreshFriendsTab();
                recodes.setFlag(true);
                // The refresh event is posted only when the bus is non-null.
                if (((SmackableImp) smackableHolder.owner).eventBus != null) {
                    ((SmackableImp) smackableHolder.owner).eventBus.post(recodes);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public SyncFriendsCallback(FriendsSyncTask smackableHolder) {
        this.smackableHolder = smackableHolder;
    }
}
