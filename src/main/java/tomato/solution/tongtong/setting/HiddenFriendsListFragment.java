package tomato.solution.tongtong.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.trello.rxlifecycle3.components.support.RxFragment;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;

/** The hidden or blocked friends TongTong holds (filled from the XMPP block list), with a return button each. */
public class HiddenFriendsListFragment extends RxFragment {
    public HiddenFriendsListAdapter adapter;
    public boolean hiddenMode;

    public HiddenFriendsListFragment newInstance(boolean hiddenMode) {
        HiddenFriendsListFragment fragment = new HiddenFriendsListFragment();
        Bundle args = new Bundle();
        args.putBoolean("hiddenMode", hiddenMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hiddenMode = getArguments() != null && getArguments().getBoolean("hiddenMode");
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_hidden_friends_list, container, false);
        adapter = new HiddenFriendsListAdapter(getContext());
        listView.setAdapter(adapter);
        setData();
        return listView;
    }

    /** Shows the list TongTong holds now. */
    public void setData() {
        if (adapter != null) adapter.setData(TongTong.getInstance().getHiddenFriendsList());
    }

    /** Removes the row at position (from the list TongTong holds too). */
    public void removeData(int position) {
        if (adapter != null && position < adapter.getCount()) {
            HiddenFriendsInfo item = adapter.getItem(position);
            TongTong.getInstance().getHiddenFriendsList().remove(item);
            adapter.removeData(item);
        }
    }
}
