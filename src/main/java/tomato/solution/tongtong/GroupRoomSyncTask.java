/*
 * Copies a server list of group chat rooms into the local chat database on a background thread,
 * then refreshes the room list screen if anything was added. A room not yet stored is inserted
 * with a derived title, member JSON, a formatted registration date and a numeric group type. A
 * room already stored only gets its group type updated. activity.isSyncing is set while the work
 * runs and cleared in onPostExecute, and the Boolean result tells onPostExecute whether any room
 * was inserted.
 */
package tomato.solution.tongtong;

import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Date;

import logging.LogHelper;

import timber.log.Timber;

import tomato.solution.tongtong.chat.ChattingRoomFragment;
import tomato.solution.tongtong.chat.model.GroupRoomModel;
import tomato.solution.tongtong.db.DBUtil;

public final class GroupRoomSyncTask extends AsyncTask<ArrayList<GroupRoomModel.Value>, Void, Boolean> {
    public final MainActivity activity;

    public GroupRoomSyncTask(MainActivity activity) {
        this.activity = activity;
    }

    @SafeVarargs
    @Override
    public final Boolean doInBackground(ArrayList<GroupRoomModel.Value>... arrayLists) {
        activity.isSyncing = true;
        String userId = LogHelper.appendPreference(activity.mContext, "userKey", new StringBuilder(), "@messenger.example");
        boolean isUpdated = false;
        // A null list skips all work, and the task returns false.
        if (arrayLists[0] != null) {
            int currRoomMaxIndex = 0;
            for (GroupRoomModel.Value group : arrayLists[0]) {
                String userKey = "";
                // Rooms without an rkey are skipped; the key is lower-cased and given the
                // @messenger.example suffix before each lookup.
                if (!TextUtils.isEmpty(group.getRkey())) {
                    String roomKey = group.getRkey().toLowerCase() + "@messenger.example";
                    if (!DBUtil.isExistRoom(userId, roomKey)) {
                        // The badge count is read from the room list before the insert and is
                        // stored in the new row.
                        int badgeCount = DBUtil.getBadgeCountFromRoomList(userId, roomKey);
                        String title = group.getRname();
                        // When the server gives no name, the title joins at most the first five
                        // member names with commas; for members A to F it is A,B,C,D,E.
                        if (TextUtils.isEmpty(group.getRname()) && group.getMember() != null) {
                            StringBuilder roomTitle = new StringBuilder();
                            int currMemberMaxIndex = 0;

                            for (GroupRoomModel.Value.Member member : group.getMember()) {
                                roomTitle.append((currMemberMaxIndex == 0 ? member.getName() : "," + member.getName()));
                                if (++currMemberMaxIndex == 5)
                                    break;
                            }
                            title = roomTitle.toString();
                        }
                        String members = new Gson().toJson(group.getMember());
                        String regDate;
                        // getRegdate is read as epoch milliseconds for Date; zero or a negative
                        // value leaves the date empty.
                        if (group.getRegdate() > 0)
                            regDate = org.spongycastle.crypto.digests.CommonHelpers.formatDate("yyyy-MM-dd HH:mm:ss", new Date(group.getRegdate()));
                        else
                            regDate = "";
                        int groupType;
                        // Group type names match case-insensitively: member 4, expert 5, open 6,
                        // anonymous 7, and an empty or unknown name gives 1. The branch for
                        // existing rooms repeats the same mapping.
                        if (!TextUtils.isEmpty(group.getgType())) {
                            if (group.getgType().equalsIgnoreCase("member")) {
                                groupType = 4;
                            } else if (group.getgType().equalsIgnoreCase("expert")) {
                                groupType = 5;
                            } else if (group.getgType().equalsIgnoreCase("open")) {
                                groupType = 6;
                            } else if (group.getgType().equalsIgnoreCase("anonymous")) {
                                groupType = 7;
                            } else {
                                groupType = 1;
                            }
                        } else {
                            groupType = 1;
                        }
                        Timber.d("groupType: " + group.getgType());
                        // The derived title fills all three title columns, and the thumbnail path
                        // is passed twice.
                        DBUtil.insertChatRoomList(userId, roomKey, userKey, title, title, title, members, String.valueOf(group.getMembercnt()), "", String.valueOf(1), "0", String.valueOf(1), 1, group.getThumbpath(), badgeCount, currRoomMaxIndex, "", groupType, false, regDate, "", group.getThumbpath(), 1, 0, 0);
                        isUpdated = true;
                        currRoomMaxIndex = 0;
                    } else {
                        int groupType;
                        if (!TextUtils.isEmpty(group.getgType())) {
                            if (group.getgType().equalsIgnoreCase("member")) {
                                groupType = 4;
                            } else if (group.getgType().equalsIgnoreCase("expert")) {
                                groupType = 5;
                            } else if (group.getgType().equalsIgnoreCase("open")) {
                                groupType = 6;
                            } else if (group.getgType().equalsIgnoreCase("anonymous")) {
                                groupType = 7;
                            } else {
                                groupType = 1;
                            }
                        } else {
                            groupType = 1;
                        }
                        // Existing rooms keep their stored data apart from the group type, and
                        // they do not set isUpdated.
                        DBUtil.updateGroupType(userId, roomKey, groupType);
                    }
                }
            }
        }
        return isUpdated;
    }

    @Override
    public final void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        activity.isSyncing = false;
        // The adapter is reset only when a room was inserted, an active fragment exists and the
        // fragment in fragment_container is a ChattingRoomFragment.
        if (aBoolean && activity.activeFragment != null) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment instanceof ChattingRoomFragment) {
                ((ChattingRoomFragment) fragment).setAdapter();
            }
        }
    }
}
