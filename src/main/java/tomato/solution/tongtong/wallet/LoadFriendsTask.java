/*
 * Loads the visible friends of the signed-in user from the local copyFriends table on a background
 * thread and hands them to the friend picker's adapter. onPreExecute shows the fragment's progress
 * bar, doInBackground reads the rows into the list it shares with the fragment, and onPostExecute
 * sets that list as both the adapter's data and original data and hides the bar. The UI steps are
 * skipped when the fragment has no activity or is no longer added.
 */
package tomato.solution.tongtong.wallet;

import android.database.Cursor;
import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.FriendsListInfo;
import tomato.solution.tongtong.db.DatabaseManager;

public final class LoadFriendsTask extends AsyncTask<Void, Void, String> {
    public final WalletSelectFriendFragment fragment;
    private final ArrayList friends;

    public LoadFriendsTask(WalletSelectFriendFragment fragment) {
        super();
        this.fragment = fragment;
        // Each task appends only to the list the fragment held when the task was created.
        this.friends = fragment.friends;
    }

    @Override
    public String doInBackground(Void... voids) {
        Log.d(fragment.tag, "doInBackground");
        String table = "copyFriends";
        DatabaseManager databaseManager = DatabaseManager.getInstance();

        String selection = "";
        String[] selectionArgs;
        // Only rows owned by the current user (master, matched to the stored user key with a fixed
        // suffix) and not hidden are selected, where a null isHidden counts as shown; the single
        // '?' takes the one argument below.
        selection += "master=?" + " and ";
        selection += "(isHidden is null or isHidden = 0)";
        selectionArgs = new String[]{Util.getAppPreferences(fragment.getContext(), "userKey") + "@messenger.example"};

        String query = selection;
        // Rows come back sorted by name ascending, which is the order the adapter receives.
        Cursor cursor = databaseManager.openDatabase().query(table, null, query, selectionArgs, null, null, "name asc", null);

        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String userid = cursor.getString(cursor.getColumnIndex("userId"));
            String master = cursor.getString(cursor.getColumnIndex("master"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
            int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
            int isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));
            String lastDate = cursor.getString(cursor.getColumnIndex("lastDate"));
            String phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));

            FriendsListInfo friend = new FriendsListInfo();
            friend.setName(name);
            friend.setUserId(userid);
            friend.setStatus(status);
            friend.setMaster(master);
            friend.setLog(isLogin);
            friend.setUri(uri);
            friend.setIsOnline(isOnline);
            friend.setLastDate(lastDate);
            friend.setPhoneNumber(phoneNumber);
            friend.setProfileImg(profileImg);
            friend.setProfileImgThumb(profileImgThumb);
            friend.setIsTransferUser(isTransferUser);

            // The list is not cleared first, so rows are appended after whatever it already holds.
            friends.add(friend);
        }

        cursor.close();

        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        //친구목록 Adapter 세팅
        fragment.adapter.setData(friends);
        // Both calls get the same list object.
        fragment.adapter.setOriginalData(friends);

        if(fragment.getActivity() != null && fragment.isAdded()){
            fragment.getActivity().runOnUiThread(new ProgressBarRunnable(this, 0));
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(fragment.getActivity() != null && fragment.isAdded()){
            // onPreExecute already runs on the UI thread, so runOnUiThread executes the runnable
            // at once; the 1 makes the bar visible.
            fragment.getActivity().runOnUiThread(new ProgressBarRunnable(this, 1));
        }
    }
}
