/*
 * Serves two unrelated callbacks through one object whose target is cast on each call. onFailure
 * handles a failed Play services task for a WalletAttendanceFragment, and onBindView draws one
 * emoticon cell and wires its click to an EmoticonClickListener. Using a target of the wrong type
 * for a callback throws ClassCastException when that callback runs.
 */
package tomato.solution.tongtong.wallet

import android.content.IntentSender
import android.util.Log
import android.view.ViewGroup
import app.emoticon.ClickHandler
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.sj.emoji.EmojiBean
import sj.keyboard.adpater.EmoticonsAdapter
import sj.keyboard.interfaces.EmoticonClickListener
import sj.keyboard.interfaces.EmoticonDisplayListener
import tomato.solution.tongtong.R

// target is a WalletAttendanceFragment for onFailure and an EmoticonClickListener for onBindView
class WalletGpsResolutionListener (private val target : Any) : OnFailureListener, EmoticonDisplayListener<Any> {

    override fun onFailure(exception: Exception) {
        val fragment = target as WalletAttendanceFragment
        Log.d("checkGps", "gps off")
        // Only a ResolvableApiException can show the system resolution dialog, and its result
        // returns to the activity under the fragment's gpsRequestCode. Any other exception ends
        // after the log line above.
        if (exception is ResolvableApiException) {
            try {
                exception.startResolutionForResult(fragment.requireActivity(),
                        fragment.gpsRequestCode)
            } catch (sendEx: IntentSender.SendIntentException) {
                sendEx.printStackTrace()
            }

        }
    }

    override fun onBindView(i: Int, parent: ViewGroup, viewHolder: EmoticonsAdapter.ViewHolder, dataDisplay: Any?, viewType: Boolean) {
        val onClickListener = target as EmoticonClickListener<*>
        val bean = dataDisplay as EmojiBean?
        if (bean != null || viewType) {
            viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon)
            if (viewType) {
                viewHolder.iv_emoticon.setImageResource(R.mipmap.icon_del)
            } else {
                viewHolder.iv_emoticon.setImageResource(bean!!.icon)
            }
            // ClickHandler receives the listener, 0, the possibly null bean and viewType.
            viewHolder.rootView.setOnClickListener(
                    ClickHandler(
                            onClickListener,
                            0,
                            bean,
                            viewType
                    )
            )
        }
    }


}
