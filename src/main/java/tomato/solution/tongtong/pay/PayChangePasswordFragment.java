/*
 * Container for the pay-password change. It builds a bare FrameLayout and, on first creation only,
 * puts either the pattern lock or the PIN pad inside it as a child fragment, passing the change
 * mode along.
 */
package tomato.solution.tongtong.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import tomato.solution.tongtong.R;

/**
 * Changing the pay password: pwType 0 enters a new PIN, 1 draws a new pattern (mode is the change mode, 1 or 2).
 */
public class PayChangePasswordFragment extends Fragment {
	public int mode;
	public int pwType;

	public static PayChangePasswordFragment newInstance(int mode, int pwType) {
		PayChangePasswordFragment fragment = new PayChangePasswordFragment();
		Bundle args = new Bundle();
		args.putInt("mode", mode);
		args.putInt("pwType", pwType);
		fragment.setArguments(args);
		return fragment;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		FrameLayout view = new FrameLayout(inflater.getContext());
		// The id is what the child transaction below targets with replace, so the container must
		// carry it.
		view.setId(R.id.pay_password_container);
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The defaults 1 and 0 apply only when there are no arguments at all; a bundle missing a
		// key gives 0 from getInt.
		mode = getArguments() != null ? getArguments().getInt("mode") : 1;
		pwType = getArguments() != null ? getArguments().getInt("pwType") : 0;
		// After recreation the child fragment manager restores the child itself, so replacing
		// again would discard it.
		if (savedInstanceState == null) {
			// pwType 1 picks the pattern lock; any other value picks the PIN pad in non-check
			// mode, with no goods and the default EventBus.
			Fragment child = pwType == 1 ? PayPatternLockFragment.newInstance(mode)
					: PayNumberLockFragment.newInstance(false, mode, null, false, EventBus.getDefault());
			getChildFragmentManager().beginTransaction().replace(R.id.pay_password_container, child).commit();
		}
	}
}
