/*
 * Loads a group's members from the local copyFriends table for the group info screen and fills the
 * fragment's list adapter. doInBackground sets the fragment's loaded flag and reads the rows whose
 * master is the current user and whose userId is among memberKeys. onPostExecute runs on the main
 * thread. It clears the flag and adds the host if the host is missing from the user's copied
 * friends. It then refills the adapter and writes the member count into the header.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import helpers.StringHelper;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.GroupProfileInfo;
import tomato.solution.tongtong.db.DatabaseManager;

public final class GroupFriendsLoadTask extends AsyncTask<Void, Void, String> {
    public final CreateGroupInfoFragment fragment;
    public ArrayList<GroupProfileInfo> groupMembers;
    /**
     * Opened through the shared DatabaseManager when the task is built, and used on both the
     * background thread and the main thread.
     */
    public final SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
    public final String userKey;

    public GroupFriendsLoadTask(CreateGroupInfoFragment fragment) {
        this.fragment = fragment;
        Context context = fragment.context;
        StringBuilder sb = new StringBuilder();
        // The key is built from the stored "userKey" preference with a fixed suffix appended. It
        // is the value compared against the master column in both queries.
        this.userKey = StringHelper.appendPreference(context, "userKey", sb, "@messenger.example");
    }

    public String doInBackground(Void... params) {
        Log.i("GetFriendsListAsyncTask", "doInBackground");
        this.fragment.loaded = Boolean.valueOf(true);
        this.groupMembers = new ArrayList();
        // memberKeys is placed between "in(" and ")" as it stands, so it must already be written
        // in the form an SQL in-list expects.
        Cursor cursor = this.db.query("copyFriends", null, StringHelper.appendAndBuild(new StringBuilder("master='").append(this.userKey).append("' and userId in("), this.fragment.memberKeys, ")"), null, null, null, null, null);
        Log.e("GetFriendsListAsyncTask", "count : " + cursor.getCount());
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String userKey = cursor.getString(cursor.getColumnIndex("userId"));
            String master = cursor.getString(cursor.getColumnIndex("master"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
            int i = isOnline;
            String lastDate = cursor.getString(cursor.getColumnIndex("lastDate"));
            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
            GroupProfileInfo groupProfileInfo = new GroupProfileInfo();
            groupProfileInfo.setOnline(i);
            groupProfileInfo.setLastLogoffDate(lastDate);
            groupProfileInfo.setMaster(master);
            groupProfileInfo.setName(name);
            groupProfileInfo.setUri(uri);
            groupProfileInfo.setUserkey(userKey);
            groupProfileInfo.setProfileImg(profileImg);
            groupProfileInfo.setProfileImgThume(profileImgThumb);
            this.groupMembers.add(groupProfileInfo);
        }
        cursor.close();
        return null;
    }

    public void onPostExecute(String result) {
        super.onPostExecute(result);
        this.fragment.loaded = Boolean.valueOf(false);
        String leaderId = this.fragment.hostKey;
        // The host is looked up only when hostKey is set and is not the literal text "null".
        if (!(leaderId == null || TextUtils.isEmpty(leaderId) || leaderId.equals("null"))) {
            Cursor cursor = this.db.query("copyFriends", null, "master=? and userId=?", new String[]{this.userKey, leaderId}, null, null, null, null);
            Log.e("GetFriendsListAsyncTask_post", "count : " + cursor.getCount());
            // A count of 0 means the host is not among the user's copied friends. An entry is then
            // built from the fragment's own title, online state and last date, and the list is
            // sorted by name. The insert at index 0 only holds until that sort runs.
            if (cursor.getCount() == 0) {
                GroupProfileInfo groupProfileInfo = new GroupProfileInfo();
                groupProfileInfo.setOnline(this.fragment.isOnline);
                groupProfileInfo.setLastLogoffDate(this.fragment.lastDate);
                groupProfileInfo.setName(this.fragment.title);
                groupProfileInfo.setUserkey(leaderId);
                this.groupMembers.add(0, groupProfileInfo);
                Collections.sort(this.groupMembers, new Util.NameAscCompare2());
            }
            cursor.close();
        }
        GroupInfoListAdapter groupInfoListAdapter = this.fragment.adapter;
        ArrayList<GroupProfileInfo> list = this.groupMembers;
        if (list != null) {
            groupInfoListAdapter.clear();
            groupInfoListAdapter.addAll(list);
            groupInfoListAdapter.notifyDataSetChanged();
        }
        // The header is set only while the fragment is attached, because getResources needs an
        // attached fragment. With five members it reads the header string followed by " (5)".
        if (this.fragment.getActivity() != null && this.fragment.isAdded()) {
            TextView textView = this.fragment.sizeText;
            StringBuilder sb = new StringBuilder();
            sb.append(this.fragment.getResources().getString(R.string.group_profile_header_text));
            sb.append(" (");
            StringBuilder countBuilder = sb;
            countBuilder.append(this.groupMembers.size());
            countBuilder.append(")");
            textView.setText(sb.toString());
        }
    }
}
