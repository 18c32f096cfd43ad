/*
 * Handles clicks for dialogs and list rows, with kind picking one of five actions and first,
 * second and third holding the objects that action casts and uses. Kinds 0 and 1 dismiss a dialog
 * and open an email chooser whose body carries the stored phone number and a message. Kind 2 and
 * any kind above 3 dismiss a dialog and open the wallet password screen through a result launcher.
 * Kind 3 marks a coin row selected and passes its data to the owning fragment.
 */
package tomato.solution.tongtong.chat

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.view.Window
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.expert.ExpertProfileAdapter
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity
import tomato.solution.tongtong.wallet.WalletPasswordActivity
import tomato.solution.tongtong.wallet.WalletSelectCoinAdapter
import tomato.solution.tongtong.wallet.WalletSettingFragment
import tomato.solution.tongtong.wallet.model.WalletDataModel

class DialogClickListener : View.OnClickListener {

    val kind: Int
    val first: Any
    val second: Any
    val third: Any

    /**
     * Stores dialog in first, window in second and target in third, which is the layout the wallet
     * password branches read.
     */
    constructor(dialog: Dialog, window: Window, target: Any, kind: Int) {
        this.kind = kind
        first = dialog
        second = window
        third = target
    }

    /**
     * The parameter order differs from the field order, since second comes first; each branch
     * reads the three slots under its own meaning, so callers must place values to match the kind.
     */
    constructor(second: Any, kind: Int, first: Any, third: Any) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
    }

    override fun onClick(view: View?) {

        when (kind)
        {
            0->//고객센터 메일 보내기
            {
                // Here second must be the email listener, first the dialog and third the message
                // text, or a ClassCastException is thrown.
                var listener: GroupProfileEmailListener = second as GroupProfileEmailListener
                var dialog: Dialog = first as Dialog
                var message: String = third as String
                with(listener.holder)
                {
                    dialog.dismiss()
                    // The stored phone number and the message are passed as the format arguments
                    // of setting_menu_text_9, in that order.
                    val phoneNumber = Util.getAppPreferences(adapter.context,"phoneNumber")
                    val emailBody = String.format(
                        adapter.activity.resources.getString(R.string.setting_menu_text_9), phoneNumber, message
                    )
                    val intent = Intent(Intent.ACTION_SEND)
                    // The message/rfc822 type narrows the chooser to apps that handle email.
                    intent.type = "message/rfc822"
                    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                    intent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        adapter.activity.resources.getString(R.string.setting_menu_text_8)
                    )
                    intent.putExtra(Intent.EXTRA_TEXT, emailBody)

                    // When no app can send, ActivityNotFoundException is only logged, and the
                    // dialog stays dismissed.
                    try {
                        adapter.activity.startActivity(
                            Intent.createChooser(intent, adapter.activity.resources.getString(R.string.notify))
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            1->//고객센터 메일 보내기
            {
                var holder = second as ExpertProfileAdapter.GroupListHolder
                var dialog: Dialog = first as Dialog
                var kakaoChatUrl = third as String
                with(holder)
                {
                    dialog.dismiss()
                    val phoneNumber = Util.getAppPreferences(adapter.context,"phoneNumber")
                    // The third slot's text fills the second format argument here, as the message
                    // does in kind 0.
                    val emailBody = String.format(
                        adapter.resources.getString(R.string.setting_menu_text_9), phoneNumber, kakaoChatUrl
                    )
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.type = "message/rfc822"
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@company.example"))
                    emailIntent.putExtra(
                        Intent.EXTRA_SUBJECT,
                        adapter.resources.getString(R.string.setting_menu_text_8)
                    )
                    emailIntent.putExtra(Intent.EXTRA_TEXT, emailBody)

                    try {
                        // Unlike kind 0, the chooser is started from the adapter's context rather
                        // than from an activity.
                        adapter.context.startActivity(
                            Intent.createChooser(emailIntent, adapter.resources.getString(R.string.notify))
                        )
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            2 ->//지갑 비밀번호 화면
            {
                var dialog: Dialog = first as Dialog
                var window: Window = second as Window
                var telmetix: TelmeTixWebViewActivity = third as TelmeTixWebViewActivity
                dialog.dismiss()
                val intent = Intent(window.context, WalletPasswordActivity::class.java)
                // The result is delivered to telmetix's cropLauncher.
                telmetix.cropLauncher.launch(intent)
            }

            3 ->//코인 선택
            {
                var adapter = second as WalletSelectCoinAdapter
                var holder = first as WalletSelectCoinAdapter.ListViewHolder
                var itemView = third as View
                // The clicked holder's row becomes the selected one, and notifyDataSetChanged
                // rebinds every row so the previous selection is redrawn too.
                adapter.setSelectedItem(holder.adapterPosition)
                adapter.notifyDataSetChanged()
                // The coin data is read from the clicked view's tag, so row binding must store a
                // WalletDataModel.Data there, and its symbol must be non-null.
                val data = view!!.tag as WalletDataModel.Data
                val fragment = adapter.fragment
                val context = itemView.context
                fragment.setBtnBackground(context, data.symbol!!, data)
            }

            else ->//지갑 비밀번호 화면
            {

                // Any kind other than 0 to 3 lands here, with the same slot layout as kind 2 but a
                // wallet settings fragment as target.
                var dialog: Dialog = first as Dialog
                var window: Window = second as Window
                var fragment = third as WalletSettingFragment
                dialog.dismiss()
                val intent = Intent(window.context, WalletPasswordActivity::class.java)
                // activityLauncher3 must be set on the fragment before this click, since it is
                // unwrapped with !!.
                fragment.activityLauncher3!!.launch(intent)

            }
        }
    }
}
