/*
 * Builds a yes/no dialog that asks whether to enter the clicked open-chat room. The yes button
 * enters or joins the room, and no is handled by DialogButtonListener(9). The dialog is then
 * passed to a callback that runs on the UI thread of the hosting activity.
 */
package app.ui

import android.app.AlertDialog
import android.view.View
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import kotlin.jvm.internal.Ref
import tomato.solution.tongtong.DialogButtonListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.ChangePasswordCallback
import tomato.solution.tongtong.openchat.OpenChatActivity
import tomato.solution.tongtong.openchat.OpenChatListAdapter
import tomato.solution.tongtong.openchat.OpenChatModel
import tomato.solution.tongtong.openchat.SearchOpenChatActivity

class RepositoryClickListener(
	private val position: Int,
	private val holder: OpenChatListAdapter.RepositoryViewHolder,
	private val adapter: OpenChatListAdapter,
	private val model: OpenChatModel
) : View.OnClickListener {

	override fun onClick(view: View?) {
		val dialog = AlertDialog.Builder(
			holder.itemView.context
		).apply {
			setCancelable(true)
			setMessage(
				context.getString(R.string.text_room_entry, model.rname)
			)
			// The positive listener gets the same position, holder, adapter and model, so it acts
			// on the clicked row.
			setPositiveButton(
				context.getString(R.string.yes),
				OpenChatDialogListener(position, holder, adapter, model)
			)
			setNegativeButton(context.getString(R.string.no), DialogButtonListener(9))
		}.create()

		// The ObjectRef holds the activity only when the context is an OpenChatActivity or a
		// SearchOpenChatActivity. Otherwise the element stays null, runOnUiThread is skipped, and
		// ChangePasswordCallback(27, ...) never receives the dialog.
		val activity = Ref.ObjectRef<Any>()
		if (holder.itemView.context is OpenChatActivity) {
			activity.element = holder.itemView.context as OpenChatActivity
		} else if (holder.itemView.context is SearchOpenChatActivity) {
			activity.element = holder.itemView.context as SearchOpenChatActivity
		}
		(activity.element as? RxAppCompatActivity)?.runOnUiThread(ChangePasswordCallback(27, activity, dialog))
	}
}
