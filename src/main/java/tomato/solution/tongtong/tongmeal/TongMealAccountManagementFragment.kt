/*
 * Shows the account screen bound to a TongMealHomeViewModel and sends its confirm tap on to the
 * next account-management destination. onViewCreated creates the view model, then hands it, a
 * ClickProxy and the fragment as lifecycle owner to the binding, and the layout's click handler
 * calls ClickProxy.onClick.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealAccountManagementBinding

/**
 * TongMeal account management: the chosen bank account; confirm goes on to the account details.
 */
class TongMealAccountManagementFragment : BindingFragment<FragmentTongMealAccountManagementBinding>() {
    lateinit var homeViewModel: TongMealHomeViewModel

    class ClickProxy {
        fun onClick(view: View) {
            // The tapped view must sit inside a NavHost, or findNavController throws; the action
            // comes from the generated Safe Args directions.
            view.findNavController().navigate(
                TongMealAccountManagementFragmentDirections.actionTongMealAccountManagementFragmentToTongMealAccountManagementFragment2())
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_tong_meal_account_management

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel = ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(TongMealHomeViewModel::class.java)
        binding.vm = homeViewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this
        binding.spinner.lifecycleOwner = this
    }
}
