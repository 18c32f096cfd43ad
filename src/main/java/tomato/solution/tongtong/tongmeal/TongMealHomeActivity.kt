/*
 * Hosts the meal screens: binds activity_tong_meal and makes itself the lifecycle owner so
 * LiveData in the layout updates views.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityTongMealBinding

class TongMealHomeActivity : BindingActivity<ActivityTongMealBinding>() {
    override fun getLayoutResId(): Int = R.layout.activity_tong_meal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
    }

}
