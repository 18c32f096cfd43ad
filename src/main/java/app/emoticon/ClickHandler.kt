/*
 * Routes a view click to one of three actions chosen by an integer code: a text click on an
 * emoticon listener, a click on a big-emoticon adapter, or dismissing a dialog and optionally
 * finishing the hosting activity. The target and payload are stored untyped and cast in onClick by
 * that code, so the code given at construction must match the types passed in.
 */
package app.emoticon

import android.app.Dialog
import android.view.View
import com.sj.emoji.EmojiBean
import sj.keyboard.data.EmoticonEntity
import sj.keyboard.interfaces.EmoticonClickListener
import tomato.solution.tongtong.chat.emoji.Constants
import tomato.solution.tongtong.chat.emoji.adapter.emoticonadapter.BigEmoticonsAdapter
import tomato.solution.tongtong.wallet.WalletPaymentFragment

class ClickHandler : View.OnClickListener {

    val target  : Any?
    val payload : Any?
    val flag    : Boolean
    val action  : Int

    constructor( target: Any?, action: Int, payload: Any?, flag: Boolean ) {

        this.action = action
        this.target = target
        this.payload = payload
        this.flag = flag
    }

    /**
     * Builds the dialog case. When isRefund is true, onClick also finishes the fragment's activity
     * after dismissing the dialog.
     */
    constructor( dialog: Dialog, isRefund: Boolean, type: WalletPaymentFragment ) {

        action = TYPE_RELAY
        target = dialog
        payload = type
        flag = isRefund
    }

    override fun onClick( view: View ) {

        if ( action == TYPE_CANDY ) {

            val listener = target as EmoticonClickListener<Any?>?
            val bean = payload as EmojiBean?
            if ( listener != null ) {
                listener.onEmoticonClick( bean, Constants.EMOTICON_CLICK_TEXT, flag )
            }
        }
        else if ( action == TYPE_BIG_EMO ) {

            val adapter = target as BigEmoticonsAdapter?
            val emoticonEntity = payload as EmoticonEntity?
            BigEmoticonsAdapter.handleEmoticonClick(adapter, emoticonEntity, flag)
        }
        else {
            // Any code other than the two emoticon codes lands here, so target must be a Dialog
            // and payload a WalletPaymentFragment.
            val dialog = target as Dialog
            val type = payload as WalletPaymentFragment

            dialog.dismiss()

            if ( flag ) {

                val activity = type.activity
                if ( activity != null ) {
                    activity.finish()
                }
            }
        }
    }

    companion object {

        private const val TYPE_CANDY    = 0
        private const val TYPE_BIG_EMO  = 1
        private const val TYPE_RELAY    = 2
    }
}
