/*
 * Retrofit callback for the PIN check started by PinCodeFragment. Each outcome first cancels the
 * progress dialog and clears the PIN view's checking flag.
 */
package tomato.solution.tongtong.transfer;

import logging.LogHelper;

import android.util.Log;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PinCodeCallback implements Callback {
	public final SendTomatoActivity.PinCodeFragment fragment;

	public PinCodeCallback(SendTomatoActivity.PinCodeFragment pinCodeFragment) {
		this.fragment = pinCodeFragment;
	}

	@Override
	public final void onResponse(Call call, Response response) {
		fragment.progressDialog.cancel();
		fragment.pinView.setCheckingPincode(false);

		if (response.isSuccessful()) {
			LogHelper.logBody(response.body());
			throw null;
		} else {
			Log.w("onResponse", "not_successful");

			// On an unsuccessful HTTP response, the entered PIN is cleared so the user can type it
			// again.
			fragment.pinView.getPinEntryView().resetPinCode();
		}
	}

	@Override
	public final void onFailure(Call call, Throwable t) {
		fragment.pinView.setCheckingPincode(false);
		fragment.progressDialog.cancel();
		Log.w("onFailure", "getMessage : " + t.getMessage());
		// On a network or conversion failure, the error is logged and the throwable's message is
		// shown as a short toast.
		Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
	}
}
