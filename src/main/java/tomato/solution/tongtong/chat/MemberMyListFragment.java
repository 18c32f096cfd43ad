/*
 * Shows a vertical member list with dividers inside a fragment, using a MemberListAdapter built on
 * the host activity. Views are bound in onCreateView and the adapter is created in
 * onActivityCreated, so the recycler view exists before it is configured. The other lifecycle
 * overrides only defer to Fragment.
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

public class MemberMyListFragment extends Fragment {

  @BindView(R.id.empty_view)
  TextView empty_view;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  public MemberListAdapter   adapter;

  public MemberMyListFragment() {
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // 1 = vertical orientation
    DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this.getActivity(), 1);
    recyclerView.addItemDecoration(mDividerItemDecoration);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // The host activity must implement MemberListView, or the adapter constructor throws
    // ClassCastException. A start of 0 requests zero entries from offset 0.
    adapter = new MemberListAdapter(this.getActivity(), 0);
    recyclerView.setAdapter(adapter);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_my_member, container, false);

    ButterKnife.bind(this, view);

    return view;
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
