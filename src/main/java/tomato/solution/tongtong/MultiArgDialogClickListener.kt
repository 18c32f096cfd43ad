/*
 * Dispatches a dialog click by action type, with two untyped arguments that each branch casts to
 * the types it needs. The actions send a refusal IQ, deliver a month and year to a picker
 * listener, post a stock-message event and close the screen, or open a store page. The clicked
 * index is never read, so every button acts the same.
 */
package tomato.solution.tongtong

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.NumberPicker
import org.jivesoftware.smack.packet.IQ
import tomato.solution.tongtong.attendance.MonthYearPickerDialog
import tomato.solution.tongtong.chat.ChatEvent
import tomato.solution.tongtong.chat.StockListFragment
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity

/**
 * Unlike MultiActionDialogClickListener, target comes before actionType here.
 */
class MultiArgDialogClickListener(private val target: Any, private val actionType: Int, private val firstArg: Any?, private val secondArg: Any?) : DialogInterface.OnClickListener {
    /**
     * This constructor stores the activity as target, the code as firstArg and the web view
     * activity as secondArg. With type 3 it ends up in the else branch.
     */
    constructor(nftCode: String, activity: Activity, context: TelmeTixWebViewActivity) :
            this(activity,TXN_ACTION_INSTALL_M_PRODUCT,nftCode,context)

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            FST_ACTION_ASKMARK_NO -> {
                val activity = target as MainActivity
                val room = firstArg as String?
                val to = secondArg as String?
                val castIq = LocalIQ()
                // The room becomes both the recipient and the target key, while secondArg is set
                // as the sender.
                castIq.setTo(room)
                castIq.setFrom(to)
                castIq.setType(IQ.Type.ERROR)
                castIq.setType(LocalIQType.ERROR)
                castIq.setErrorCode("2001")
                castIq.setErrorTag("loc-refuse")
                castIq.setTargetKey(room)
                Util.sendPacket(activity, castIq)
            }
            SND_ACTION_CALLBACK -> {
                val fragment = target as MonthYearPickerDialog
                val monthPicker = firstArg as NumberPicker?
                val yearPicker = secondArg as NumberPicker?
                fragment.listener.onDateSet(null, yearPicker!!.getValue(), monthPicker!!.getValue(), 0)
            }
            THD_ACTION_GROUP_TTSTOCK -> {
                val fragment = target as StockListFragment
                val stockTtId = firstArg as String?
                val userId = secondArg as String?
                val stockInfo = ChatEvent.SendStockMessageEvent()
                stockInfo.setStockName(stockTtId)
                stockInfo.setMsg(userId)
                val bus = fragment.eventBus
                if (bus != null) {
                    bus.post(stockInfo)
                }
                // The event is posted first, and the host is finished only while the fragment is
                // added and its activity is not already finishing.
                if (fragment.activity != null && !fragment.activity!!.isFinishing && fragment.isAdded) fragment.activity!!.finish()
            }
            else -> {
                val nftCode = firstArg as String?
                val activity = target as Activity
                val context = secondArg as TelmeTixWebViewActivity
                // Any failure to start the viewer shows the toast through the web view activity
                // rather than through the activity that launched it.
                try {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + nftCode + "&hl=ko")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: Exception) {
                    val toastText = context.getString(R.string.text_app_not_found)
                    context.showToast(toastText)
                }
            }
        }
    }

    companion object {
        private const val FST_ACTION_ASKMARK_NO = 0
        private const val SND_ACTION_CALLBACK = 1
        private const val THD_ACTION_GROUP_TTSTOCK = 2
        private const val TXN_ACTION_INSTALL_M_PRODUCT = 3
    }
}
