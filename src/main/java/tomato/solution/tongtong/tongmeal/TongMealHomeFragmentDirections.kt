/*
 * Argument-free navigation directions leading from the home screen to the order,
 * deposit/withdrawal, billing history and receipt screens. Each function returns a new
 * ActionOnlyNavDirections holding one action id from R.
 */
package tomato.solution.tongtong.tongmeal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tomato.solution.tongtong.R

class TongMealHomeFragmentDirections private constructor() {
  /**
   * Pass a returned value to NavController.navigate; if the current destination does not define
   * the action id, navigate throws at runtime.
   */
  companion object {
    fun actionTongMealHomeFragmentToTongMealOrderFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tongMealHomeFragment_to_tongMealOrderFragment)

    fun actionTongMealHomeFragmentToTongMealDepositWithDrawalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tongMealHomeFragment_to_tongMealDepositWithDrawalFragment)

    fun actionTongMealHomeFragmentToTongMealBillingHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tongMealHomeFragment_to_tongMealBillingHistoryFragment)

    fun actionTongMealHomeFragmentToTongMealReceiptFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tongMealHomeFragment_to_tongMealReceiptFragment)
  }
}
