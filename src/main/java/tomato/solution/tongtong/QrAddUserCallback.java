/*
 * Handles the server's answer to a QR code lookup for MainActivity. A found user opens
 * AddUserActivity with that user's name, phone, country code and profile thumbnail. An empty
 * result runs a DispatchRunnable built with this callback and mode 4 on the UI thread. A network
 * failure is logged and shows the wallet timeout toast.
 */
package tomato.solution.tongtong;

import android.content.Intent;
import android.widget.Toast;

import com.uber.rxdogtag.DispatchRunnable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.AddUserActivity;
import tomato.solution.tongtong.model.QRCodeModel;

import org.spongycastle.crypto.digests.LogHelper;

public final class QrAddUserCallback implements Callback<QRCodeModel>
{
	public final MainActivity activity;

	public QrAddUserCallback(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onFailure(Call<QRCodeModel> call, Throwable throwable)
	{
		LogHelper.logError(throwable, new StringBuilder("getMessage : "), "tomato.solution.tongtong.MainActivity_onFailure");
		final MainActivity activity = this.activity;
		Toast.makeText(activity.mContext, activity.getString(R.string.wallet_api_timeout), Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onResponse(Call<QRCodeModel> call, Response<QRCodeModel> response)
	{
		final MainActivity activity = this.activity;
		// Nothing happens when LogHelper.checkSuccessful returns false, and the body is read only
		// after it returns true.
		if (LogHelper.checkSuccessful(response, new StringBuilder("isSuccessful : "), "tomato.solution.tongtong.MainActivity"))
		{
			QRCodeModel.Result result = response.body().getResult();

			if (result != null)
			{
				Intent addIntent = new Intent(activity, AddUserActivity.class);
				addIntent.putExtra("name", result.getName());
				// The phone extra takes the value of getDecPhoneNum rather than a raw number
				// field.
				addIntent.putExtra("phone", result.getDecPhoneNum());
				addIntent.putExtra("cc", result.getCC());
				addIntent.putExtra("profileThumb", result.getProfileImgThume());
				activity.startActivity(addIntent);
			} else
			{
				// runOnUiThread runs the runnable at once when already on the UI thread, and
				// otherwise posts it to that thread.
				activity.runOnUiThread(new DispatchRunnable(this, 4));
			}
		}
	}
}
