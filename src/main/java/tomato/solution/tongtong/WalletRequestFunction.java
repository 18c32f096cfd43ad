/*
 * An RxJava mapping step that turns a wallet secret key response into the next wallet API request.
 * Mode 0 builds a usable coin list request for the saved wallet name, and any other mode builds a
 * timecard employee info request for the saved phone number. Both sign the query string as a JWT
 * with the response's secret key. They return the request subscribed on the io scheduler, with
 * errors sent to EventConsumer 5 or 6.
 */
package tomato.solution.tongtong;

import android.app.Activity;
import android.net.Uri;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import tomato.solution.tongtong.wallet.WalletUtils;
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel;

public final class WalletRequestFunction implements Function
{
	public final int mode;
	public final Activity activity;

	public WalletRequestFunction(Activity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object apply(Object walletSecretKeyModel)
	{
		final Activity activity = this.activity;
		switch (mode)
		{
			case 0:
			{
				final WalletSecretKeyModel secretKeyModel = (WalletSecretKeyModel) walletSecretKeyModel;
				final String method = "usable_coin_list", secret_key = secretKeyModel.getData().getSkey();

				final String wallet_name = Util.getAppPreferences(activity, "wallet_name");
				// With only query parameters, the built Uri reads as a leading question mark
				// followed by the query, and substring(1) drops that mark before signing. For
				// example, wallet_name w1 gives method=usable_coin_list&wallet_name=w1.
				final String queryParams = new Uri.Builder()
						.appendQueryParameter("method", method)
						.appendQueryParameter("wallet_name", wallet_name)
						.build()
						.toString()
						.substring(1);

				// wallet_name travels only inside the token, while the call itself sends the
				// method and the token.
				final String jwtToken = WalletUtils.getJwt(queryParams, secret_key);
				final TongTongInterface adapter = RestfulAdapter.getInstance(TongTong.WALLET_URL);
				return adapter.observable_wallet_api_1(method, jwtToken)
						.subscribeOn(Schedulers.io())
						.doOnError(new EventConsumer(5));
			}
			default:
			{
				final WalletSecretKeyModel secretKeyModel = (WalletSecretKeyModel) walletSecretKeyModel;
				final String method = "timecard_employee_info", secret_key = secretKeyModel.getData().getSkey();

				// Dashes are removed, then +82 becomes 0, then spaces are removed. For example,
				// "+82 10-1234-5678" goes to "+82 1012345678", then "0 1012345678", then
				// "01012345678".
				final String phoneNumber = Util.getAppPreferences(activity, "phoneNumber").replace("-", "").replace("+82", "0").replace(" ", "");
				final String queryParams = new Uri.Builder()
						.appendQueryParameter("method", method)
						.appendQueryParameter("hp", phoneNumber)
						.build()
						.toString()
						.substring(1);

				final String jwtToken = WalletUtils.getJwt(queryParams, secret_key);
				final TongTongInterface adapter = RestfulAdapter.getInstance(TongTong.WALLET_URL);
				// subscribeOn(io) keeps the network call off the caller's thread. doOnError runs
				// EventConsumer 6 and still passes the error downstream.
				return adapter.call_wallet_api_4_rx(method, jwtToken)
						.subscribeOn(Schedulers.io())
						.doOnError(new EventConsumer(6));
			}
		}
	}
}
