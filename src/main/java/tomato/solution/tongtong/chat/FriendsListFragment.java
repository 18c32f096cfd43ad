/*
 * Single-choice friend picker with a search box. onViewCreated reads the current user's friends
 * from the local copyFriends table, sorted by name, into contactsAdapter under a header row. A
 * tapped row becomes the one entry in the horizontal selectedAdapter, replacing any earlier pick;
 * tapping that row again, or tapping the entry in the strip, clears it. Each change reports the
 * count, the menu state and the selected adapter to the host through FriendsSelectionListener. The
 * lifecycle order matters: onAttach supplies activity and callback, onCreateView builds views that
 * onViewCreated then fills.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.ListFragment;

import helpers.StringHelper;

import it.sephiroth.android.library.widget.AdapterView;
import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.db.DatabaseManager;

public class FriendsListFragment extends ListFragment implements AdapterView.OnItemClickListener, View.OnLongClickListener {

    public static final String TAG = "FriendsListFragment";
    public HListView selectedListView;
    public View headerView;
    public TextView sizeText;
    public HListViewAdapter selectedAdapter;
    public CreateGroupAdapter contactsAdapter;
    public ProgressBar progressBar;
    public ListView listView;
    public Context context;
    public Resources resources;
    public ArrayList friendsList;
    public AppCompatActivity activity;
    public InputMethodManager inputMethodManager;
    public FriendsSelectionListener selectionCallback;
    public View underLine;
    public EditText searchView;

    /**
     * Does nothing before onCreateView, because searchView is still null then.
     */
    public void hideSoftKeyboard() {
        if (searchView != null) {
            inputMethodManager.hideSoftInputFromWindow(searchView.getWindowToken(),
                    0);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The host must be an AppCompatActivity implementing FriendsSelectionListener, or this
        // cast throws; later methods use activity and selectionCallback with no null checks.
        if (context instanceof AppCompatActivity) {
            activity = (AppCompatActivity) context;
            selectionCallback = (FriendsSelectionListener) activity;
            resources = getResources();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_create_group, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);

        selectedListView = (HListView) view.findViewById(R.id.hlist_view);
        underLine = view.findViewById(R.id.view_under_line);

        // Inflated without a parent because onViewCreated adds it as a list header; sizeText lives
        // inside this header.
        headerView = inflater.inflate(R.layout.friends_list_header2, null, false);
        sizeText = headerView.findViewById(R.id.text_friends_list_size);
        searchView = (EditText) view.findViewById(R.id.search_view);

        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        friendsList = new ArrayList<FriendsListInfo>();

        searchView.addTextChangedListener(new ChatTextWatcher(this, 4));
        searchView.setOnTouchListener(new SearchClearTouchListener(this, 3));

        return view;

    }

    /**
     * Handles taps in the horizontal strip. It finds the friend row whose userId equals the tapped
     * entry's userKey, unchecks it, then removes the entry. When the strip empties, it hides the
     * strip and disables the host menu item.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        //리스트뷰에 뷰에 아이템 취소시키기
        for (int i = 0; i < contactsAdapter.getCount(); i++) {
            if (((GroupMemberInfo) selectedAdapter.getItem(position)).getUserKey().equals(((FriendsListInfo) contactsAdapter.getItem(i)).getUserId())) {
                ((FriendsListInfo) contactsAdapter.getItem(i)).setChecked(false);
                contactsAdapter.notifyDataSetChanged();
                break;
            }
        }

        selectedAdapter.remove((GroupMemberInfo) selectedAdapter.getItem(position));

        if (selectedAdapter.getCount() == 0) {
            selectedListView.animate().translationY(0).alpha(0.0f);
            selectedListView.setVisibility(View.GONE);
            underLine.setVisibility(View.GONE);
            selectionCallback.setMenuItemEnabled(false);
        }

        selectionCallback.setCount(selectedAdapter.getCount());
        selectionCallback.selectedItemInfo(selectedAdapter);
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);

        // The list's position counts header rows. With one header, a tap at position 0 is the
        // header and returns, and a tap at position 3 becomes adapter index 2.
        if ((position - listView.getHeaderViewsCount()) < 0) {
            return;
        } else {
            position = (position - listView.getHeaderViewsCount());
        }

        boolean isAdded = false;

        TextView textName = (TextView) v.findViewById(R.id.text_name);
        ImageView imgContacts = (ImageView) v.findViewById(R.id.img_contacts);

        // The image view's tag is a comma-separated string; only its first part is kept as the
        // entry's uri.
        String[] imgTagArr = imgContacts.getTag().toString().split(",");

        // Toggle check: if the tapped friend is already in the strip, it is removed and unchecked,
        // and the add branch below is skipped.
        for (int i = 0; i < selectedAdapter.getCount(); i++) {
            if (((FriendsListInfo) contactsAdapter.getItem(position)).getUserId().equals(((GroupMemberInfo) selectedAdapter.getItem(i)).getUserKey())) {
                isAdded = true;
                selectedAdapter.remove((GroupMemberInfo) selectedAdapter.getItem(i));

                selectionCallback.setCount(selectedAdapter.getCount());

                ((FriendsListInfo) contactsAdapter.getItem(position)).setChecked(false);
                contactsAdapter.notifyDataSetChanged();

                if (selectedAdapter.getCount() == 0) {
                    selectedListView.animate().translationY(0).alpha(0.0f);
                    selectedListView.setVisibility(View.GONE);
                    underLine.setVisibility(View.GONE);
                    selectionCallback.setMenuItemEnabled(false);
                }
                break;
            }
        }

        //해당 아이디를 가진 친구가 목록에 없다면
        if (!isAdded) {
            // First pick: the strip starts transparent and fades to full alpha. Translation Y is
            // passed its current value, so only the alpha animates.
            if (selectedAdapter.getCount() == 0) {
                selectedListView.setAlpha(0.0f);
                selectedListView.setVisibility(View.VISIBLE);
                underLine.setVisibility(View.VISIBLE);
                selectionCallback.setMenuItemEnabled(true);
                selectedListView.animate().translationY(selectedListView.getTranslationY()).alpha(1.0f);
            }

            // The strip holds at most one entry, so this branch runs when it is empty and the else
            // branch replaces the single existing pick.
            if (selectedAdapter.getCount() < 1) {
                GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                groupMemberInfo.setName(textName.getText().toString());
                // The userKey comes from the name view's tag, while the toggle check compares it
                // with getUserId(), so the adapter must store the userId in that tag.
                groupMemberInfo.setUserKey(textName.getTag().toString());
                groupMemberInfo.setUri(imgTagArr[0]);
                selectedAdapter.setData(groupMemberInfo);

                ((FriendsListInfo) contactsAdapter.getItem(position)).setChecked(true);
                contactsAdapter.notifyDataSetChanged();
                selectionCallback.setCount(selectedAdapter.getCount());
            } else {
                // Example: A is picked and B is tapped. The A check finds no match, so isAdded
                // stays false and the count is 1. The strip is cleared and B is added, A is
                // unchecked, B is checked, and the count stays 1.
                selectedAdapter.clear();
                GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                groupMemberInfo.setName(textName.getText().toString());
                groupMemberInfo.setUserKey(textName.getTag().toString());
                groupMemberInfo.setUri(imgTagArr[0]);
                selectedAdapter.setData(groupMemberInfo);

                // Walks originalData rather than the visible rows, so a pick hidden by the current
                // search filter is unchecked too.
                for (FriendsListInfo friendsListInfo : contactsAdapter.originalData) {
                    if (friendsListInfo.isChecked()) {
                        friendsListInfo.setChecked(false);
                    }
                }
                ((FriendsListInfo) contactsAdapter.getItem(position)).setChecked(true);
                contactsAdapter.notifyDataSetChanged();
                selectionCallback.setCount(selectedAdapter.getCount());
            }
        }

        // Runs after every tap past the header, including a deselect, so the host always gets the
        // current strip contents.
        selectionCallback.selectedItemInfo(selectedAdapter);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        listView = getListView();

        listView.addHeaderView(headerView);
        listView.setOnLongClickListener(this);
        listView.setHeaderDividersEnabled(false);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        selectedListView.setOnItemClickListener(this);

        contactsAdapter = new CreateGroupAdapter(activity);
        setListAdapter(contactsAdapter);

        selectedAdapter = new HListViewAdapter(activity);
        selectedListView.setAdapter(selectedAdapter);
        // Reports the starting count of 0 to the host before any data is loaded.
        selectionCallback.setCount(selectedAdapter.getCount());

        DatabaseManager databaseManager = DatabaseManager.getInstance();
        SQLiteDatabase db = databaseManager.openDatabase();

        // Rows are matched on master equal to the key StringHelper.appendPreference builds from
        // the stored userKey preference.
        final String masterKey = StringHelper.appendPreference(context, "userKey", new StringBuilder(), "@messenger.example");
        // Rows whose isHidden is unset count as visible; only rows with a non-zero flag are
        // dropped.
        final String sql2 = "master=? and (isHidden is null or isHidden = 0)";
        // The query runs on the calling thread inside onViewCreated, and "name asc" gives the
        // display order.
        Cursor cursor = db.query("copyFriends", null, sql2, new String[]{masterKey}, null, null, "name asc", null);

        while (cursor.moveToNext()) {

            String name = cursor.getString(cursor.getColumnIndex("name"));
            String userId = cursor.getString(cursor.getColumnIndex("userId"));
            String master = cursor.getString(cursor.getColumnIndex("master"));
            String uri = cursor.getString(cursor.getColumnIndex("uri"));
            String profileImg = cursor.getString(cursor.getColumnIndex("profileImg"));
            String profileImgThumb = cursor.getString(cursor.getColumnIndex("profileImgThumb"));
            int status = cursor.getInt(cursor.getColumnIndex("status"));
            int isLogin = cursor.getInt(cursor.getColumnIndex("isLogin"));
            int isOnline = cursor.getInt(cursor.getColumnIndex("isOnline"));
            String lastDate = cursor.getString(cursor.getColumnIndex("lastDate"));
            String phoneNumber = cursor.getString(cursor.getColumnIndex("phoneNumber"));

            FriendsListInfo friendsListInfo = new FriendsListInfo();
            friendsListInfo.setName(name);
            friendsListInfo.setUserId(userId);
            friendsListInfo.setStatus(status);
            friendsListInfo.setMaster(master);
            friendsListInfo.setLog(isLogin);
            friendsListInfo.setUri(uri);
            friendsListInfo.setIsOnline(isOnline);
            friendsListInfo.setLastDate(lastDate);
            friendsListInfo.setPhoneNumber(phoneNumber);
            friendsListInfo.setProfileImg(profileImg);
            friendsListInfo.setProfileImgThumb(profileImgThumb);

            friendsList.add(friendsListInfo);
        }
        // The cursor is closed before closeDatabase, pairing the openDatabase call above.
        cursor.close();
        databaseManager.closeDatabase();


        // The same list instance is passed as both the shown data and the original data used when
        // filtering.
        contactsAdapter.setData(friendsList);
        contactsAdapter.setOriginalData(friendsList);
        setSize(friendsList.size());
    }

    public void setSize(int size) {
        // Returns early once the fragment is detached, since getActivity would be null.
        // runOnUiThread runs FriendsTitleUpdater at once on the UI thread and posts it from any
        // other thread.
        if (getActivity() == null || !isAdded()) {
            return;
        }

        getActivity().runOnUiThread(new FriendsTitleUpdater(this, size));
    }
}
