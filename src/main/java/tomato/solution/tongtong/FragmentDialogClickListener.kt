/*
 * Handles a dialog button for a fragment: action type 0 finishes the fragment's host activity, and
 * any other type cancels the dialog.
 */
package tomato.solution.tongtong

import android.content.DialogInterface

class FragmentDialogClickListener(
        private val fragment: BaseFragment, private val actionType: Int)
    : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (actionType) {
            FINISH_LISTENER_ID -> {
                val activity = fragment.activity
                // Both branches act only while the fragment is attached to an activity that is not
                // already finishing, so a late click after detach does nothing.
                if (activity != null && !activity.isFinishing) {
                    activity.finish()
                }
            }
            else -> {
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing) {
                    dialog.cancel()
                }
            }
        }
    }

    companion object {
        private val FINISH_LISTENER_ID = 0
    }
}
