/*
 * Handles the payment screen's buttons by type. Type 0 changes the fragment's count with plus and
 * minus, refreshes through visibleMethodPayment, and starts payment with the stored auth method.
 * Any other type dismisses the snackbar and opens this app's system details page;
 * PaymentResultCallback uses that type for the snackbar's action.
 */
package tomato.solution.tongtong.wallet

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import tomato.solution.tongtong.R
import tomato.solution.tongtong.TongTong

class PaymentButtonClickListener(
    private val fragment: WalletPaymentFragment,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                when (v?.id) {
                    R.id.plus -> {
                        fragment.count++
                        fragment.visibleMethodPayment()
                    }
                    R.id.minus -> {
                        // Minus is ignored at 1, so a count that starts at 1 or more never drops
                        // below 1; for example, 2 goes to 1, then stays at 1.
                        if (fragment.count > 1) {
                            fragment.count--
                            fragment.visibleMethodPayment()
                        }
                    }
                    R.id.payment_btn -> {
                        val prefs = TongTong.prefs
                        val method =
                            prefs.getString("wallet_authentic_method", "face")
                        // Users for whom isEtoUser is false always pay with number. Others use the
                        // stored method, or face if nothing was saved.
                        fragment.proceedPayment(if (fragment.isEtoUser(fragment.activity)) method!! else "number")
                    }
                }
            }
            else -> {
                fragment.snackbar?.dismiss()
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", "tomato.solution.tongtong", null)
                    // FLAG_ACTIVITY_NEW_TASK starts the settings screen as its own task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    fragment.startActivity(this)
                }
            }
        }
    }

}
