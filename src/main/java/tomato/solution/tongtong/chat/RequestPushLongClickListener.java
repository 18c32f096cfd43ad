/*
 * On a long press of a push-request row, asks the user to confirm unregistering that entry.
 * Confirming hands off to RequestPushUnregisterListener, which reads the holder and key through
 * this listener.
 */
package tomato.solution.tongtong.chat;

import android.app.AlertDialog;
import android.view.View;

import tomato.solution.tongtong.R;
import tomato.solution.tongtong.TongTong;

public final class RequestPushLongClickListener implements View.OnLongClickListener {

	public final RequestPushListAdapter.RequestPushListViewHolder holder;
	public final String key;

	public RequestPushLongClickListener(RequestPushListAdapter.RequestPushListViewHolder holder, String key) {
		super();
		this.holder = holder;
		this.key = key;
	}

	@Override
	public boolean onLongClick(View view) {
		// The dialog appears only when the adapter is on page 0; on other pages the press is still
		// consumed.
		if (holder.adapter.page == 0) {
			// The dialog is built on the app's current activity, not on the view's context.
			AlertDialog.Builder builder = (new AlertDialog.Builder(TongTong
					.getInstance().getCurrentActivity()));
			builder.setMessage("[" + holder.name.getText().toString()
							+ "] " + holder.adapter.resources.getString(R.string.request_push_unregist))
					.setPositiveButton(holder.adapter.resources.getString(R.string.transfer_btn_confirm),
							new RequestPushUnregisterListener(this))
					.setNegativeButton(holder.adapter.resources.getString(R.string.transfer_btn_cancel),
							new DialogDismissListener());
			builder.create().show();
		}
		// Returning true consumes the long press, so no normal click follows.
		return true;
	}
}
