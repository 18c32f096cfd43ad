/*
 * On confirm, unregisters one push request by passing the row view's tag text, the stored key and
 * false to the holder's updatePush.
 */
package tomato.solution.tongtong.chat;

import android.content.DialogInterface;

public final class RequestPushUnregisterListener implements DialogInterface.OnClickListener {

	public final RequestPushLongClickListener owner;

	public RequestPushUnregisterListener(RequestPushLongClickListener owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.holder.updatePush(owner.holder.itemView.getTag().toString(), owner.key, false);
	}
}
