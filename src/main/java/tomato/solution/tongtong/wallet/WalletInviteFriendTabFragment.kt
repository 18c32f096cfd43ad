/*
 * Loads the member's profile from the web host, using the stored user key, and hands the result to
 * InviteCodeCallback with kind 0. The view model is taken from the activity, so a phone stored in
 * it is the same value WalletInviteCodeTabFragment sends with the friend's code. The url, share
 * and code views share one WalletClickListener instance with kind 1. The request is bound to the
 * fragment's lifecycle, so a reply that arrives after the view is destroyed is dropped.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.FragmentWalletInviteFriendTapBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

/**
 * The member's own referral code, how many coins an invite earns, and the link to copy or share.
 */
class WalletInviteFriendTabFragment : BindingFragment<FragmentWalletInviteFriendTapBinding>() {
    /**
     * This is set in onViewCreated from the activity scope, so it is the same instance the code
     * tab reads its phone from.
     */
    lateinit var viewModel: WalletInviteViewModel

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_wallet_invite_friend_tap

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(WalletInviteViewModel::class.java)
        // One listener instance serves all three views.
        val listener = WalletClickListener(this, 1)
        binding.url.setOnClickListener(listener)
        binding.share.setOnClickListener(listener)
        binding.code.setOnClickListener(listener)
        // The profile gives the phone the referral code is filed under (InviteCodeCallback).
        RestfulAdapter.getInstance(TongTong.WEB_HOST_URL)
            .getClientInfo(Util.getAppPreferences(context, "userKey"), "1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(bindToLifecycle())
            .subscribe({ InviteCodeCallback(this, 0).invoke(it) }, { it.printStackTrace() })
    }
}
