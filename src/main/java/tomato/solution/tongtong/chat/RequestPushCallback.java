/*
 * Retrofit callback for accepting or declining a push request from one row of the request list. A
 * failure is only logged, under the adapter's tag. A response that the helper reports as
 * successful reloads the adapter's list, with 1 after an accept and 0 after a decline.
 */
package tomato.solution.tongtong.chat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import helpers.StringHelper;

public final class RequestPushCallback implements Callback {
    public final boolean accepted;
    public final RequestPushListAdapter.RequestPushListViewHolder holder;

    public RequestPushCallback(RequestPushListAdapter.RequestPushListViewHolder requestPushListViewHolder, boolean accepted) {
        this.holder = requestPushListViewHolder;
        this.accepted = accepted;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call call, Throwable th) {
        // The log tag is the adapter's tag with "_onFailure" appended, and the list stays as it
        // was.
        org.spongycastle.crypto.digests.CommonHelpers.logFailure(th, new StringBuilder("getMessage : "), StringHelper.concat(new StringBuilder(), this.holder.adapter.tag, "_onFailure"));
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call call, Response response) {
        RequestPushListAdapter.RequestPushListViewHolder requestPushListViewHolder = this.holder;
        String logTag = requestPushListViewHolder.adapter.tag;
        // The helper logs the response and returns its success flag. An unsuccessful response
        // leaves the list unchanged.
        if (org.spongycastle.crypto.digests.CommonHelpers.logIsSuccessful(response, new StringBuilder("isSuccessful : "), logTag)) {
            if (this.accepted) {
                requestPushListViewHolder.adapter.loadList(1);
            } else {
                requestPushListViewHolder.adapter.loadList(0);
            }
        }
    }
}
