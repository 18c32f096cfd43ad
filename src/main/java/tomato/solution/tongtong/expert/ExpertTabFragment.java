package tomato.solution.tongtong.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.callbacks.DispatchClickListener;
import app.ui.listeners.MultiTouchListener;
import tomato.solution.tongtong.R;

/**
 * The room directory inside ExpertActivity: the rooms of one type ("OPEN") shown by ExpertHomeFragment, with the
 * empty view (a tap reloads) and the progress bar that ExpertTabRunnable drives.
 */
public class ExpertTabFragment extends Fragment {
	public String type;
	public int from;
	public TextView empty_view;
	public ProgressBar progressBar;

	public static ExpertTabFragment newInstance(String type, int from) {
		ExpertTabFragment fragment = new ExpertTabFragment();
		Bundle args = new Bundle();
		args.putString("type", type);
		args.putInt("from", from);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			type = getArguments().getString("type");
			from = getArguments().getInt("from");
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_expert_tab, container, false);
		empty_view = view.findViewById(R.id.empty_view);
		progressBar = view.findViewById(R.id.progressBar);
		empty_view.setOnClickListener(new DispatchClickListener(this, 11));
		view.setOnTouchListener(new MultiTouchListener(this, 2));
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		if (savedInstanceState == null) {
			handleClick(this);
		}
	}

	/**
	 * (Re)loads the room list.
	 */
	public static void handleClick(ExpertTabFragment fragment) {
		new ExpertTabRunnable(fragment, false, 1).run();
		ExpertHomeFragment home = ExpertHomeFragment.newInstance(fragment.from);
		// The only page shown, so visible to the user as the pager's current page is (it loads once visible and started).
		home.setUserVisibleHint(true);
		fragment.getChildFragmentManager().beginTransaction()
				.replace(R.id.expert_tab_container, home)
				.commit();
	}

	/**
	 * A touch on the tab gives it the focus, as ExpertTouchListener does for other views.
	 */
	public static void handleTouchEvent(ExpertTabFragment fragment, MotionEvent event) {
		View view = fragment.getView();
		if (view != null && event.getAction() == MotionEvent.ACTION_UP && !view.hasFocus()) {
			view.requestFocus();
		}
	}
}
