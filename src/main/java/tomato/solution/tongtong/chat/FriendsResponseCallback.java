/*
 * Retrofit callback for the friends request of FriendsTabFragment. A successful response replaces
 * fragment.friends with the body. Both success and failure then call getFriends with the same
 * refresh flag, so on failure or an error status friends keeps its previous list.
 */
package tomato.solution.tongtong.chat;

import java.util.List;

import helpers.StringHelper;

import org.spongycastle.crypto.digests.CommonHelpers;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class FriendsResponseCallback implements Callback {

    public final FriendsTabFragment fragment;
    public final boolean refresh;

    public FriendsResponseCallback(FriendsTabFragment fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        CommonHelpers.logFailure(t, new StringBuilder("getMessage : "), StringHelper.concat(new StringBuilder(), fragment.logTag, "_onFailure"));
        fragment.getFriends(refresh);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The boolean result of logIsSuccessful, which also logs under the fragment's tag, decides
        // whether the body is taken.
        if (CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), fragment.logTag)) {
            fragment.friends = (List) response.body();
        }
        fragment.getFriends(refresh);
    }

}
