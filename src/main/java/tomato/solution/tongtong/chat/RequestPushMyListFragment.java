/*
 * Shows page 0 of push entries in a RecyclerView through a RequestPushListAdapter. onCreateView
 * inflates the layout and binds the views. onActivityCreated, which the fragment lifecycle runs
 * afterwards, adds the divider and layout manager and sets the adapter. The hosting activity must
 * implement ProgressView, or the adapter constructor throws.
 */
package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tomato.solution.tongtong.R;

public class RequestPushMyListFragment extends Fragment {

	@BindView(R.id.recyclerView)
	RecyclerView				recyclerView;
	@BindView(R.id.empty_view)
	TextView						empty_view;

	@Override
	public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 1);
		recyclerView.addItemDecoration(dividerItemDecoration);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		// The adapter starts its network request in its constructor, so each run of this method
		// issues a new load for page 0.
		RequestPushListAdapter adapter = new RequestPushListAdapter(getActivity(),0);
		recyclerView.setAdapter(adapter);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_request_push_my_list, container, false);
		// Binding here, before onActivityCreated, is what makes recyclerView non-null when the
		// list is configured there.
		ButterKnife.bind(this, v);
		return v;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}
}
