/*
 * Handles the server's reply to a logout request started by SetDeviceTokenCallback, taking its
 * context from that callback. On a successful response with a body, it wipes the stored login
 * state and broadcasts a logout event. It then either returns a main screen to the login screen or
 * ends the whole process. A failed call only prints a trace, and an unsuccessful or empty response
 * does nothing.
 */
package app.account;

import android.content.Intent;
import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.MainActivity;
import tomato.solution.tongtong.TongTongEvent;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.LoginActivity;
import tomato.solution.tongtong.account.model.LogoutModel;
import tomato.solution.tongtong.fcm.GCMServerUtil;

public final class LogoutCallback implements Callback<LogoutModel>
{
	/**
	 * Supplies the Context used for preferences and navigation; if this is null, onResponse throws
	 * and the catch below swallows it.
	 */
	public final SetDeviceTokenCallback callback;
	
	public LogoutCallback(SetDeviceTokenCallback callback)
	
	{
		this.callback = callback;
	}		

	@Override
	public void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) 
	{
		SetDeviceTokenCallback control = callback;
		try
		{
			if (response.isSuccessful())
			{
				if (response.body() != null)
				{
					Log.d("LogOutClientCallBack", "getResult : "+ response.body().getValue());
					Util.setAppPreferences(control.context, "password", "");
					Util.setAppPreferences(control.context, "phoneNumber", "");
					Util.setAppPreferences(control.context, "name", "");
					// Numeric and boolean entries go through their own setters: seq and pageIndex
					// are reset to 0 and isLogin to false.
					Util.setAppPreferences3(control.context, "seq", 0);
					Util.setAppPreferences3(control.context, "pageIndex", 0);
					Util.setAppPreferences4(control.context, "isLogin", false);
					Util.setAppPreferences(control.context, "numberLockPassword", "");
					final TongTongEvent.LogoutEvent logoutEvent = new TongTongEvent.LogoutEvent();
					logoutEvent.setResult(true);
					final EventBus eventBus = GCMServerUtil.eventBus;
					// The bus is a static field that may not be set, in which case no event is
					// posted.
					if (eventBus != null)
						eventBus.post(logoutEvent);
					// From the main screen, the login screen is started with clear-top and
					// single-top flags and the main screen is finished; from any other context the
					// process is killed instead.
					if(control.context instanceof MainActivity)
					{
						Intent intent = new Intent(control.context, LoginActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
						control.context.startActivity(intent);
						((MainActivity)control.context).finish();
					}
					else
					{
						android.os.Process.killProcess(android.os.Process.myPid());
					}									
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(Call<LogoutModel> call, Throwable t)
	{
		t.printStackTrace();
	}
}
