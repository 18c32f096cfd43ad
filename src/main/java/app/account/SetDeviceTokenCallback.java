/*
 * Checks, after a device token is registered, whether the password held by the server matches the
 * one stored on the device. A match writes the value back to preferences. Any mismatch, including
 * a missing body, starts a logout request, and LogoutCallback handles its reply using this
 * object's context.
 */
package app.account;

import android.content.Context;
import android.util.Log;

import idl.sotong.rennovik.client.tmenum.AppType;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.RestfulAdapter;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.account.model.SetDeviceTokenModel;
import tomato.solution.tongtong.aes.AES256;
import com.evmetix.rennovik.AESException.InternalException;

public final class SetDeviceTokenCallback implements Callback<SetDeviceTokenModel>
{
	public final Context context;
	
	public SetDeviceTokenCallback(Context context)
	{
		this.context = context;
	}
	
	@Override
	public void onResponse(Call<SetDeviceTokenModel> call, Response<SetDeviceTokenModel> response)
	{
		Context context = this.context;
		try
		{
			if (response.isSuccessful())
			{
				String passwordCode = null;
				if (response.body() != null)
				{
					// Only the body is null-checked; a null data object throws here, and the outer
					// catch ends the method without logging out.
					passwordCode = response.body().getData().getPasswd();
				}			
			
				String userPassword = Util.getAppPreferences(context, "password");
				Log.d("SetDeviceTokenCallBack", "password received : "+ (passwordCode != null));
			
				// A null stored password throws here and is caught below; a null passwordCode
				// never matches, so an empty body leads to logout.
				if (userPassword.equals(passwordCode))
				{
					//요청보낸 password와 instance id별 password 가 동일하면 설정
					Util.setAppPreferences(context, "password", passwordCode);
				}
				else
				{
					// Seconds since the epoch, e.g. 5,999 ms gives 5; the same value is sent both
					// encrypted with the stored userKey and in plain form.
					long timeline = System.currentTimeMillis() / 1000;
					String timelineStr = String.valueOf(timeline);
					try
					{
						String encryptTimeStr = AES256.AES_Encode(Util.getAppPreferences(context, "userKey"), timelineStr);
						RestfulAdapter
							.getInstance(TongTong.WEB_HOST_URL)
							.logoutClient(encryptTimeStr, AppType.AlrimTong, timeline)
							.enqueue(new LogoutCallback(this));
					}
					catch (InternalException e)
					{
						e.printStackTrace();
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
	public void onFailure(Call<SetDeviceTokenModel> call, Throwable t)
	{
		t.printStackTrace();		
	}
}
