/*
 * Shows a list for one room, whose key comes from the arguments. The list is filled by
 * ExpertOutUserListAdapter, which gets this fragment as its EmptyViewListener. The fragment is
 * subscribed to the default EventBus only between onStart and onStop, so an EjectedMemberEvent
 * posted outside that window does not reach it. Both the event handler and showEmptyView pass
 * their work to the activity's UI thread as a runnable, and both do nothing once the fragment has
 * no activity.
 */
package tomato.solution.tongtong.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.R;
import tomato.solution.tongtong.chat.ChatEvent;

/**
 * Members sent out of an expert room (EjectedMemberIQ through ExpertOutUserListAdapter); a row's "out" revokes it.
 */
public class ExpertOutUserListFragment extends Fragment implements EmptyViewListener {
	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.title) TextView title;
	@BindView(R.id.recyclerView) RecyclerView recyclerView;
	@BindView(R.id.empty_view) TextView empty_view;

	/**
	 * Built again in each onCreateView with the current room key, so a recreated view gets a new
	 * adapter.
	 */
	public ExpertOutUserListAdapter adapter;
	public String roomKey;

	public static ExpertOutUserListFragment newInstance(String roomKey) {
		ExpertOutUserListFragment fragment = new ExpertOutUserListFragment();
		Bundle args = new Bundle();
		args.putString("roomKey", roomKey);
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_expert_out_user_list, container, false);
		ButterKnife.bind(this, view);
		// Read before the adapter is built because the adapter takes the key in its constructor.
		// Without arguments the key stays null.
		roomKey = getArguments() != null ? getArguments().getString("roomKey") : null;
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new ExpertOutUserListAdapter(getActivity(), this, roomKey);
		recyclerView.setAdapter(adapter);
		return view;
	}

	@Override
	public void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		// Unregistered before super.onStop, which pairs with the register in onStart so each start
		// is matched by exactly one stop.
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Subscribe
	public void onEvent(ChatEvent.EjectedMemberEvent event) {
		// EventBus's default mode delivers on the posting thread, so the view work is sent to the
		// UI thread. A fragment with no activity drops the event.
		if (getActivity() != null) getActivity().runOnUiThread(new EjectedMemberRunnable(this, event));
	}

	@Override
	public void showEmptyView(boolean isVisible) {
		if (getActivity() != null) getActivity().runOnUiThread(new EmptyViewRunnable(this, isVisible));
	}
}
