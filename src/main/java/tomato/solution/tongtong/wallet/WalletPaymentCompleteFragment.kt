/*
 * Shows the result screen after a wallet payment. newInstance packs the payment details into
 * arguments, onCreate copies them into fields, and onViewCreated builds the product, fee and price
 * text. The value of from chooses between the product-count wording and the store wording with
 * meal_menu_text_6. paymentType chooses between a fee-inclusive price in parentSymbol and the
 * wallet_payment_text15 format.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import tomato.solution.tongtong.BaseFragment
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.FragmentWalletPaymentCompleteBinding

class WalletPaymentCompleteFragment : BaseFragment(){
    private lateinit var binding: FragmentWalletPaymentCompleteBinding

    /**
     * These defaults stay in place whenever an argument key is missing.
     */
    var amount = ""
    var symbol = ""
    var mFee = 0.00
    var parentSymbol = ""
    var productName = ""
    var productCount = 0
    var storeName = ""
    var ttco = ""
    val TAG = "WalletPaymentCompleteFragment"
    var from = 0
    var paymentType = 0
    /**
     * Built with this fragment and 4, then attached to the confirm button in onViewCreated.
     */
    val clickListener: View.OnClickListener = WalletClickListener(this, 4)

    companion object {
        fun newInstance(
            amount: String,
            symbol: String,
            parentSymbol: String,
            fee: Double,
            productName: String,
            productCount: Int,
            storeName: String,
            from: Int,
            ttco: String,
            paymentType : Int
        ) =
            WalletPaymentCompleteFragment().apply {
                // These keys must match the ones read in onCreate, or the fields keep their
                // defaults.
                arguments = Bundle().apply {
                    putString("amount", amount)
                    putString("symbol", symbol)
                    putString("parentSymbol", parentSymbol)
                    putString("productName", productName)
                    putString("storeName", storeName)
                    putDouble("fee", fee)
                    putInt("productCount", productCount)
                    putInt("from", from)
                    putString("ttco", ttco)
                    putInt("paymentType", paymentType)
                }
            }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(TAG, "onCreate")
        arguments?.let {
            // getString results are applied only when present. getInt and getDouble return 0 for
            // missing keys, so from and paymentType fall back to 0.
            it.getString("amount")?.let { value -> amount = value }
            it.getString("symbol")?.let { value -> symbol = value }
            it.getString("parentSymbol")?.let { value -> parentSymbol = value }
            it.getString("productName")?.let { value -> productName = value }
            it.getString("storeName")?.let { value -> storeName = value }
            productCount = it.getInt("productCount")
            from = it.getInt("from")
            mFee = it.getDouble("fee")
            it.getString("ttco")?.let { value -> ttco = value }
            paymentType = it.getInt("paymentType")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigns the lateinit binding. onViewCreated depends on it being set here first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_payment_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmBtn.setOnClickListener(clickListener)
        // For example, productName "Latte" and productCount 2 give "Latte 2" followed by the
        // literal counter suffix.
        var product = "%s%s%s%s".format(productName," ", productCount, "장")
        var paymentCompleteText = getString(R.string.wallet_payment_complete_text1).format(product)

        // When from is 1, the store name is shown, the heading becomes meal_menu_text_6, and the
        // product shows only its name without a count.
        if (from == 1) {
            binding.store.text = storeName
            paymentCompleteText = getString(R.string.meal_menu_text_6)
            product = productName
        }
        binding.paymentCompleteText.text = paymentCompleteText
        binding.product.text = product
        var price = ""
        when (paymentType) {
            // Type 0 shows the fee row, and the price is amount plus fee in parentSymbol. For
            // example, amount "10.5" and fee 0.5 give 11.0 before formatting. amount must parse as
            // a Double, so an empty or non-numeric value throws here.
            0 -> {
                binding.layoutFee.visibility = View.VISIBLE
                binding.fee.text = "%s%s%s".format(Util.makeStringComma3(mFee.toString()), " ", parentSymbol)
                price = "%s%s%s".format(
                    Util.makeStringComma7((amount.toDouble() + mFee).toString()),
                    " ",
                    parentSymbol,
                )
                // Only the exact string "0" suppresses the extra line. Any other value, even
                // "0.0", appends a second line in TTCO.
                if (ttco != "0") {
                    price += "\n" + Util.makeStringComma5(ttco) + " TTCO"
                }
            }
            // Type 1 hides the fee row and fills amount into the wallet_payment_text15 format
            // string.
            1 -> {
                binding.layoutFee.visibility = View.GONE
                price = getString(R.string.wallet_payment_text15).format(
                    Util.makeStringComma5(amount),
                )
            }
            2 -> {

            }
        }

        // Any paymentType other than 0 or 1 leaves price empty, so the price view is cleared.
        binding.price.text = price
    }
}
