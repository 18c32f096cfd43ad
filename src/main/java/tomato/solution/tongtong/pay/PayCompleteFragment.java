/*
 * Completion screen after a payment. The confirm button is wired through ButterKnifeClickListener,
 * and onClick then pops the parent's whole back stack.
 */
package tomato.solution.tongtong.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tomato.solution.tongtong.ButterKnifeClickListener;
import tomato.solution.tongtong.R;

/**
 * Shown after a TongPay payment; the confirm button returns to the pay home.
 */
public class PayCompleteFragment extends Fragment {
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pay_complete, container, false);
		view.findViewById(R.id.confirm_btn).setOnClickListener(new ButterKnifeClickListener(null, this, 1));
		return view;
	}

	public void onClick(View view) {
		// Skips clicks that arrive after the fragment has been detached, when there is no usable
		// fragment manager.
		if (getActivity() != null && isAdded()) {
			// A null name with POP_BACK_STACK_INCLUSIVE pops every entry. In PayHomeActivity that
			// leaves the home fragment, which was committed without addToBackStack.
			getParentFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
	}
}
