/*
 * On every navigation destination change, runs an ActionRunnable with code 17 and the destination
 * label on the activity's UI thread.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import tomato.solution.tongtong.pay.ActionRunnable

class SettingDestinationListener(private val activity: WalletSettingActivity) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The string template turns a missing label into the text "null".
        activity.runOnUiThread(
            ActionRunnable(
                17,
                activity,
                "${destination.label}"
            )
        )
    }

}
