package tomato.solution.tongtong.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tomato.solution.tongtong.R;

/**
 * Shows the list of all member rooms, with a search box. Views are bound in onCreateView and the adapter is built in
 * onActivityCreated, which runs later, so the bound fields are already set.
 */
public class MemberAllListFragment extends Fragment {

  @BindView(R.id.empty_view)
  TextView empty_view;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.search)
  EditText search;
  public MemberListAdapter   adapter;

  public MemberAllListFragment() {
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // 1 = vertical orientation
    DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(this.getActivity(), 1);
    recyclerView.addItemDecoration(mDividerItemDecoration);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // Start 1 asks for all rooms. The hosting activity must implement MemberListView.
    adapter = new MemberListAdapter(this.getActivity(), 1);
    recyclerView.setAdapter(adapter);
    search.addTextChangedListener(new ChatTextWatcher(this, 6));
    search.setOnClickListener(new SearchFocusClickListener(this, 2));
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_member_all_list, container, false);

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
