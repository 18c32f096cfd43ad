/*
 * Handles a parsed wallet API response on its way back to the UI, with the constructor's mode
 * choosing how the untyped response is cast and handled. Mode 0 treats it as wallet data and, on
 * code "200", streams its data items into a CoinDataConsumer on the main thread, handing the
 * progress HUD to that consumer instead of dismissing it here. Any other mode treats it as
 * employee info, updates TongTong.isEtoUser and publishes the model on RxBus. For any other code,
 * either mode shows a failure toast and dismisses the HUD.
 */
package tomato.solution.tongtong;

import android.app.Activity;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import timber.log.Timber;

import tomato.solution.tongtong.attendance.model.EmployeeInfoModel;
import tomato.solution.tongtong.wallet.model.WalletDataModel;

public final class ApiResponseConsumer implements Consumer
{
	public final int mode;
	public final KProgressHUD hud;
	public final Activity activity;

	public ApiResponseConsumer(KProgressHUD hud, Activity activity, int mode)
	{
		this.mode = mode;
		this.hud = hud;
		this.activity = activity;
	}

	@Override
	public final void accept(Object responseModel)
	{
		final Activity activity = this.activity;
		final KProgressHUD hud = this.hud;
		switch (mode)
		{
			case 0:
			{
				// The cast throws ClassCastException if the response is not a WalletDataModel, so
				// the mode must match the request that produced the response.
				final WalletDataModel walletDataModel = (WalletDataModel) responseModel;
				if (walletDataModel.getCode().equals("200"))
				{
					// The map starts empty and is shared with CoinDataConsumer, which receives
					// each data item in turn. Iteration runs on the computation scheduler and
					// delivery on the main thread.
					final HashMap usableCoinMap = new HashMap<>();
					Observable.fromIterable(walletDataModel.getData())
							.subscribeOn(Schedulers.computation())
							.observeOn(AndroidSchedulers.mainThread())
							.subscribe(new CoinDataConsumer(usableCoinMap, walletDataModel, hud, 0));

					break;
				}

				Toast.makeText(activity, "UsableCoinData Failed", Toast.LENGTH_LONG).show();
				hud.dismiss();
				break;
			}
			default:
			{
				final EmployeeInfoModel infoModel = (EmployeeInfoModel) responseModel;
				if (infoModel.getCode().equals("200"))
				{
					if (infoModel.getData() != null)
					{
						Timber.d("getEmployeeInfo: " + infoModel.getData());
						if (infoModel.getData().getSolution_type() != null)
						{
							if (infoModel.getData().getSolution_type().getTimecard() != null)
							{
								// Each null check guards one level of the nested data. isEtoUser
								// changes only when a timecard value is present, and it becomes
								// true only for exactly "Y", so "N" or "y" set it to false.
								TongTong.isEtoUser = infoModel.getData().getSolution_type().getTimecard().equals("Y");
							}
						}
					}

					// Subscribers get the whole model even when its data is null.
					RxBus.INSTANCE.publish(new RxEvent.EventSetEmployeeInfo(infoModel));
					hud.dismiss();
					break;
				}

				Toast.makeText(activity, "EmployeeInfo Failed", Toast.LENGTH_LONG).show();
				hud.dismiss();
				break;
			}

		}
	}
}
