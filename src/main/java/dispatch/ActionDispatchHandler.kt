/*
 * Acts as one callback whose behavior is picked by branch. Each branch casts target, extra and the
 * incoming object to the types it expects. Branch 0 posts a ViewState to a chat reservation view
 * model, branch 1 reloads the settings screen in a new language, branch 2 continues card
 * registration, and any other number records a coin. The branch number and the constructor
 * arguments must match, because a mismatch fails with ClassCastException when invoke runs, not
 * when the handler is built.
 */
package dispatch

import android.content.res.Configuration
import com.dralezo.facerecog.client.api.APIClientFactory
import com.trello.rxlifecycle3.LifecycleProvider
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import tomato.solution.tongtong.LocaleHelper
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.ViewState
import tomato.solution.tongtong.account.model.MenuList
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageInfo
import tomato.solution.tongtong.chat.reservation.model.ChatReservationMessageListResponse
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationState
import tomato.solution.tongtong.chat.reservation.viewmodel.ChatReservationViewModel
import tomato.solution.tongtong.databinding.ActivitySettingBinding
import tomato.solution.tongtong.databinding.FragmentRegistCardBinding
import tomato.solution.tongtong.db.DBUtil
import tomato.solution.tongtong.model.CreditCard
import tomato.solution.tongtong.setting.SettingActivity
import tomato.solution.tongtong.setting.SettingFragment
import tomato.solution.tongtong.wallet.WalletRegistCardFragment
import tomato.solution.tongtong.wallet.WalletSecurityPasswordFragment
import tomato.solution.tongtong.wallet.WalletSelectCoinFragment
import tomato.solution.tongtong.wallet.model.WalletDataModel

class ActionDispatchHandler(
    val target: LifecycleProvider<*>,
    val extra: Serializable,
    val branch: Int
) : (Any) -> Unit {
    override fun invoke(obj: Any) {
        when (branch) {
            0 -> {
                val viewModel = target as ChatReservationViewModel
                val myKey = extra as String
                val value = obj as ChatReservationMessageListResponse
                // Only code 200 counts as success; any other code posts a Failure with an empty
                // message and ignores the data.
                if (value.code == 200) {
                    val list = value.data
                    // Sizes the list to the response count when the data is a Collection, else to
                    // 10. An empty response still posts Success, with no messages.
                    val messages = ArrayList<ChatReservationMessageInfo>(if (list is Collection<*>) list.size else 10)
                    for (data in list) {
                        val seq = data.seq
                        val msg = data.msg
                        val sendDate = data.sendDate
                        // The display name comes from the local database, looked up from the own
                        // key and the recipient key, each turned into a chat address with the same
                        // suffix.
                        val name = DBUtil.getName("${myKey}@messenger.example", "${data.to}@messenger.example")
                        val from = data.from
                        messages.add(ChatReservationMessageInfo(seq, msg, sendDate, name, from))
                    }
                    viewModel.stateEvent.postValue(
                        ViewState.Success(
                            ChatReservationState.GET_CHAT_RESERVATION_MESSAGE_LIST,
                            messages
                        )
                    )
                } else {
                    viewModel.stateEvent.postValue(
                        ViewState.Failure(
                            ChatReservationState.GET_CHAT_RESERVATION_MESSAGE_LIST,
                            ""
                        )
                    )
                }
            }
            1 -> {
                val activity = target as SettingActivity
                val categories = extra as ArrayList<MenuList.Categories>
                val value = obj as RxEvent.EventSetLanguage
                val position = value.position
                // Order matters: the resources are updated and the locale is stored before a fresh
                // SettingFragment is built, so its text loads in the chosen language. The toolbar
                // title is reset afterwards for the same reason.
                val locale: Configuration = Util.getLocale(position)
                activity.resources.updateConfiguration(locale, activity.resources.displayMetrics)
                LocaleHelper.setLocale(activity, Util.getLanguageCode(activity, position))
                val fragment = SettingFragment.newInstance(categories)
                activity.replaceFragment(fragment, "")
                (activity.binding as ActivitySettingBinding).toolbarTitle.setText(activity.getString(
                    R.string.menu_setting
                ))
            }
            2 -> {
                val fragment = target as WalletRegistCardFragment
                val method = extra as String
                val value = obj as CreditCard
                fragment.setProgressDialog(fragment.activity, false)

                // The holder name is taken from the received card and kept on the fragment,
                // because the non-face path reads it back when it builds the new card.
                fragment.cardHolderName = value.name
                // Only the exact string face takes this path; every other method value goes to the
                // password screen.
                if (method == "face") {
                    val userKey = Util.getAppPreferences(fragment.context, "userKey")
                    // A stored userKey is required here; if none is stored, the non-null assertion
                    // throws before the check runs.
                    if (APIClientFactory.getApiClient().isUserExist(userKey!!)) {
                        fragment.cameraPermissionLauncher.launch("android.permission.CAMERA")
                    } else {
                        fragment.showToast(fragment.getString(R.string.wallet_setting_text_17))
                    }
                } else {
                    // Number, date, birth and password are read from the form fields; only the
                    // name comes from the received value.
                    val creditCard = CreditCard()
                    creditCard.num =
                        (fragment.binding as FragmentRegistCardBinding).cardNum.text.toString()
                    creditCard.name = fragment.cardHolderName
                    creditCard.date =
                        (fragment.binding as FragmentRegistCardBinding).date.text.toString()
                    creditCard.birth =
                        (fragment.binding as FragmentRegistCardBinding).birth.text.toString()
                    creditCard.pwd =
                        (fragment.binding as FragmentRegistCardBinding).pwd.text.toString()
                    val walletSecurityPasswordFragment = WalletSecurityPasswordFragment.newInstance(
                        8,
                        creditCard
                    )
                    fragment.addFragmentAndBackStack(
                        R.id.wallet_container,
                        walletSecurityPasswordFragment,
                        "WalletSecurityPasswordFragment",
                        "WalletPaymentFragment"
                    )
                }
            }
            else -> {
                // Any branch other than 0, 1 or 2 lands here, so a negative or larger number is
                // treated as coin handling.
                val fragment = target as WalletSelectCoinFragment
                val coinsBySymbol = extra as HashMap<String?, WalletDataModel.Data>
                val value = obj as WalletDataModel.Data
                // The service flag is compared in lower case, so both Y and y add the coin to the
                // wallet list.
                if (value.is_service.lowercase(Locale.getDefault()) == "y") {
                    fragment.getWalletList().add(value)
                }
                // Every coin is indexed by symbol whether or not it is in service. A repeated
                // symbol replaces the earlier entry, and a null symbol is also a valid key.
                coinsBySymbol[value.symbol] = value
            }
        }
    }
}
