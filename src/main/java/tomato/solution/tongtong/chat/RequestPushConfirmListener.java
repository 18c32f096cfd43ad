/*
 * Confirm-button handler for the request-push dialog. It calls the row holder's updatePush with
 * the row's tag text, the owner's userKey and true.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

public final class RequestPushConfirmListener implements DialogInterface.OnClickListener {
    public final RequestPushItemClickListener owner;

    public RequestPushConfirmListener(RequestPushItemClickListener owner) { this.owner = owner; }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RequestPushItemClickListener owner = this.owner;
        owner.holder.updatePush(owner.holder.itemView.getTag().toString(), owner.userKey, true);
    }
}
