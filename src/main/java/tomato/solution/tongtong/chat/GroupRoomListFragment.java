/*
 * Fetches the user's group rooms from the server and shows them in a searchable list. onCreateView
 * binds the views, installs the adapter and search listeners, shows the progress bar, then
 * enqueues the request with the stored userKey. GroupRoomCallback handles the reply. The adapter
 * calls showEmptyView back whenever its rows change.
 */
package tomato.solution.tongtong.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

/**
 * Loads the user's group rooms from the server and lists them with a search box.
 */
public class GroupRoomListFragment extends Fragment {
    public final String tag = getClass().getSimpleName();

    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    TextView empty_view;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public GroupRoomListAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_room_list, container, false);
        // Binding must come before any use of search, recyclerView or progressBar below, or they
        // are still null.
        ButterKnife.bind(this, view);
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new GroupRoomListAdapter(this);
        recyclerView.setAdapter(adapter);
        // Each text change goes through GroupRoomSearchWatcher, which presumably feeds the
        // adapter's filter.
        search.addTextChangedListener(new GroupRoomSearchWatcher(this));
        search.setOnClickListener(new SearchFocusClickListener(this, 1));
        search.setOnTouchListener(new SearchClearTouchListener(this, 0));
        // The bar is shown before the request is enqueued, so it is visible for the whole wait.
        progressBar.setVisibility(View.VISIBLE);
        // The call is asynchronous, so the view is returned before any rooms exist and the list
        // starts empty.
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
                .getGroupRoomList(Util.getAppPreferences(getActivity(), "userKey"))
                .enqueue(new GroupRoomCallback(this));
        return view;
    }

    /** Shows the empty text when the (filtered) list has no rooms. */
    public void showEmptyView(boolean show) {
        // The reply can arrive after the fragment has left its activity, and touching views then
        // would crash. Such updates are dropped instead.
        if (getActivity() != null && isAdded()) {
            // DeferredViewUpdater kind 1 applies the visibility on the UI thread, because the
            // adapter may be called from a network callback thread.
            getActivity().runOnUiThread(new DeferredViewUpdater(1, this, show));
        }
    }
}
