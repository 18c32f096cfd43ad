/*
 * Shows billing history by binding a fragment-scoped TongMealHomeViewModel and an empty ClickProxy
 * to the layout, then asks the view model to load the list.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealBillingHistoryBinding

class TongMealBillingHistoryFragment : BindingFragment<FragmentTongMealBillingHistoryBinding>() {
    lateinit var homeViewModel : TongMealHomeViewModel

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_billing_history
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = ViewModelProvider(this, defaultViewModelProviderFactory).get(
            TongMealHomeViewModel::class.java)
        homeViewModel = vm

        binding.vm = homeViewModel
        binding.click = ClickProxy()
        // Setting the lifecycle owner lets the layout observe LiveData exposed by vm.
        binding.lifecycleOwner = this

        // The load runs only if the fragment is attached, because context is null otherwise; it
        // runs each time the view is recreated.
        context?.let { vm.getList(it,"TTC","e") }
    }

    class ClickProxy {
    }
}
