/*
 * Fingerprint waiting screen: it inflates its layout and binds the progress bar through
 * ButterKnife, with no logic of its own.
 */
package tomato.solution.tongtong.pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import tomato.solution.tongtong.R;

/**
 * Fingerprint as the pay password: the waiting screen while the device reads the finger.
 */
public class PayFingerPrintFragment extends Fragment {
	@BindView(R.id.progressBar) ProgressBar progressBar;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pay_finger_print, container, false);
		// The progressBar field stays null until this bind runs after inflation.
		ButterKnife.bind(this, view);
		return view;
	}
}
