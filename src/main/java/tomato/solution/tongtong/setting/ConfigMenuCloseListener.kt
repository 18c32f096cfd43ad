/*
 * Click handler that finishes the given ConfigMenuActivity; when startMain is true, it first
 * starts MainActivity, so the main screen is what remains in front.
 */
package tomato.solution.tongtong.setting

import android.content.Intent
import android.view.View
import tomato.solution.tongtong.MainActivity

class ConfigMenuCloseListener(val startMain: Boolean, val configMenuActivity: ConfigMenuActivity): View.OnClickListener {
    override fun onClick(view: View?) {
        if(startMain) {
            configMenuActivity.startActivity(Intent(configMenuActivity, MainActivity::class.java))
            configMenuActivity.finish()
        }else{
            configMenuActivity.finish()
        }
    }
}
