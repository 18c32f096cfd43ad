/*
 * Loads the signed-in user's visible friends from the local copyFriends table on a background
 * thread, then builds the friends tab list on the main thread. onPreExecute shows the progress
 * bar. onPostExecute hides it, reports the friend count, puts recommended entries and one ad
 * header in front of the friends, and hands the result to the adapter. The fragment's friends,
 * adsModel, listener, friendsAdapter and swipe layout are read or written here, so this task
 * shares that state with FriendsTabFragment.
 */
package tomato.solution.tongtong.chat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.model.AdsModel;
import tomato.solution.tongtong.chat.model.RecommendedFriendsModel;
import tomato.solution.tongtong.db.DatabaseManager;

public final class LoadFriendsTask extends AsyncTask<Void, Void, ArrayList<FriendsListInfo>> {
    public final FriendsTabFragment fragment;
    /**
     * True for a refresh run, so the swipe spinner is stopped when loading ends.
     */
    public final boolean refresh;

    public LoadFriendsTask(FriendsTabFragment fragment, boolean isRefresh) {
        super();

        this.fragment = fragment;
        this.refresh = isRefresh;
    }

    @Override
    public final ArrayList<FriendsListInfo> doInBackground(Void[] voidArr) {

        Log.d("GetFriendsListAsyncTask", "doInBackground");
        ArrayList<FriendsListInfo> friends = new ArrayList<>();
        FriendsTabFragment fragment = this.fragment;
        SQLiteDatabase database = DatabaseManager.getInstance().openDatabase();
        // The master column must equal this full id: the user key plus the messenger domain.
        String loginId = Util.getAppPreferences(fragment.getActivity(), "userKey") + "@messenger.example";
        // Keeps this user's rows that are not hidden, where a null isHidden counts as shown,
        // sorted by name ascending.
        Cursor cursor = database.query("copyFriends", null, "master=? and (isHidden is null or isHidden = 0)", new String[]{loginId}, null, null, "name asc", null);
        while (cursor.moveToNext()) {
            String name = cursor.getString(cursor.getColumnIndex("name"));
            String userId = cursor.getString(cursor.getColumnIndex("userId"));
            String master = cursor.getString(cursor.getColumnIndex("master"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
            String ids = cursor.getString(cursor.getColumnIndex("ids"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
            int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
            int isTransferUser = cursor.getInt(cursor.getColumnIndex("isTransferUser"));
            String lastDate = cursor.getString(cursor.getColumnIndex("lastDate"));
            String phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));
            FriendsListInfo info = new FriendsListInfo();
            info.setIds(ids);
            info.setName(name);
            info.setUserId(userId);
            info.setStatus(status);
            info.setMaster(master);
            info.setLog(isLogin);
            info.setUri(uri);
            info.setIsOnline(isOnline);
            info.setLastDate(lastDate);
            info.setPhoneNumber(phoneNumber);
            info.setProfileImg(profileImg);
            info.setProfileImgThumb(profileImgThumb);
            info.setIsTransferUser(isTransferUser);
            friends.add(info);
        }
        cursor.close();
        return friends;
    }

    @Override
    public final void onPostExecute(ArrayList<FriendsListInfo> loadedFriends) {
        super.onPostExecute(loadedFriends);
        FriendsTabFragment fragment = this.fragment;
        // Hiding the progress bar runs only while the fragment is attached. This method already
        // runs on the main thread, so runOnUiThread executes it immediately.
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.getActivity().runOnUiThread(new ProgressBarRunnable(this, 0));
        }
        // The count covers database friends only, taken before recommendations and the header are
        // added; null and empty both give 0.
        int size = (loadedFriends == null || loadedFriends.size() <= 0) ? 0 : loadedFriends.size();
        FriendsTabFragment.FriendsTabListener friendsTabListener = fragment.listener;
        if (friendsTabListener != null) {
            friendsTabListener.setFriendsCount(size);
        }
        ArrayList<FriendsListInfo> copyFriends = new ArrayList<>();
        ArrayList<FriendsListInfo> copyFriends2 = new ArrayList<>();
        List friends = fragment.friends;
        if (friends != null && friends.size() > 0) {
            Iterator it = fragment.friends.iterator();
            while (it.hasNext()) {
                RecommendedFriendsModel friendsModel = (RecommendedFriendsModel) it.next();
                // Recommendation fields map onto FriendsListInfo: title becomes name, and imgpath
                // and thumbpath become the profile images.
                FriendsListInfo info = new FriendsListInfo();
                info.setSeq(friendsModel.getSeq());
                info.setUrl(friendsModel.getUrl());
                info.setDescription(friendsModel.getDescription());
                info.setName(friendsModel.getTitle());
                info.setProfileImg(friendsModel.getImgpath());
                info.setProfileImgThumb(friendsModel.getThumbpath());
                info.setRegDate(friendsModel.getRegDate());
                // Each recommendation goes in at index 0, so they end up in reverse order ahead of
                // the friends; recommendations A, B, C give C, B, A, then friends.
                loadedFriends.add(0, info);
            }
        }
        // A missing ad model is replaced by one built from six empty strings and kept on the
        // fragment, so the header always has a model.
        if (fragment.adsModel == null) {
            fragment.adsModel = new AdsModel("", "", "", "", "", "");
        }
        FriendsListInfo info = new FriendsListInfo();
        info.setHeader(true);
        info.setAdsModel(fragment.adsModel);
        // The header is inserted last at index 0, so it sits above every recommendation. With 3
        // recommendations and 10 friends, the list holds 14 entries.
        loadedFriends.add(0, info);

        // Without an adapter the built list is dropped, although the count was already reported.
        if (fragment.friendsAdapter != null) {
            Util.getCurrentLanguage();
            // Whether the stored phone number starts with "+82" is passed to setData as a flag.
            boolean startsWith = Util.getAppPreferences(fragment.context, "phoneNumber").startsWith("+82");
            // setData and setOriginalData are passed the same list instance.
            fragment.friendsAdapter.setData(loadedFriends, startsWith);
            fragment.friendsAdapter.setOriginalData(loadedFriends);
            // Recommended entries plus the ad header, so 3 recommendations give 4.
            // A null fragment.friends counts as no recommendations.
            fragment.friendsAdapter.setHeaderCount((friends == null ? 0 : friends.size()) + 1);
        }
        // Stops the swipe spinner only for refresh runs; other loads leave it as it is.
        if (this.refresh) {
            fragment.mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        Fragment fragment = this.fragment;
        if (fragment.getActivity() != null && fragment.isAdded()) {
            fragment.getActivity().runOnUiThread(new ProgressBarRunnable(this, 1));
        }
    }
}
