/*
 * Builds argument-free navigation directions from the deposit/withdrawal screen to account
 * management; the private constructor leaves the companion function as the only entry point.
 */
package tomato.solution.tongtong.tongmeal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tomato.solution.tongtong.R

class TongMealDepositWithDrawalFragmentDirections private constructor() {
  companion object {
    fun actionTongMealDepositWithDrawalFragmentToTongMealAccountManagementFragment():
        NavDirections =
        ActionOnlyNavDirections(R.id.action_tongMealDepositWithDrawalFragment_to_tongMealAccountManagementFragment)
  }
}
