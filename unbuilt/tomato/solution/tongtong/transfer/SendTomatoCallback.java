/*
 * Retrofit callback for the send request in SendTomatoFragment. It hides the fragment's progress
 * view on every outcome and reports failures through the log and a toast.
 */
package tomato.solution.tongtong.transfer;

import logging.LogHelper;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SendTomatoCallback implements Callback {
	public final SendTomatoActivity.SendTomatoFragment fragment;

	public SendTomatoCallback(SendTomatoActivity.SendTomatoFragment sendTomatoFragment) {
		this.fragment = sendTomatoFragment;
	}

	@Override
	public final void onResponse(Call call, Response response) {
		// The progress view is hidden before the response is examined, so it is gone on success
		// and on error.
		fragment.progressView.setVisibility(View.GONE);

		if (response.isSuccessful()) {
			LogHelper.logBody(response.body());
			throw null;
		} else {
			Log.w("onResponse", "not_successful");
		}
	}

	@Override
	public final void onFailure(Call call, Throwable t) {
		Log.w("onFailure", "getMessage : " + t.getMessage());
		// A failure shows the throwable's message to the user as a short toast, using the
		// fragment's activity as context.
		Toast.makeText(fragment.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
		fragment.progressView.setVisibility(View.GONE);
	}
}
