/*
 * Routes clicks from many wallet screens through one View.OnClickListener. The constructor's mode
 * picks a branch, and that branch casts owner to the screen type it expects and calls back into
 * it. A mode that does not match the owner's type throws ClassCastException on the first click,
 * because the cast is only checked then. Most branches then switch on view.id, so one instance can
 * serve several views of the same screen. Any mode not listed falls into the else branch, which
 * expects a WalletSettingActivity.
 */
package tomato.solution.tongtong.wallet

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.kbeanie.pinscreenlibrary.views.PinButtons
import tomato.solution.tongtong.ClipboardUtils
import tomato.solution.tongtong.MainActivity
import tomato.solution.tongtong.QRcodeProcessActivity
import tomato.solution.tongtong.meal.MealMenuListActivity
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import tomato.solution.tongtong.databinding.FragmentWalletInviteCodeTabBinding
import tomato.solution.tongtong.databinding.FragmentWalletInviteFriendTapBinding
import tomato.solution.tongtong.databinding.FragmentWalletSetPasswordBinding

// Shared click listener; mode selects which screen's handler runs for owner
class WalletClickListener (private val owner : Any, private val mode : Int) : View.OnClickListener {
    /**
     * Modes 2, 5, 6, 9, 10, 11, 12 and the else branch act on any view they are attached to; the
     * other branches ignore view ids they do not list.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Used as a statement, this cast smart-casts owner for the rest of the branch, so
                // the later calls resolve on the fragment type.
                owner as WalletInviteCodeTabFragment
                if (view.id == R.id.btn) {
                    // Any non-empty code is sent, and an empty field shows the
                    // wallet_invite_friend_text_6 message instead. Whitespace counts as non-empty
                    // because the length is checked without trimming.
                    if ((owner.binding as FragmentWalletInviteCodeTabBinding).editText.text.toString().length != 0) {
                        owner.setRecommendCode()
                    } else {
                        owner.showToast(
                            owner.getActivity(), owner
                                .getString(R.string.wallet_invite_friend_text_6)
                        )
                    }
                }
            }
            1 -> {
                owner as WalletInviteFriendTabFragment
                when (view.id) {
                    R.id.url -> {
                        // The url and share views carry their text in tag. A null tag makes the
                        // click do nothing; otherwise tag.toString() is used.
                        view.tag?.let { url ->
                            ClipboardUtils.copyToClipboard(owner.requireContext(), url.toString(), false)
                        }
                    }
                    R.id.share -> {
                        // Wraps an ACTION_SEND text/plain intent in a chooser titled
                        // invite_friend. If getActivity() returns null, nothing starts.
                        view.tag?.let { shareMsg ->
                            owner.getActivity()?.startActivity(Intent.createChooser(
                                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                                    Intent.EXTRA_TEXT,
                                    shareMsg.toString()
                                ), owner.getString(R.string.invite_friend)
                            ))
                        }
                    }
                    R.id.code -> {
                        // Unlike url and share, the code is read from the bound text view, not
                        // from a tag.
                        val code : String = (owner.binding as FragmentWalletInviteFriendTapBinding).code.text.toString()
                        ClipboardUtils.copyToClipboard(owner.requireContext(), code, false)
                    }
                }
            }
            2 -> {
                owner as WalletPasswordActivity
                // Any click on a view using this mode acts as a back press.
                owner.onBackPressed()
            }
            3 -> {
                owner as WalletPasswordFragment
                // The bounce animation runs on every click in this mode, even for ids that are not
                // matched below.
                Util.setBounceAnimate2(view)
                when (view.id) {
                    // Each digit view maps to its PinButtons constant, and pinDelete sends
                    // BUTTON_DELETE.
                    R.id.pin0 -> owner.sendPinKey(PinButtons.BUTTON_0)
                    R.id.pin1 -> owner.sendPinKey(PinButtons.BUTTON_1)
                    R.id.pin2 -> owner.sendPinKey(PinButtons.BUTTON_2)
                    R.id.pin3 -> owner.sendPinKey(PinButtons.BUTTON_3)
                    R.id.pin4 -> owner.sendPinKey(PinButtons.BUTTON_4)
                    R.id.pin5 -> owner.sendPinKey(PinButtons.BUTTON_5)
                    R.id.pin6 -> owner.sendPinKey(PinButtons.BUTTON_6)
                    R.id.pin7 -> owner.sendPinKey(PinButtons.BUTTON_7)
                    R.id.pin8 -> owner.sendPinKey(PinButtons.BUTTON_8)
                    R.id.pin9 -> owner.sendPinKey(PinButtons.BUTTON_9)
                    R.id.pinDelete -> owner.sendPinKey(PinButtons.BUTTON_DELETE)
                }
            }
            4 -> {
                owner as WalletPaymentCompleteFragment
                when (view.id) {
                    R.id.confirm_btn -> {
                        // owner.from picks the completion flow. With 0 the result depends on the
                        // host activity, 1 refreshes the meal usage list and closes, and other
                        // values do nothing.
                        when (owner.from) {
                            0 -> {
                                // Under MainActivity the coin list fragment is added into
                                // wallet_container and the host stays open. A host activity not
                                // listed here does nothing.
                                if (owner.activity is MainActivity) {
                                    owner.addFragment(
                                        R.id.wallet_container,
                                        WalletHomeCoinListFragment.newInstance(true, ""),
                                        "WalletHomeCoinListFragment"
                                    )
                                } else if (owner.activity is QRcodeProcessActivity) {
                                    // QRcodeProcessActivity, WalletHomeActivity and
                                    // WalletSendCoinToFriendActivity hosts simply close.
                                    owner.activity?.finish()
                                } else if (owner.activity is WalletHomeActivity) {
                                    owner.activity?.finish()
                                } else if (owner.activity is WalletSendCoinToFriendActivity) {
                                    owner.activity?.finish()
                                } else if (owner.activity is MealMenuListActivity) {
                                    // The refresh event goes out on RxBus before the activity
                                    // finishes.
                                    RxBus.publish(RxEvent.EventRefreshMealUsageList(true))
                                    owner.activity?.finish()
                                }
                            }
                            1 -> {
                                RxBus.publish(RxEvent.EventRefreshMealUsageList(true))
                                owner.activity?.finish()
                            }
                            else -> {}
                        }
                    }
                }
            }
            5 -> {
                owner as WalletRecentlyUsedAddrListAdapter.WalletRecentlyUsedAddrListViewHolder
                // Hands the address text shown in this row to the fragment that owns the row's
                // adapter.
                owner.adapter.fragment.setAddress(owner.addr.text.toString())
            }
            6 -> {
                owner as WalletRegistCardActivity
                owner.finish()
            }
            7 -> {
                owner as WalletResetPasswordFragment
                // Checks run in order: both fields hold six characters, the two match, and
                // WalletUtils.continueNumberCheck returns false. The first check that fails shows
                // its toast and stops. For example, 123456 typed twice passes the first two
                // checks, and the outcome then depends on continueNumberCheck.
                if (view.id == R.id.ok_btn) {
                    val pw1 = (owner.binding as FragmentWalletSetPasswordBinding).editPassword1.text.toString()
                    val pw2 = (owner.binding as FragmentWalletSetPasswordBinding).editPassword2.text.toString()
                    if(pw1.length == 6 && pw2.length == 6) {
                        if(pw1 == pw2) {
                            if(!WalletUtils.continueNumberCheck(pw1)) {
                                // The new PIN is saved locally under wallet_pincode before the
                                // server request is queued.
                                Util.setAppPreferences(
                                    owner.context,
                                    "wallet_pincode",
                                    pw1
                                )
                                // enqueue is asynchronous, so the toast and back navigation below
                                // run without waiting for the server result. The request passes
                                // the wallet_name preference and the AES256.AES_Encode output of
                                // the PIN.
                                RestfulAdapter.getInstance(TongTong.CREDIT_CARD_HOST).setPinCodeToServer(Util.getAppPreferences(owner.context, "wallet_name"),
                                    TongTong.APP_TYPE, AES256.AES_Encode(pw1, "myPinNumber")).enqueue(com.bumptech.glide.load.data.DispatchCallback(owner, 1) as retrofit2.Callback<tomato.solution.tongtong.account.model.PinCodeModel>)
                                Toast.makeText(view.context, owner.getString(R.string.change_password), Toast.LENGTH_SHORT).show()
                                // Returns from this screen by popping the navigation back stack.
                                owner.findNavController().popBackStack()
                            } else {
                                Toast.makeText(view.context, owner.getString(R.string.wallet_can_not_use_continue_number), Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            Toast.makeText(view.context, owner.getString(R.string.wallet_not_match_password), Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(view.context, owner.getString(R.string.wallet_not_complete_password), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            8 -> {
                owner as WalletSelectCoinFragment
                if (view.id == R.id.confirm_btn) {
                    // An empty roomKey does nothing. Otherwise only the part before the first @ is
                    // used, so "abc@host" gives "abc", and a key without @ is passed whole.
                    if(!TextUtils.isEmpty(owner.roomKey)) {
                        owner.getAddress(owner.roomKey.split("@")[0], owner.data)
                    }
                }
            }
            9 -> {
                owner as WalletSelectFriendFragment
                // Shows the search field's cursor once the field is clicked.
                owner.search.setCursorVisible(true)
            }
            10 -> {
                val owner = owner as WalletSendCoinAddressTabFragment
                // The dialog is dismissed only while the activity exists and is not finishing. The
                // settings screen opens either way.
                if (owner.getActivity() != null && !owner.getActivity()!!.isFinishing) {
                    owner.dialog.dismiss()
                }
                // Opens the system app-details screen for the package tomato.solution.tongtong in
                // a new task, as FLAG_ACTIVITY_NEW_TASK requires.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(Uri.fromParts("package", "tomato.solution.tongtong", null))
                owner.startActivity(intent)
            }
            11 -> {
                val owner = owner as WalletSendCoinFriendTabFragment
                // Same settings jump as mode 10, except that dismissDialog is called without the
                // activity check.
                owner.dismissDialog()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setData(Uri.fromParts("package", "tomato.solution.tongtong", null))
                owner.startActivity(intent)
            }
            12 -> {
                (owner as WalletSendCoinPhoneNumListFragment).search.setCursorVisible(true)
            }
            13 -> {
                owner as WalletSendCoinToFriendActivity
                when(view.id) {
                    R.id.info_btn -> {
                        // info_btn only writes a debug log, while close_btn finishes the activity.
                        Log.d(owner.TAG, "click info_btn")
                    }
                    R.id.close_btn -> {
                        owner.finish()
                    }
                }
            }
            else -> {
                // Every mode not matched above, including negative values, lands here.
                owner as WalletSettingActivity
                owner.onBackPressed()
            }
        }
    }
}
