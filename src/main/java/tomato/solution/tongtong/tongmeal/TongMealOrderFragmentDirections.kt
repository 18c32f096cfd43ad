/*
 * Navigation directions from the order screen to payment and to review writing, each an
 * ActionOnlyNavDirections with no arguments, reachable only through the companion because the
 * constructor is private.
 */
package tomato.solution.tongtong.tongmeal

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import tomato.solution.tongtong.R

class TongMealOrderFragmentDirections private constructor() {
  companion object {
    fun actionTongMealOrderFragmentToTongMealPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tongMealOrderFragment_to_tongMealPaymentFragment)

    fun actionTongMealOrderFragmentToTongMealWriteReviewFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_tongMealOrderFragment_to_tongMealWriteReviewFragment)
  }
}
