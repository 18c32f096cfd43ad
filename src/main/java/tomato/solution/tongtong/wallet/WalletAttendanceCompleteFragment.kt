/*
 * newInstance packs the amount, symbol, parent symbol and fee into the arguments. onViewCreated
 * reads them back into the price and fee texts and wires the confirm button. onCreateView must run
 * first, since it sets the lateinit binding.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.BaseFragment
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.FragmentWalletAttendanceCompleteBinding

/**
 * The check-in reward arrived: the coin received and the fee; confirm returns to the wallet home
 * (DispatchClickListener 28).
 */
class WalletAttendanceCompleteFragment : BaseFragment() {
    private lateinit var binding: FragmentWalletAttendanceCompleteBinding

    companion object {
        fun newInstance(amount: String, symbol: String, parentSymbol: String, fee: Double) =
            WalletAttendanceCompleteFragment().apply {
                arguments = Bundle().apply {
                    putString("amount", amount)
                    putString("symbol", symbol)
                    putString("parentSymbol", parentSymbol)
                    putDouble("fee", fee)
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_attendance_complete, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, every read below falls back to its default: amount "0", empty symbols
        // and a fee of 0.0.
        val args = arguments ?: Bundle()
        binding.paymentCompleteText.text = getString(R.string.wallet_attendance_text_3)
        // The text is the formatted amount, a space, then the symbol; when the symbol is missing
        // it ends in a space.
        binding.price.text = "%s %s".format(Util.makeStringComma6(args.getString("amount", "0")), args.getString("symbol", ""))
        // The fee double is turned to text first, e.g. 0.5 becomes "0.5", and is then formatted
        // like the amount, with the parent symbol after it.
        binding.fee.text = "%s %s".format(Util.makeStringComma6(args.getDouble("fee").toString()), args.getString("parentSymbol", ""))
        binding.confirmBtn.setOnClickListener(DispatchClickListener(this, 28))
    }
}
