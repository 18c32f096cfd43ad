/*
 * Binds the review tab to its own TongMealHomeViewModel and a ClickProxy, then asks that view
 * model for the list each time the view is created.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealReviewTabBinding

/**
 * Review tab of the TongMeal order screen: the store's reviews, and the way to write one.
 */
class TongMealReviewTabFragment : BindingFragment<FragmentTongMealReviewTabBinding>() {
    lateinit var homeViewModel: TongMealHomeViewModel

    class ClickProxy {
        fun writeReview(view: View) {
            // The action belongs to the order screen's destination, so it resolves while that
            // screen is current in the controller found from this view.
            view.findNavController().navigate(R.id.action_tongMealOrderFragment_to_tongMealWriteReviewFragment)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_tong_meal_review_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel = ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(TongMealHomeViewModel::class.java)
        binding.vm = homeViewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this
        // Skipped when the fragment has no context.
        context?.let { homeViewModel.getList(it, "TTC", "c") }
    }
}
