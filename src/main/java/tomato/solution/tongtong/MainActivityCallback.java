/*
 * One Retrofit callback class serving three MainActivity requests, chosen by mode. Modes 0 and 1
 * only log a success line under the tag Geo. On failure, mode 1 prints the stack trace and mode 0
 * stays silent. Any other mode copies a returned group room list into the activity and starts a
 * GroupRoomSyncTask on it, unless skipGroupRoomSync is set or a task is still unfinished.
 */
package tomato.solution.tongtong;

import android.os.AsyncTask;
import android.util.Log;

import java.util.ArrayList;

import org.spongycastle.crypto.digests.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.model.GroupRoomModel;

public final class MainActivityCallback implements Callback
{
	public final int mode;
	public final MainActivity activity;

	public MainActivityCallback(MainActivity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onFailure(Call call, Throwable throwable)
	{
		switch (mode)
		{
			case 0:
			{
				break;
			}
			case 1:
			{
				throwable.printStackTrace();
				break;
			}
			default:
			{
				LogHelper.logError(throwable, new StringBuilder("getMessage : "), "tomato.solution.tongtong.MainActivity_onFailure");
				break;
			}
		}
	}

	@Override
	public final void onResponse(Call call, Response response)
	{
		switch (mode)
		{
			case 0:
			{
				// Unsuccessful responses fall through with no log and no retry.
				if (response.isSuccessful())
				{
					Log.d("Geo", "Lo.Send");
					break;
				}

				break;
			}
			case 1:
			{
				if (response.isSuccessful())
				{
					Log.d("Geo", "Lo.Send.empty");
					break;
				}

				break;
			}
			default:
			{
				final MainActivity activity = this.activity;
				if (LogHelper.checkSuccessful(response, new StringBuilder("isSuccessful : "), "tomato.solution.tongtong.MainActivity"))
				{
					if (!activity.skipGroupRoomSync && ((GroupRoomModel) response.body()).getValue() != null)
					{
						// The list is copied into a new ArrayList stored on the activity, and that
						// field, not the body's list, is what the task is given.
						activity.groupRoomList = new ArrayList<>(((GroupRoomModel) response.body()).getValue());
						// An AsyncTask can execute only once, so a new task is made when none
						// exists or the last one is FINISHED. While one is PENDING or RUNNING, the
						// new list is stored in groupRoomList, but no task is started for it here.
						if (activity.groupRoomTask == null)
						{
							activity.groupRoomTask = new GroupRoomSyncTask(activity);
							activity.groupRoomTask.execute(new ArrayList[]{activity.groupRoomList});
						} else if (activity.groupRoomTask.getStatus() == AsyncTask.Status.FINISHED)
						{
							activity.groupRoomTask = new GroupRoomSyncTask(activity);
							activity.groupRoomTask.execute(new ArrayList[]{activity.groupRoomList});
						}
					}
				}
				break;
			}
		}
	}
}
