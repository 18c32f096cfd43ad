/*
 * Home screen of the meal feature. On view creation it obtains a TongMealHomeViewModel, binds it
 * with a click handler, and fetches the list with key "a". Clicks from the layout reach
 * ClickProxy, which maps three view ids to navigation actions leaving this fragment. Any other id
 * does nothing.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealHomeBinding

class TongMealHomeFragment : BindingFragment<FragmentTongMealHomeBinding>() {
    lateinit var homeViewModel: TongMealHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this as owner scopes the view model to this fragment, so it is not the instance
        // the tab fragments create for themselves.
        homeViewModel = ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(TongMealHomeViewModel::class.java)
        binding.vm = homeViewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this


        // The fetch is skipped when the fragment has no context.
        context?.let {
            homeViewModel.getList(it, "TTC", "a")
        }

    }

    override fun getLayoutResId(): Int = R.layout.fragment_tong_meal_home

    class ClickProxy {
        fun onClick(view: View) {
            when (view.id) {
                R.id.deposit_withdrawal -> {
                    view.findNavController().navigate(R.id.action_tongMealHomeFragment_to_tongMealDepositWithDrawalFragment)
                }
                R.id.history -> {
                    view.findNavController().navigate(R.id.action_tongMealHomeFragment_to_tongMealReceiptFragment)

                }
                R.id.itemView -> {
                    view.findNavController().navigate(R.id.action_tongMealHomeFragment_to_tongMealOrderFragment)
                }

            }

        }
    }
}
