/*
 * Receives the bottom menu response from a Retrofit call and stores the menu list on the shared
 * TongTong object. It saves that list through TongTong.BottomMenu depending on
 * checkArrayDifference. Failures are only logged and leave the stored menu as it was.
 */
package tomato.solution.tongtong;

import android.util.Log;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

import tomato.solution.tongtong.account.model.MenuList;

public final class BottomMenuCallback implements Callback
{
	public final TongTong tongTong;

	public BottomMenuCallback(TongTong tongTong)
	{
		this.tongTong = tongTong;
	}

	@Override
	public final void onFailure(Call call, Throwable throwable)
	{
		throwable.printStackTrace();
		Timber.tag("[dev]").e("Fail to get bottom menu data");
	}

	@Override
	public final void onResponse(Call call, Response response)
	{
		final TongTong tongTong = this.tongTong;
		if (response.isSuccessful() && response.body() != null)
		{
			Log.d("[dev]", "MENU : " + response.body());
			final ArrayList<MenuList.Categories> respondedMenuList = ((MenuList) response.body()).getMenuList();

			// The assignment comes before the null check, so a body with no menu list sets
			// menuDataArrayList to null.
			tongTong.menuDataArrayList = respondedMenuList;
			if (tongTong.menuDataArrayList != null)
			{
				// The result of checkArrayDifference is negated, so the saved list is replaced
				// only when that call returns false.
				if (!tongTong.checkArrayDifference(TongTong.BottomMenu.get_BottomMenuList(tongTong), respondedMenuList))
				{
					TongTong.BottomMenu.set_BottomMenuList(tongTong, respondedMenuList);
				}
			}
		}
	}
}
