package tomato.solution.tongtong.tongmeal

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealInfoTabBinding

/**
 * Store information tab of the TongMeal order screen.
 */
class TongMealInfoTabFragment : BindingFragment<FragmentTongMealInfoTabBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_tong_meal_info_tab
}
