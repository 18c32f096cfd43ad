/*
 * Shows a pattern pad whose drawings go to PatternLockListener, which is given this fragment. The
 * mode comes from the newInstance arguments, and the step counter and the two pattern strings hold
 * the progress between drawings. The reset view is wired through ButterKnifeClickListener with
 * this fragment and index 2. onClickText empties that state and the pad.
 */
package tomato.solution.tongtong.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.andrognito.patternlockview.PatternLockView;

import tomato.solution.tongtong.ButterKnifeClickListener;
import tomato.solution.tongtong.R;

/**
 * The pay pattern: drawn twice to register it (mode 0) or change it (1, 2); with a pattern stored, a drawing is
 * checked against it (PatternLockListener).
 */
public class PayPatternLockFragment extends Fragment {
	public PatternLockView mPatternLockView;
	public TextView status_text;
	public int mode;
	/**
	 * Counts the drawings made so far; onClickText sets it back to 0.
	 */
	public int step;
	/**
	 * Starts as an empty string rather than null, and onClickText puts it back to empty.
	 */
	public String firstPattern = "";
	public String secondPattern = "";

	public static PayPatternLockFragment newInstance(int mode) {
		PayPatternLockFragment fragment = new PayPatternLockFragment();
		Bundle args = new Bundle();
		args.putInt("mode", mode);
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Without arguments the fragment falls back to mode 0.
		mode = getArguments() != null ? getArguments().getInt("mode") : 0;
		View view = inflater.inflate(R.layout.fragment_pay_pattern_lock, container, false);
		mPatternLockView = view.findViewById(R.id.pattern_lock_view);
		status_text = view.findViewById(R.id.status_text);
		status_text.setText(getString(R.string.text_pattern));
		mPatternLockView.addPatternLockListener(new PatternLockListener(this));
		view.findViewById(R.id.reset).setOnClickListener(new ButterKnifeClickListener(null, this, 2));
		return view;
	}

	/**
	 * Starts the drawing over.
	 */
	public void onClickText(View view) {
		step = 0;
		firstPattern = "";
		secondPattern = "";
		// The pad is cleared as well, so what the screen shows matches the emptied state.
		mPatternLockView.clearPattern();
		status_text.setText(getString(R.string.text_pattern));
	}

	public final void showToast(String message) {
		// Nothing is shown once the fragment is detached.
		if (getActivity() != null && isAdded()) Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
	}
}
