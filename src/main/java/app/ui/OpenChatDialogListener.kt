/*
 * Handles the positive button of two kinds of dialog, and each constructor fixes which kind the
 * listener is. The open-chat kind either opens an existing chat room or sends a request to enter
 * it. The permission kind asks the user for the listed permissions.
 */
package app.ui

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.core.app.ActivityCompat
import org.jivesoftware.smack.packet.IQ
import permission.PermissionList
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.ChattingActivity
import tomato.solution.tongtong.chat.iq.EntranceMemberRoomIQ
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.openchat.OpenChatListAdapter
import tomato.solution.tongtong.openchat.OpenChatModel

/**
 * Kind 0 is set by the open-chat constructor and kind 1 by the permission constructor. Only the
 * lateinit fields of the chosen constructor are set, so the other handler would throw if it ran.
 */
class OpenChatDialogListener private constructor(private val kind: Int, private val position: Int) :
	DialogInterface.OnClickListener {

	private lateinit var holder: OpenChatListAdapter.RepositoryViewHolder
	private lateinit var adapter: OpenChatListAdapter
	private lateinit var model: OpenChatModel

	private lateinit var permissionList: PermissionList
	private lateinit var activity: Activity
	private lateinit var list: ArrayList<String>

	constructor(
		permissionList: PermissionList,
		position: Int,
		activity: Activity,
		list: ArrayList<String>
	) : this(1, position) {
		this.permissionList = permissionList
		this.activity = activity
		this.list = list
	}

	constructor(
		position: Int,
		holder: OpenChatListAdapter.RepositoryViewHolder,
		adapter: OpenChatListAdapter,
		model: OpenChatModel
	) : this(0, position) {
		this.holder = holder
		this.adapter = adapter
		this.model = model
	}

	override fun onClick(dialog: DialogInterface?, which: Int) {
		when (kind) {
			0 -> onOpenChatDialogListener(dialog)
			else -> onPermissionDialogListener(dialog, permissionList, position, activity, list)
		}
	}

	private fun onOpenChatDialogListener(dialog: DialogInterface?) {
		dialog?.dismiss()

		val userId = Util.getAppPreferences(holder.itemView.context, "userKey")
		val item = adapter.getItem(position)
		// The room key and the user key get the same domain suffix, so the local database lookup
		// compares like with like.
		val skey = "${item?.rkey}@messenger.example"

		// If the room is already stored locally, the chat screen opens directly. Otherwise an
		// entrance IQ of type SET is sent, using the model's key and name.
		if (DBUtil.isExistRoom("$userId@messenger.example", skey)) {
			val intent =
				Intent(holder.itemView.context, ChattingActivity::class.java).apply {
					putExtra("title", model.rname)
					putExtra("roomKey", skey)
					putExtra("uri", "")
					putExtra("isRead", 1)
					putExtra("memberCnt", model.membercnt)
					putExtra("isGroupChat", 6)
				}
			holder.itemView.context.startActivity(intent)
		} else {
			val iq = EntranceMemberRoomIQ().apply {
				roomKey = model.rkey
				roomName = model.rname
				temp = 8
				type = IQ.Type.SET
			}
			Util.sendPacket(iq)
		}
	}

	private fun onPermissionDialogListener(
		dialog: DialogInterface?,
		permissionList: PermissionList,
		position: Int,
		activity: Activity,
		list: ArrayList<String>
	) {
		dialog?.dismiss()

		// The position is used as the length of the array passed to toArray. The code 5900 comes
		// back in the activity's permission-result callback.
		ActivityCompat.requestPermissions(activity, list.toArray(arrayOfNulls<String>(position)), 5900)
	}
}
