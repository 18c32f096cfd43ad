/*
 * Handles the tardiness dialog's submit button. A memo with text is sent through the view holder
 * and the dialog closes; otherwise the field is cleared and the adapter's listener shows a toast.
 */
package app.attendance.listeners

import android.app.Dialog
import android.view.View
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.attendance.RecordSubTabAdapter
import tomato.solution.tongtong.databinding.DialogAttendanceTardinessBinding

class MemoSubmitClickListener(private val binding: DialogAttendanceTardinessBinding, private val holder: RecordSubTabAdapter.RecordListViewHolder, private val view: View, private val dialog: Dialog, private val adapter: RecordSubTabAdapter) : View.OnClickListener {
    override fun onClick(v: View?) {
        val memo = binding.editText.text.toString()
        // Only plain spaces are stripped for the emptiness test, so a memo of tabs or newlines
        // still counts as text, and the untrimmed memo is what gets sent.
        val trim = memo.replace(" ", "")
        Timber.d("memo: $trim")

        if(trim.length > 0) {
            holder.sendMemo(memo, view.tag.toString(), view)

            if (dialog.isShowing)
                dialog.dismiss()

        } else {
            binding.editText.text?.clear()
            adapter.listener?.showToastMessage(holder.context.getString(R.string.attendance_tab2_text_10))
        }
    }
}
