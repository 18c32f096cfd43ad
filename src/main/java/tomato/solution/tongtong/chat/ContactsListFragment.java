/*
 * Builds a searchable list of the phone's contacts. onCreateView inflates the layout and wires the
 * search box and list adapter, and only when contact permission is held does it read every phone
 * row from the contacts provider into the adapter. Without permission the adapter is left with no
 * data.
 */
package tomato.solution.tongtong.chat;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tomato.solution.tongtong.PermissionUtil;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.setting.InvitationInfo;

/**
 * The phone's contacts as the second tab of the transfer recipient picker (FriendsListActivity):
 * one is picked for a transfer to a phone number, with a search box.
 */
public class ContactsListFragment extends Fragment {
    public EditText search;
    public ContactsListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_member_all_list, container, false);
        search = view.findViewById(R.id.search);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ContactsListAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        search.addTextChangedListener(new ChatTextWatcher(this, 1));
        search.setOnClickListener(new SearchFocusClickListener(this, 0));
        if (PermissionUtil.hasReadWriteContactsPermission(getActivity())) {
            List<InvitationInfo> contacts = new ArrayList<>();
            // The projection order fixes the column indexes read below: 0 is the row id, 1 the
            // display name and 2 the number.
            String[] projection = {ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER};
            // try-with-resources closes the cursor even if reading a row throws; query can return
            // null, which is why the loop checks for it.
            try (Cursor cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " asc")) {
                while (cursor != null && cursor.moveToNext()) {
                    // The phone table has one row per number, so a contact with two numbers gives
                    // two entries with the same name.
                    contacts.add(new InvitationInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
                }
            }
            adapter.setOriginalData(contacts);
            // The same list object is passed as both the original data and the shown data.
            adapter.setData(contacts);
        }
        return view;
    }
}
