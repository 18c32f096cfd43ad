/*
 * Sends the code the member types into editText, along with the phone kept in the activity-scoped
 * WalletInviteViewModel. The friend tab stores that phone. Both tabs get the view model from
 * requireActivity(), so they share one instance. If the friend tab has not filled it yet, the
 * phone keeps its initial value. The request runs on the io scheduler and its result arrives on
 * the main thread. bindToLifecycle drops the result once the view is gone, and
 * FragmentResultHandler with kind 9 handles a success.
 */
package tomato.solution.tongtong.wallet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import app.attendance.listeners.FragmentResultHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.databinding.FragmentWalletInviteCodeTabBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

/**
 * Enters the code of the friend who invited the member (user_recommend_code_update).
 */
class WalletInviteCodeTabFragment : BindingFragment<FragmentWalletInviteCodeTabBinding>() {
    /**
     * This is lateinit, so any read before onViewCreated throws.
     */
    lateinit var imm: InputMethodManager

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_wallet_invite_code_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.btn.setOnClickListener(WalletClickListener(this, 0))
    }

    fun setRecommendCode() {
        // The phone is read when the button is pressed, not when the tab opens, so a value the
        // other tab stored later is still used.
        val phone = ViewModelProvider(requireActivity()).get(WalletInviteViewModel::class.java).phone
        RestfulAdapter.getInstance(TongTong.WALLET_URL)
            .setRecommendCode(phone, binding.editText.text.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe({ FragmentResultHandler(this, 9).invoke(it) }, {
                // On a failed request the typed code stays in the field, so the member can press
                // the button again.
                it.printStackTrace()
                showToast(activity, getString(R.string.text_server_connection_error))
            })
    }
}
