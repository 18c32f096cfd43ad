/*
 * Lets the user choose which password kind payment asks for and which password to change, each
 * through a list dialog opened from one of two rows. onCreateView shows the current kind from the
 * "pay_pw_type" preference and checks whether a fingerprint can be used. It wires both rows to
 * PasswordManagerClickListener, passing this fragment and a row index, and onClick then tells the
 * rows apart by view id. Other screens are opened through showFragment, which has an effect only
 * inside PayHomeActivity.
 */
package tomato.solution.tongtong.pay;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.Fragment;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.Util;

/**
 * TongPay password management: the kind of password asked at payment (PIN, pattern, fingerprint) and changing
 * the PIN or the pattern.
 */
public class PayPasswordManagerFragment extends Fragment {
	/**
	 * Set in onAttach; onCreateView and both dialogs rely on it, so they need the fragment to be
	 * attached.
	 */
	public Context context;
	public TextView type_name;
	public String[] typeNames;
	public boolean fingerprintRegistered;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pay_password_manager, container, false);
		typeNames = getResources().getStringArray(R.array.pay_password_types);
		type_name = view.findViewById(R.id.type_name);
		// The stored preference is used directly as an index into the array, so it must lie
		// between 0 and the array length minus one, or this line throws.
		type_name.setText(typeNames[Util.getAppPreferences3(context, "pay_pw_type")]);
		FingerprintManagerCompat fingerprint = FingerprintManagerCompat.from(context);
		// True only when the device has a sensor and at least one finger is enrolled on it.
		fingerprintRegistered = fingerprint.isHardwareDetected() && fingerprint.hasEnrolledFingerprints();
		view.findViewById(R.id.password_type).setOnClickListener(new PasswordManagerClickListener(this, 0));
		view.findViewById(R.id.change_password).setOnClickListener(new PasswordManagerClickListener(this, 1));
		return view;
	}

	public void onClick(View view) {
		if (view.getId() == R.id.password_type) {
			new AlertDialog.Builder(context).setItems(typeNames, new PasswordTypeClickListener(this)).show();
		} else {
			// Only the first two type names are offered for changing, whatever the array holds
			// after them.
			new AlertDialog.Builder(context).setItems(new String[]{typeNames[0], typeNames[1]}, new ChangePasswordClickListener(this)).show();
		}
	}

	public final void showToast(String message) {
		// Nothing is posted once the fragment has no activity or is detached.
		if (getActivity() != null && isAdded()) getActivity().runOnUiThread(new ActionRunnable(0, this, message));
	}

	public static void showFragment(PayPasswordManagerFragment self, Fragment fragment) {
		// Under any other host activity the call does nothing; the fragment's simple class name
		// becomes its tag.
		if (self.getActivity() instanceof PayHomeActivity) {
			((PayHomeActivity) self.getActivity()).replaceFragment(fragment, fragment.getClass().getSimpleName());
		}
	}
}
