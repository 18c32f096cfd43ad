/*
 * Applies a contact's status, fetched by RosterChangeListener, to the open screens and the local
 * database. Only the first entry of a successful, non-empty reply is used; failures are only
 * logged. Depending on which screens exist, it posts a HiddenFriendEvent for the profile screen.
 * It also posts an UpdateChatStateEvent and an UpdateLoginStatusEvent for chatting and refreshes
 * group network status. It then resolves an image URI, writes profile image, friend list and room
 * info through DBUtil, and passes the same values to SmackableImp.updateFriendStatus.
 */
package tomato.solution.tongtong.xmpp;

import android.text.TextUtils;
import android.util.Log;

import idl.sotong.rennovik.client.tmenum.SubType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.ChatEvent;
import tomato.solution.tongtong.db.DBUtil;
import tomato.solution.tongtong.model.CheckUserStatusModel;

public final class UserStatusCallback implements Callback<CheckUserStatusModel> {
    public final RosterChangeListener listener;
    /**
     * This is the logged-in user's jid; every DBUtil call here uses it to pick which user's rows
     * to update.
     */
    public final String localUser;

    @Override
    public final void onFailure(Call<CheckUserStatusModel> call, Throwable t) {
        t.printStackTrace();
    }

    @Override
    public final void onResponse(Call<CheckUserStatusModel> call, Response<CheckUserStatusModel> response) {
        int isLogin;
        String loginStatus;
        RosterChangeListener rosterChangeListener = this.listener;
        // Any other reply, including an empty value list, changes nothing.
        if (response.isSuccessful() && response.body() != null && response.body().getValue().size() > 0) {
            CheckUserStatusModel.Value value = response.body().getValue().get(0);
            String userJid = value.getUserKey() + "@messenger.example";
            String sublocality_level_2 = value.getSublocality_level_2();
            String userStatus = value.getUserStatus();
            String profileImg = value.getProfileImg();
            String profileImgThume = value.getProfileImgThume();
            String decPhoneNum = value.getDecPhoneNum();
            // The numeric sub type is mapped to its enum, and that enum's name string is what the
            // events and database receive.
            String type = SubType.findByValue(value.getSubType()).name();
            long lastLogoffDate = value.getLastLogoffDate();
            int longOffLine = value.getLongOffLine();
            int logoutUC = value.getLogoutUC();
            int passiveblockstatus = value.getPassiveblockstatus();
            int online = value.getOnline();
            boolean transferexist = value.isTransferexist();
            // The hidden or blocked event is built only while the profile screen exists.
            if (TongTong.getInstance().isCreatedProfileActivity()) {
                String name = value.getName();
                int blockstatus = value.getBlockstatus();
                boolean isBlock;
                boolean isHidden;
                // 0 = hidden, 1 = blocked, 2 = normal
                if (blockstatus == 0) {
                    Log.d("UserStatusIQ", "숨김");
                    isBlock = false;
                    isHidden = true;
                } else {
                    if (blockstatus == 1) {
                        Log.d("UserStatusIQ", "차단");
                        isBlock = true;
                    } else {
                        // Any value other than 0 or 1, including 2, is treated as neither blocked
                        // nor hidden.
                        if (blockstatus == 2) {
                            Log.d("UserStatusIQ", "정상");
                        }
                        isBlock = false;
                    }
                    isHidden = false;
                }
                ChatEvent.HiddenFriendEvent hiddenFriendEvent = new ChatEvent.HiddenFriendEvent();
                hiddenFriendEvent.setIsBlock(isBlock);
                hiddenFriendEvent.setIsHidden(isHidden);
                hiddenFriendEvent.setIsOnline(online);
                hiddenFriendEvent.setLastDate(lastLogoffDate);
                hiddenFriendEvent.setName(name);
                hiddenFriendEvent.setProfileImage(profileImg);
                hiddenFriendEvent.setProfileImgThumb(profileImgThume);
                hiddenFriendEvent.setTarget(userJid);
                hiddenFriendEvent.setPhone(decPhoneNum);
                // When eventBus is null the event is simply dropped; the same check guards each
                // post below.
                if (rosterChangeListener.smackable.eventBus != null) {
                    rosterChangeListener.smackable.eventBus.post(hiddenFriendEvent);
                }
            }
            // Any status other than exactly "login" counts as logged out, giving isLogin 0 and the
            // text "LOGOUT".
            if (userStatus.equals("login")) {
                isLogin = 1;
                loginStatus = "login";
            } else {
                loginStatus = "LOGOUT";
                isLogin = 0;
            }
            // Three conditions must hold: the contact is online, the screen is on or the app is in
            // front, and the chatting screen exists.
            if (online == 1 && (Util.isScreenOn(rosterChangeListener.smackable.tongTong.getApplicationContext()) || TongTong.getInstance().isForeground()) && TongTong.getInstance().isCreatedChattingActivity()) {
                ChatEvent.UpdateChatStateEvent updateChatStateEvent = new ChatEvent.UpdateChatStateEvent();
                updateChatStateEvent.setRoomKey(userJid);
                if (rosterChangeListener.smackable.eventBus != null) {
                    rosterChangeListener.smackable.eventBus.post(updateChatStateEvent);
                }
            }
            if (TongTong.getInstance().chattingActivity != null) {
                TongTong.getInstance().chattingActivity.setGroupNetworkStatus();
            }
            // The server may send the literal text "null"; both that text and an empty value
            // become an empty location.
            if (TextUtils.isEmpty(sublocality_level_2) || sublocality_level_2.equals("null")) {
                sublocality_level_2 = "";
            }
            String localUser = this.localUser;
            String imageUri;
            // Without a thumbnail, fall back to the contact's photo when contacts may be read
            if (profileImgThume == null || TextUtils.isEmpty(profileImgThume) || profileImgThume.equals("null")) {
                // The contacts id is looked up only when no thumbnail exists; a missing id becomes
                // empty before use.
                String contactsId = DBUtil.getContactsId(localUser, userJid);
                if (contactsId == null || TextUtils.isEmpty(contactsId) || contactsId.equals("null")) {
                    contactsId = "";
                }
                // Without a current activity or contacts permission, imageUri keeps the empty or
                // "null" thumbnail value.
                if (TongTong.getInstance().getCurrentActivity() == null || !PermissionUtil.hasReadWriteContactsPermission(TongTong.getInstance().getCurrentActivity())) {
                    imageUri = profileImgThume;
                } else {
                    imageUri = Util.getImageUriFromIds(rosterChangeListener.smackable.tongTong.getApplicationContext(), contactsId);
                }
            } else {
                imageUri = profileImgThume;
            }
            // Login status reaches the chatting screen only while it exists, but the database
            // writes below happen either way.
            if (TongTong.getInstance().isCreatedChattingActivity()) {
                ChatEvent.UpdateLoginStatusEvent updateLoginStatusEvent = new ChatEvent.UpdateLoginStatusEvent();
                updateLoginStatusEvent.setRoomUri(imageUri);
                updateLoginStatusEvent.setTransferUser(transferexist);
                updateLoginStatusEvent.setPassiveBlockStatus(passiveblockstatus);
                updateLoginStatusEvent.setPhone(decPhoneNum);
                updateLoginStatusEvent.setProfileImg(profileImg);
                updateLoginStatusEvent.setProfileImgThumb(profileImgThume);
                updateLoginStatusEvent.setUserKey(userJid);
                updateLoginStatusEvent.setIsLogin(isLogin);
                updateLoginStatusEvent.setIsOnline(online);
                updateLoginStatusEvent.setLogoutUC(logoutUC);
                updateLoginStatusEvent.setLongOffline(longOffLine);
                updateLoginStatusEvent.setmLogin(loginStatus);
                updateLoginStatusEvent.setLocation(sublocality_level_2);
                updateLoginStatusEvent.setType(type);
                updateLoginStatusEvent.setLast(lastLogoffDate);
                if (rosterChangeListener.smackable.eventBus != null) {
                    rosterChangeListener.smackable.eventBus.post(updateLoginStatusEvent);
                }
            }
            // Room info stores the transfer flag as 2 when a transfer exists and 1 otherwise.
            int transferState = transferexist ? 2 : 1;
            DBUtil.updateProfileImg(localUser, userJid, imageUri);
            DBUtil.updateFriendsListTime(this.localUser, userJid, online, lastLogoffDate, profileImg, profileImgThume, type);
            // Empty image fields become the text "null" for the room info and updateFriendStatus
            // below. updateFriendsListTime above already received the original values.
            if (TextUtils.isEmpty(profileImg)) {
                profileImg = "null";
            }
            if (TextUtils.isEmpty(profileImgThume)) {
                profileImgThume = "null";
            }
            // Numeric status values are passed as strings, so online 1, isLogin 0 and longOffLine
            // 3 become "1", "0" and "3". The other text fields are passed empty.
            DBUtil.updateRoomInfo(localUser, userJid, "", "", "", "", "", "", "", online + "", isLogin + "", longOffLine + "", "", "", "", "", "", profileImg, profileImgThume, "", transferState, "");
            rosterChangeListener.smackable.updateFriendStatus(userJid, online, isLogin, longOffLine, profileImg, profileImgThume, transferexist, imageUri, type);
        }
    }

    public UserStatusCallback(RosterChangeListener rosterChangeListener, String localUser) {
        this.listener = rosterChangeListener;
        this.localUser = localUser;
    }
}
