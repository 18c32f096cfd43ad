/*
 * Handles clicks on the TelmeTix screen, with the action code fixed at construction choosing what
 * an instance does. Codes 0 and 1 close the option balloon before opening the web view or the
 * settings screen. Codes 2 and 3 dismiss the two info balloons, code 4 shows the normal info
 * balloon below its icon, and any other code shows the property info balloon.
 */
package telmetix.listeners

import android.content.Intent
import android.view.View
import com.skydoves.balloon.showAlignBottom
import tomato.solution.tongtong.setting.telmetix.TelmeTixActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixSettingActivity
import tomato.solution.tongtong.setting.telmetix.TelmeTixWebViewActivity

class TelmeTixClickListener(private val activity: TelmeTixActivity, private val action: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.optionBalloon.dismiss()
                val intent = Intent(activity, TelmeTixWebViewActivity::class.java)
                activity.startActivity(intent)
            }
            1 -> {
                activity.optionBalloon.dismiss()
                val intent = Intent(activity, TelmeTixSettingActivity::class.java)
                activity.startActivity(intent)
            }
            2 -> activity.normalInfoBalloon.dismiss()
            3 -> activity.propertyInfoBalloon.dismiss()
            4 -> activity.binding.infoNormal.showAlignBottom(activity.normalInfoBalloon)
            else -> activity.binding.infoProperty.showAlignBottom(activity.propertyInfoBalloon)
        }
    }
}
