/*
 * Reads the room's key, name, image uri and authority once from its arguments in onCreate. It
 * exposes them as public fields, which ExpertProfileAdapter reads when it binds the header and
 * builds store links. The view is a bare RecyclerView built in code, with a new adapter each time
 * the view is created. From onStart to onStop it listens on the default EventBus for
 * MemberRejectionEvent. It hands each event, on the UI thread, to a ChangePasswordCallback built
 * with this fragment.
 */
package tomato.solution.tongtong.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tomato.solution.tongtong.chat.ChangePasswordCallback;
import tomato.solution.tongtong.chat.ChatEvent;

/**
 * Profile page of an expert room (ExpertProfileActivity): room key, name, image uri and authority come from the
 * chat room; members sent out of the room leave the list.
 */
public class ExpertProfileFragment extends Fragment {
	public String roomKey;
	public String name;
	public String uri;
	public String authority;
	public ExpertProfileAdapter expertProfileAdapter;

	public static ExpertProfileFragment newInstance(String roomKey, String name, String uri, String authority) {
		ExpertProfileFragment fragment = new ExpertProfileFragment();
		Bundle args = new Bundle();
		args.putString("roomKey", roomKey);
		args.putString("name", name);
		args.putString("uri", uri);
		args.putString("authority", authority);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments every field stays null, so the header is bound with null text and
		// links carry a null room key.
		if (getArguments() != null) {
			roomKey = getArguments().getString("roomKey");
			name = getArguments().getString("name");
			uri = getArguments().getString("uri");
			authority = getArguments().getString("authority");
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// There is no layout file: this RecyclerView is the fragment's whole view.
		RecyclerView recyclerView = new RecyclerView(inflater.getContext());
		recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
		// A fresh adapter for each view, so members held by a previous adapter are not carried
		// over.
		expertProfileAdapter = new ExpertProfileAdapter(inflater.getContext(), this);
		recyclerView.setAdapter(expertProfileAdapter);
		return recyclerView;
	}

	@Override
	public void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
	}

	@Override
	public void onStop() {
		// Unregistered before super.onStop, matching the register in onStart so events are taken
		// only while the fragment is started.
		EventBus.getDefault().unregister(this);
		super.onStop();
	}

	@Subscribe
	public void onEvent(ChatEvent.MemberRejectionEvent event) {
		// A fragment with no activity drops the event. Otherwise the callback runs on the UI
		// thread.
		if (getActivity() != null) getActivity().runOnUiThread(new ChangePasswordCallback(24, this, event));
	}
}
