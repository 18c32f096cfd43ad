/*
 * Turns the server's list of friend locations into map items for FriendsMapActivity. For each
 * returned value, it builds a full id, prefers a locally stored name over the server's name, and
 * adds a Friends item to the activity's cluster manager. userKey is given the same suffix as each
 * friend key before the database lookup. Failures are only passed to LogHelper under the
 * activity's tag.
 */
package tomato.solution.tongtong;

import android.text.TextUtils;
import android.util.Log;

import org.spongycastle.crypto.digests.LogHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tomato.solution.tongtong.chat.model.FriendsLocationModel;
import tomato.solution.tongtong.db.DBUtil;

public final class FriendsLocationCallback implements Callback
{
	public final FriendsMapActivity activity;
	public final String userKey;

	public FriendsLocationCallback(FriendsMapActivity activity, String userKey)
	{
		this.activity = activity;
		this.userKey = userKey;
	}

	@Override
	public final void onFailure(Call call, Throwable throwable)
	{
		final FriendsMapActivity activity = this.activity;
		LogHelper.logError(throwable, new StringBuilder("getMessage : "), activity.tag + "_onFailure");
	}

	@Override
	public final void onResponse(Call call, Response response)
	{
		final boolean isSuccessful = response.isSuccessful();
		final FriendsMapActivity activity = this.activity;
		Log.d(activity.tag, "isSuccessful : " + isSuccessful);
		if (isSuccessful && response.body() != null)
		{
			if (((FriendsLocationModel) response.body()).getValue() != null)
			{
				for (FriendsLocationModel.Value value : ((FriendsLocationModel) response.body()).getValue())
				{
					// Both keys get the same fixed domain suffix, so the lookup and the Friends
					// item use full ids rather than bare user keys.
					final String friend = value.getUserkey() + "@messenger.example";
					final String nameInDB = DBUtil.getName(userKey + "@messenger.example", friend);
					// TextUtils.isEmpty covers both null and "", so a missing local entry falls
					// back to value.getName().
					final String name = TextUtils.isEmpty(nameInDB) ? value.getName() : nameInDB;

					// Friends is an inner class of the activity, so it is created through the
					// activity instance.
					FriendsMapActivity.Friends friends = activity.new Friends(value.getLatitude(), value.getLongitude(),
							name, friend, value.getProfileimgthumb());

					// If the cluster manager does not exist yet, this friend is dropped rather
					// than queued. cluster() runs after every addItem, so the map reclusters once
					// per friend.
					if (activity.clusterManager != null)
					{
						activity.clusterManager.addItem(friends);
						activity.clusterManager.cluster();
					}
				}
			}
		}
	}
}
