/*
 * Navigation direction factory for the account management screen; the call wraps a nav-graph
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package tomato.solution.tongtong.tongmeal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tomato.solution.tongtong.R

class TongMealAccountManagementFragmentDirections private constructor() {
  companion object {
    fun actionTongMealAccountManagementFragmentToTongMealAccountManagementFragment2(): NavDirections
        = ActionOnlyNavDirections(R.id.action_tongMealAccountManagementFragment_to_tongMealAccountManagementFragment2)
  }
}
