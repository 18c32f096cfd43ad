/*
 * Creates a TongMealHomeViewModel scoped to this fragment and sets the binding's lifecycle owner;
 * no view model or click handler is passed into the layout.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealAccountManagement2Binding

class TongMealAccountManagementFragment2 : BindingFragment<FragmentTongMealAccountManagement2Binding>() {
    lateinit var homeViewModel : TongMealHomeViewModel

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_account_management2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this as the owner scopes the view model to this fragment, so it is a different
        // instance from the ones the other tong meal fragments create.
        val vm = ViewModelProvider(this, defaultViewModelProviderFactory).get(
            TongMealHomeViewModel::class.java)
        homeViewModel = vm
        binding.lifecycleOwner = this

    }

    companion object
}
