/*
 * Lists the device's phone-number contacts, read once when the view is created and sorted. A tap
 * closes this screen and publishes the number on RxBus as EventSetPhoneNumber, which the friend
 * send tab subscribes to. The search field gets a text watcher and click and touch helpers, each
 * given this fragment.
 */
package tomato.solution.tongtong.wallet;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;

import app.ui.listeners.MultiTouchListener;
import tomato.solution.tongtong.BaseFragment;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RxBus;
import tomato.solution.tongtong.RxEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.setting.InvitationInfo;
import tomato.solution.tongtong.setting.InvitationListAdapter;

/**
 * The phone's contacts to send coin to by phone number; a tap puts the number into the send
 * screen's phone tab (EventSetPhoneNumber).
 */
public class WalletSendCoinPhoneNumListFragment extends BaseFragment {
    public InvitationListAdapter adapter;
    public EditText searchField;
    /** The same search box: a tap shows the cursor (WalletClickListener), the clear icon empties it. */
    public EditText search;
    public EditText searchInput;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_send_coin_phone_num_list, container, false);
        searchField = view.findViewById(R.id.search_field);
        // All three fields point at the same EditText, so helpers reading any of them see one box.
        search = searchField;
        searchInput = searchField;
        ListView listView = view.findViewById(R.id.list);
        adapter = new InvitationListAdapter(getContext());
        // Reading contacts needs the contacts permission, which the friend tab checks before it
        // opens this screen.
        adapter.setData(readContacts());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, row, position, id) -> {
            InvitationInfo contact = (InvitationInfo) adapter.getItem(position);
            // Popping returns to the send screen. The number travels as an event, so this screen
            // needs no reference to the tab that fills it in.
            getActivity().getSupportFragmentManager().popBackStack();
            RxBus.INSTANCE.publish(new RxEvent.EventSetPhoneNumber(contact.getPhone()));
        });
        searchField.addTextChangedListener(new SearchTextWatcher(this));
        searchField.setOnClickListener(new WalletClickListener(this, 12));
        searchField.setOnTouchListener(new MultiTouchListener(this, 5));
        return view;
    }

    ArrayList<InvitationInfo> readContacts() {
        ArrayList<InvitationInfo> list = new ArrayList<>();
        String[] projection = {ContactsContract.CommonDataKinds.Phone._ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // The resolver may return null, and the loop condition covers that. try-with-resources
        // skips close on a null resource and closes a real cursor on every path.
        try (Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // Indexes follow the projection order: 0 is the row id, 1 the display name and 2
                // the number. The Phone table has one row per number, so a contact with two
                // numbers gives two entries.
                list.add(new InvitationInfo(cursor.getInt(0), cursor.getString(1), cursor.getString(2)));
            }
        }
        // The list is sorted with Util's comparator before the adapter receives it.
        Collections.sort(list, new Util.NameAscCompare4());
        return list;
    }
}
