/*
 * Fetches the invite code in two stages chosen by type. Stage 0 takes a ClientInfo, builds a phone
 * string from nationType and decPhoneNum, stores it in the fragment's view model and requests the
 * recommend code. The response is fed into a new instance with type 1. Stage 1 fills the code and
 * invitation text views and tags the share and url views with the link text, or toasts the server
 * message.
 */
package tomato.solution.tongtong.wallet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.wallet.model.ClientInfo
import tomato.solution.tongtong.wallet.model.WalletRecommendCodeModel

class InviteCodeCallback(
    private val fragment: WalletInviteFriendTabFragment,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                // Any argument other than a ClientInfo for type 0 makes this cast throw
                // ClassCastException.
                val model = it as ClientInfo
                // With %s%s a null field becomes the text null. For example, nationType 82 and
                // decPhoneNum 1012345678 give 821012345678.
                val phone = String.format(
                    "%s%s",
                    model.value?.nationType,
                    model.value?.decPhoneNum
                )
                fragment.viewModel.setPhone(phone)
                // The request runs on io and its result is handled on the main thread. It is
                // dropped once the fragment's lifecycle ends. A success comes back into this class
                // as type 1, and errors are printed and shown as a toast.
                RestfulAdapter.getInstance(TongTong.WALLET_URL).getRecommendCode(phone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(fragment.bindToLifecycle())
                    .subscribe(
                        { result ->
                            InviteCodeCallback(
                                fragment,
                                1
                            ).invoke(result)
                        },
                        { error ->
                            error.printStackTrace()
                            fragment.showToast(fragment.activity, fragment.getString(R.string.text_server_connection_error))
                        }
                    )
            }
            else -> {
                val model = it as WalletRecommendCodeModel
                // Only the code string "200" counts as success. Any other code shows the response
                // message instead.
                if (model.code == "200") {
                    fragment.binding.code.text = model.data.my_code
                    fragment.binding.textView1.text = String.format(
                        fragment.getString(R.string.wallet_invite_friend_text_2),
                        model.data.ttcoin_count
                    )
                    // The share and url views get the same link text as their tag.
                    fragment.binding.share.tag = model.data.link_text
                    fragment.binding.url.tag = model.data.link_text
                } else {
                    fragment.showToast(fragment.activity, model.message)
                }
            }
        }
    }

}
