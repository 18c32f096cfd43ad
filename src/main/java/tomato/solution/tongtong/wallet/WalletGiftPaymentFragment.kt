/*
 * Shows a payment screen where the user types a price, converts it into a coin amount at the
 * coin's current price, computes a clamped fee, and then opens the security-password screen with
 * the amount left after the fee. onCreate copies the arguments into fields. onViewCreated binds
 * the wallet data to the views and installs a text watcher that keeps coinAmount and mFee current
 * and enables or disables the payment button. The click handler relies on the watcher having set
 * those two fields, and on imm having been assigned in onViewCreated before any click.
 */
package tomato.solution.tongtong.wallet

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import java.text.SimpleDateFormat
import java.util.Date

import tomato.solution.tongtong.BaseFragment
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.wallet.model.WalletDataModel

class WalletGiftPaymentFragment : BaseFragment() {
    /**
     * Assigned in onViewCreated; the click handler uses it to close the keyboard before leaving
     * this screen.
     */
    private lateinit var imm: InputMethodManager
    var data: WalletDataModel.Data? = null
    val TAG = javaClass.simpleName
    var companyName = ""
    var companyNumber = ""
    // Fragment already declares getId(), so the getter gets its own JVM name
    @get:JvmName("getId_2")
    var id = ""
    var itemPrice = "0"
    /**
     * Kept as a string and rewritten on every non-empty edit; clearing the input leaves the last
     * value but disables the button, so a stale amount cannot be submitted.
     */
    var coinAmount = "0"
    var approvalId = ""
    /**
     * Holds the comma-formatted fee from the last edit, which is subtracted from coinAmount on
     * submit.
     */
    var mFee = "0"
    var item_price = ""
    var send_type = ""
    var confirmed_check = ""
    var transfer_uniq_id = ""

