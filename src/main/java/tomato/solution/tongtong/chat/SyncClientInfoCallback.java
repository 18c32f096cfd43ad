/*
 * Handles the contact-sync reply for AddUserFragment. For each returned user it saves contact and
 * friend rows in the local database, adds a roster entry on the open XMPP connection and appends
 * the user's JID to the userKeyList preference. It then clears loading, posts a flagged
 * RefreshFriendsTab event and finishes the host activity if the fragment is still attached. An
 * empty result or a failed call only clears loading.
 */
package tomato.solution.tongtong.chat;

import android.util.Log;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DBUtil;

public final class SyncClientInfoCallback implements Callback<SyncClientInfo> {
    public final AddUserFragment fragment;

    public SyncClientInfoCallback(AddUserFragment addUserFragment) {
        this.fragment = addUserFragment;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call<SyncClientInfo> call, Throwable th) {
        th.printStackTrace();
        this.fragment.setLoading(false);
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call<SyncClientInfo> call, Response<SyncClientInfo> response) {
        if (response.isSuccessful()) {
            List<Value> value = response.body().getValue();
            // A null or empty list means no matching users came back, so loading is cleared and
            // nothing is stored, posted or finished.
            if (value == null || value.size() <= 0) {
                Log.e("GetSyncClientInfoCallBack", "통통 회원이 아님");
                this.fragment.setLoading(false);
                return;
            }
            // The own JID is the stored userKey plus the chat domain suffix, and the same suffix
            // is appended to every friend key below.
            String ownJid = Util.getAppPreferences(this.fragment.getActivity(), "userKey") + "@messenger.example";
            try {
                for (int i = 0; i < value.size(); i++) {
                    // Keys are lower-cased: for example, "AB12" becomes the JID local part "ab12".
                    String userKey = value.get(i).getUserKey().toLowerCase();
                    String decPhoneNum = value.get(i).getDecPhoneNum();
                    long lastLogoffDate = value.get(i).getLastLogoffDate();
                    String name = value.get(i).getName();
                    String imgURI = value.get(i).getImgURI() == null ? "" : value.get(i).getImgURI();
                    String id = value.get(i).getId();
                    String profileImg = value.get(i).getProfileImg();
                    String profileImgThume = value.get(i).getProfileImgThume();
                    String subType = value.get(i).getSubType();
                    int longOffline = value.get(i).getLongOffline();
                    int online = value.get(i).getOnline();
                    // getTransferExist() is unboxed here, and the friend row stores it as 1 or 0.
                    boolean transferExist = value.get(i).getTransferExist().booleanValue();
                    DBUtil.insertContacts(id, name, decPhoneNum);
                    DBUtil.insertCopyFriendsList(ownJid, userKey + "@messenger.example", name, imgURI, id, decPhoneNum, online, longOffline, 0, lastLogoffDate, profileImg, profileImgThume, transferExist ? 1 : 0, subType);
                    // Roster calls need an open Smack connection. An XMPPException or
                    // SmackException stops the loop at that entry, leaving the rows already
                    // written in place, and the completion steps below still run.
                    TongTong.getApp(this.fragment.getActivity()).getSmackable().getConnection().getRoster().createEntry(userKey + "@messenger.example", name, new String[]{"."});
                    String userKeyList = Util.getAppPreferences(this.fragment.getActivity(), "userKeyList");
                    // The whole preference is read and rewritten on each pass. With "x" already
                    // stored, adding key k gives "x,k" plus the domain suffix, and no duplicate
                    // check is made.
                    Util.setAppPreferences(this.fragment.getActivity(), "userKeyList", userKeyList + "," + userKey + "@messenger.example");
                }
            } catch (XMPPException | SmackException e) {
                e.printStackTrace();
            } catch (Throwable th) {
                this.fragment.setLoading(false);
                TongTongEvent.RefreshFriendsTab refreshEvent = new TongTongEvent.RefreshFriendsTab();
                refreshEvent.setFlag(true);
                EventBus eventBus = this.fragment.eventBus;
                if (eventBus != null) {
                    eventBus.post(refreshEvent);
                }
                if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
                    this.fragment.getActivity().finish();
                }
                throw th;
            }
            this.fragment.setLoading(false);
            TongTongEvent.RefreshFriendsTab refreshEvent = new TongTongEvent.RefreshFriendsTab();
            refreshEvent.setFlag(true);
            EventBus eventBus = this.fragment.eventBus;
            if (eventBus != null) {
                eventBus.post(refreshEvent);
            }
            if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
                this.fragment.getActivity().finish();
            }
        }
        // Reached after both successful and unsuccessful responses, so loading is cleared on every
        // path that returns normally.
        this.fragment.setLoading(false);
    }
}
