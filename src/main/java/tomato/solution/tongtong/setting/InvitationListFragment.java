/*
 * Reads every phone number from the contacts provider into InvitationInfo items, sorts them with
 * Util.NameAscCompare4 and hands them to an InvitationListAdapter. Typing in the search box feeds
 * InvitationSearchWatcher. Item clicks go to the host activity when it implements
 * OnItemClickListener. The box's clicks go to DispatchClickListener code 20 and its touches to
 * MultiTouchListener code 4.
 */
package tomato.solution.tongtong.setting;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.ArrayList;
import java.util.Collections;

import app.callbacks.DispatchClickListener;
import app.ui.listeners.MultiTouchListener;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

/** The contacts of the address book (phone numbers), sorted by name, for InvitationListActivity. */
public class InvitationListFragment extends RxFragment {
    public InvitationListAdapter adapter;
    public EditText searchField;
    /** The same search box; a tap on it shows the cursor. */
    public EditText searchView;
    /** The same search box; a tap on its end icon clears it (MultiTouchListener 4). */
    public EditText searchInput;
    public ListView listView;

    public static InvitationListFragment newInstance() {
        InvitationListFragment fragment = new InvitationListFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invitation_list, container, false);
        searchField = view.findViewById(R.id.search_field);
        // searchField, searchView and searchInput all name this one EditText, so a change through
        // any of them affects the same box.
        searchView = searchField;
        searchInput = searchField;
        listView = view.findViewById(R.id.list);
        adapter = new InvitationListAdapter(getContext());
        adapter.setData(readContacts());
        listView.setAdapter(adapter);
        // When the host does not implement the listener, the list's rows do nothing on click.
        if (getActivity() instanceof AdapterView.OnItemClickListener) {
            listView.setOnItemClickListener((AdapterView.OnItemClickListener) getActivity());
        }
        searchField.addTextChangedListener(new InvitationSearchWatcher(this));
        searchField.setOnClickListener(new DispatchClickListener(this, 20));
        searchField.setOnTouchListener(new MultiTouchListener(this, 4));
        return view;
    }

    ArrayList<InvitationInfo> readContacts() {
        ArrayList<InvitationInfo> list = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // Each row is one phone number, so a contact with two numbers appears twice. The query
        // needs contacts read permission and throws SecurityException without it.
        // Try-with-resources closes the cursor even when a read fails.
        try (Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            // A null cursor gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                // Column indexes 0 to 2 follow the order of projection: id, display name, then
                // number.
                list.add(new InvitationInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        Collections.sort(list, new Util.NameAscCompare4());
        return list;
    }
}