    val clickListener = View.OnClickListener { v ->
        when(v.id) {
            R.id.payment_btn -> {
                requireView().findViewById<EditText>(R.id.input_price).clearFocus()
                val view = requireView().findViewById<EditText>(R.id.input_price)
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                data?.let { dt ->
                    if (!dt.balance.isNullOrEmpty()) {
                        val balance = dt.balance!!.toDouble()
                        // The balance is checked against the full coin amount with the fee
                        // included, not against the net amount passed on.
                        if (balance >= coinAmount.toDouble()) {

                            // For example, coinAmount 5.0 and mFee 0.5 give a net of 4.5, which is
                            // then comma-formatted.
                            val price = Util.makeStringComma4(coinAmount.toDouble() - mFee.toDouble())
                            val walletSecurityPasswordFragment = WalletSecurityPasswordFragment.newInstance(
                                dt, 0.0,
                                price,
                                "", "",
                                7, "", 1, itemPrice.toInt(), companyNumber, "", id, ""
                            )
                            // The password screen goes on the back stack, so pressing back returns
                            // to this screen with the input still filled in.
                            addFragmentAndBackStack(
                                R.id.wallet_container,
                                walletSecurityPasswordFragment,
                                WalletSecurityPasswordFragment::class.java.simpleName,
                                WalletSendCoinFragment::class.java.simpleName
                            )

                        } else {
                            // When the balance is null or empty, neither this toast nor the next
                            // screen appears, and the click does nothing.
                            activity?.let { showToast(it, getString(R.string.wallet_send_coin_text11)) }
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A key is copied only when it is present and non-null; otherwise the field keeps its
        // default.
        arguments?.let {
            it.getString("companyName")?.let {  companyName = it }
            it.getString("companyNumber")?.let { companyNumber = it }
            it.getString("id")?.let { id = it }
            it.getString("item_price")?.let { item_price = it }
            it.getString("send_type")?.let { send_type = it }
            it.getString("confirmed_check")?.let { confirmed_check = it }
            it.getString("transfer_uniq_id")?.let { transfer_uniq_id = it }
            it.getParcelable<WalletDataModel.Data?>("data")?.let { data = it }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wallet_gift_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The button starts half-transparent and disabled, and only a non-empty edit with wallet
        // data present enables it.
        requireView().findViewById<TextView>(R.id.payment_btn).alpha = 0.5F
        requireView().findViewById<TextView>(R.id.payment_btn).isEnabled = false
        requireView().findViewById<TextView>(R.id.payment_btn).setOnClickListener(clickListener)
        requireView().findViewById<TextView>(R.id.store_name).text = companyName
        val date = Date(System.currentTimeMillis())
        // The timestamp is taken when the view is created, not when the user pays.
        val paymentDate = SimpleDateFormat("yyyy.MM.dd HH:mm").format(date)
        requireView().findViewById<TextView>(R.id.notice).text = String.format(getString(R.string.wallet_payment_text13), paymentDate)

        data?.let { dt ->
            requireView().findViewById<TextView>(R.id.balance).text =
                String.format(getString(R.string.wallet_gift_payment_text_1), dt.balance, dt.symbol)
            requireView().findViewById<TextView>(R.id.coin_name).text = dt.symbol
            requireView().findViewById<TextView>(R.id.ttc_price).text =
                String.format(getString(R.string.wallet_gift_payment_text_4), dt.symbol, dt.coin_price)

            // The same coin drawable serves as the image while loading and when loading fails.
            Picasso.get().load(dt.icon)
                .placeholder(R.drawable.ic_coin_ttc_60x60)
                .error(R.drawable.ic_coin_ttc_60x60)
                .into(requireView().findViewById<ImageView>(R.id.ic_coin))
        }

        requireView().findViewById<EditText>(R.id.input_price).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // While data is null, a non-empty edit changes nothing, so the button stays
                // disabled.
                if(!s.isNullOrEmpty()) {
                    if (data != null) {
                        // The price is divided by the coin's price, so an input of 1000 with
                        // coin_price 200 gives a coinAmount of 5.0.
                        coinAmount = (s.toString().toDouble() / data!!.coin_price!!.toDouble()).toString()

                        requireView().findViewById<TextView>(R.id.coin_amount).text =
                            String.format(getString(R.string.wallet_gift_payment_text_2), Util.makeStringComma7(coinAmount), data!!.symbol)

                        // The fee is computed from the coin amount but shown with parent_symbol,
                        // not with the coin's own symbol.
                        mFee = Util.makeStringComma4(getFee(coinAmount.toDouble()))
                        requireView().findViewById<TextView>(R.id.fee).text =
                            String.format(getString(R.string.wallet_gift_payment_text_3), mFee, data!!.parent_symbol)

                        requireView().findViewById<TextView>(R.id.payment_btn).alpha = 1f
                        requireView().findViewById<TextView>(R.id.payment_btn).isEnabled = true
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.fee).text = ""
                    requireView().findViewById<TextView>(R.id.coin_amount).text = ""
                    requireView().findViewById<TextView>(R.id.payment_btn).alpha = 0.5F
                    requireView().findViewById<TextView>(R.id.payment_btn).isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Returns 0.0 without wallet data. Otherwise it multiplies the rate by the amount and clamps
     * the result to the range from min_fee to max_fee. For example, a rate of 0.01 on 50 gives
     * 0.5, which becomes 1.0 if min_fee is 1.0, while 2000 gives 20.0, which becomes 10.0 if
     * max_fee is 10.0.
     */
    fun getFee(amount: Double): Double {
        val info = data ?: return 0.0

        var fee = info.fee * amount
        val minFee = info.min_fee
        val maxFee = info.max_fee

        if (fee > maxFee) {
            fee = maxFee
        } else if (fee < minFee) {
            fee = minFee
        }
        return fee
    }

    companion object {
        /**
         * Stores each value under the key that onCreate reads back. A null string comes back as
         * null there, so the matching field keeps its default.
         */
        fun newInstance(companyName: String?, companyNumber: String?, id: String?, item_price: String?, send_type: String?, confirmed_check: String?, transfer_uniq_id: String?, data: WalletDataModel.Data?) =
            WalletGiftPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString("companyName", companyName)
                    putString("companyNumber", companyNumber)
                    putString("id", id)
                    putString("item_price", item_price)
                    putString("send_type", send_type)
                    putString("confirmed_check", confirmed_check)
                    putString("transfer_uniq_id", transfer_uniq_id)
                    putParcelable("data", data)
                }
            }
    }
}
