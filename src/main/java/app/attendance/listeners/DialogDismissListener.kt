/*
 * Hides the soft keyboard whenever the tardiness dialog closes, by any route, using the adapter's
 * input method manager and the memo field's window token.
 */
package app.attendance.listeners

import android.content.DialogInterface
import tomato.solution.tongtong.attendance.RecordSubTabAdapter
import tomato.solution.tongtong.databinding.DialogAttendanceTardinessBinding

class DialogDismissListener(private val adapter: RecordSubTabAdapter, private val binding: DialogAttendanceTardinessBinding) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        adapter.imm.hideSoftInputFromWindow(binding.editText.windowToken, 0)
    }
}
