/*
 * Handles dialog buttons: each click first dismisses the dialog, then acts by type. Types 0 and 1
 * act on a WalletPaymentFragment, and type 2 acts on a card list holder. The holder constructor
 * always sets type 2. The fragment constructor takes its type from the caller, so the caller must
 * pass 0 or 1 for the cast in onClick to succeed.
 */
package tomato.solution.tongtong.wallet

import android.app.Dialog
import android.view.View

import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.preferences.PreferenceHelper
import tomato.solution.tongtong.wallet.model.WalletDataModel

class PaymentDialogClickListener private constructor(
    private val type: Int,
    private val dialog: Dialog,
    private val position: Int,
    private val target: Any
) : View.OnClickListener {

    constructor(
        dialog: Dialog,
        position: Int,
        fragment: WalletPaymentFragment,
        type: Int
    ) : this(type, dialog, position, fragment)

    constructor(
        holder: WalletHomeCoinListAdapter.CreditCardListViewHolder,
        dialog: Dialog,
        position: Int
    ) : this(2, dialog, position, holder)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = target as WalletPaymentFragment
                dialog.dismiss()
                // Position 0 pays with number. Any other position calls getData instead.
                if (position == 0) {
                    fragment.proceedPayment("number")
                } else {
                    fragment.getData()
                }
            }
            1 -> {
                val fragment = target as WalletPaymentFragment
                dialog.dismiss()
                // Only position 1 finishes the activity; other positions just close the dialog.
                if (position == 1) {
                    fragment.activity?.finish()
                }
            }
            else -> {
                val holder = target as WalletHomeCoinListAdapter.CreditCardListViewHolder
                dialog.dismiss()
                // The card at position is replaced with a fresh ADD_CARD item, and the stored
                // wallet_credit_card value is set to empty text. Only that row is redrawn.
                val model = WalletDataModel.Data()
                model.viewType = WalletHomeCoinListAdapter.ADD_CARD
                holder.adapter.items[position] = model
                PreferenceHelper.set(TongTong.prefs, "wallet_credit_card", "")
                holder.adapter.notifyItemChanged(position)
            }
        }

    }

}
