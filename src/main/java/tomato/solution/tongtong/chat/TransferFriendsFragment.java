/*
 * Loads from the local copyFriends table the signed-in user's friends that are marked as transfer
 * users, sorted by name. It shows them in a TransferFriendsAdapter under a search box. The query
 * runs synchronously while the view is created. The same list is given to the adapter as both the
 * full data and the shown data, so the first search filters from it. Taps reach the hosting
 * activity through the adapter's listener.
 */
package tomato.solution.tongtong.chat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.db.DatabaseManager;

/**
 * The user's friends who can receive transfers (copyFriends rows with isTransferUser 1), by name,
 * with a search box; first tab of the transfer recipient picker.
 */
public class TransferFriendsFragment extends Fragment {
    public EditText search;
    public ProgressBar progressBar;
    public TransferFriendsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_all_list, container, false);
        search = view.findViewById(R.id.search);
        progressBar = view.findViewById(R.id.progressBar);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // getActivity() becomes the adapter's listener, so the host activity must implement
        // TransferFriendsAdapterListener.
        adapter = new TransferFriendsAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Typing is handed to ChatTextWatcher with kind 9, and taps on the box go to
        // SearchFocusClickListener with kind 4.
        search.addTextChangedListener(new ChatTextWatcher(this, 9));
        search.setOnClickListener(new SearchFocusClickListener(this, 4));
        List<FriendsListInfo> friends = new ArrayList<>();
        SQLiteDatabase db = DatabaseManager.getInstance().openDatabase();
        // Rows are keyed by the owner's id: the stored userKey followed by a fixed domain suffix.
        String master = Util.getAppPreferences(getActivity(), "userKey") + "@messenger.example";
        // try-with-resources closes the cursor even if reading a row throws. isTransferUser=1
        // keeps only friends who can receive transfers.
        try (Cursor cursor = db.query("copyFriends", null, "master=? and isTransferUser=1", new String[]{master}, null, null, "name asc", null)) {
            while (cursor.moveToNext()) {
                FriendsListInfo info = new FriendsListInfo();
                info.setUserId(cursor.getString(cursor.getColumnIndex("userId")));
                info.setName(cursor.getString(cursor.getColumnIndex("name")));
                info.setPhoneNumber(cursor.getString(cursor.getColumnIndex("phoneNumber")));
                friends.add(info);
            }
        }
        // One list object serves as both, and later filtering replaces only the shown data.
        adapter.setOriginalData(friends);
        adapter.setData(friends);
        return view;
    }
}
