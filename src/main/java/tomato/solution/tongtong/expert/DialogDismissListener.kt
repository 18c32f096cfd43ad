/*
 * Click listener that closes the dialog it was built with. The dialogCase number is stored and
 * switched on, but every branch, else included, calls dismiss, so any value, negative or above 11,
 * behaves the same.
 */
package tomato.solution.tongtong.expert

import android.app.Dialog
import android.view.View

class DialogDismissListener(dialog: Dialog, instance: Int) : View.OnClickListener {
    private var dialog: Dialog = dialog
    private var dialogCase:Int =  instance
    /**
     * The clicked view v is not used, so one instance can be attached to any button of the dialog,
     * and a null view is accepted.
     */
    override fun onClick(v: View?) {
        when(dialogCase){
            0 -> {
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
            }

            2 -> {
                dialog.dismiss()
            }

            3 -> {
                dialog.dismiss()
            }

            4 -> {
                dialog.dismiss()
            }

            5 -> {
                dialog.dismiss()
            }

            6 -> {
                dialog.dismiss()
            }

            7 -> {
                dialog.dismiss()
            }

            8 -> {
                dialog.dismiss()
            }

            9 -> {
                dialog.dismiss()
            }

            10 -> {
                dialog.dismiss()
            }

            11 -> {
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
