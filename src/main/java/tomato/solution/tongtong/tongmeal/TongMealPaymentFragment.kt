/*
 * Hosts the payment list screen: it gets a TongMealHomeViewModel, hands it and a ClickProxy to the
 * layout binding, then asks the view model to load the list with the arguments "TTC" and "b".
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealPaymentBinding

class TongMealPaymentFragment : BindingFragment<FragmentTongMealPaymentBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Keyed to this fragment rather than its activity, so sibling fragments get their own
        // instances.
        homeViewModel = ViewModelProvider(
            this, defaultViewModelProviderFactory
        ).get(TongMealHomeViewModel::class.java)

        binding.vm = homeViewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this

        // The load is skipped when no context is attached.
        context?.let {
            homeViewModel.getList(it, "TTC", "b")
        }
    }

    class ClickProxy() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_payment
    }

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: TongMealHomeViewModel

}
