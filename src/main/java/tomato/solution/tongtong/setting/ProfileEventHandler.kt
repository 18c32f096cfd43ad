/*
 * Passes a profile change event to the settings fragment on the UI thread through SwitchRunnable;
 * mode 0 casts the payload to an image event, and any other mode casts it to a nickname event.
 */
package tomato.solution.tongtong.setting

import app.dispatch.SwitchRunnable
import tomato.solution.tongtong.RxEvent

class ProfileEventHandler(val fragment: SettingTabFragment, val mode: Int): Function1<Any, Unit>{
    override fun invoke(data: Any) {
        when(mode){
            0 -> {
                val event = data as RxEvent.EventSetProfileImage
                // A detached fragment has no activity, so the event is dropped.
                fragment.activity?.let { activity ->
                    activity.runOnUiThread(SwitchRunnable(activity, 16, fragment, event))
                }
            }
            else -> {
                val event = data as RxEvent.EventSetProfileNick
                fragment.activity?.let { activity ->
                    activity.runOnUiThread(SwitchRunnable(activity, 15, fragment, event))
                }
            }
        }
    }
}
