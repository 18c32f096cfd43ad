/*
 * Shows the members of the group being created. onAttach keeps the host context for the adapter.
 * onCreateView copies the member keys, host key and room details from the arguments into public
 * fields, attaches an empty GroupInfoListAdapter to the list, and starts GroupFriendsLoadTask with
 * this fragment, whose fields hold both the inputs and the adapter and count text to fill.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import tomato.solution.tongtong.R;

/**
 * The members of the group being created (the picked friends and the host), loaded from the
 * friends table, with their count on top.
 */
public class CreateGroupInfoFragment extends Fragment {
    public Context context;
    public GroupInfoListAdapter adapter;
    public TextView sizeText;
    public String memberKeys;
    public String hostKey;
    public String title;
    public String lastDate;
    public int isOnline;
    public Boolean loaded = Boolean.FALSE;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_group_info, container, false);
        // Missing arguments fall back to an empty bundle, so the string fields become null and
        // isOnline becomes 0 instead of the call failing.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        memberKeys = args.getString("members");
        hostKey = args.getString("hostKey");
        title = args.getString("title");
        lastDate = args.getString("lastDate");
        isOnline = args.getInt("isOnline", 0);
        sizeText = view.findViewById(R.id.text_friends_list_size);
        adapter = new GroupInfoListAdapter(context);
        ((ListView) view.findViewById(R.id.listView)).setAdapter(adapter);
        // Starts only after the adapter is attached, so loaded rows have a list to appear in. A
        // new task runs each time the view is created.
        new GroupFriendsLoadTask(this).execute();
        return view;
    }
}
