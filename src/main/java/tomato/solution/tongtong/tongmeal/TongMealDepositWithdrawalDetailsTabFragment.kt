/*
 * Shows a tab bound to its own TongMealHomeViewModel. Once the view exists, it creates that view
 * model, binds it and a click handler into the layout, and starts a list fetch with key "d". The
 * layout watches the view model's LiveData through the binding. A spinner in the layout closes
 * when a touch lands outside its popup.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.skydoves.powerspinner.PowerSpinnerView

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealDepositWithdrawalDetailsTabBinding

class TongMealDepositWithdrawalDetailsTabFragment : BindingFragment<FragmentTongMealDepositWithdrawalDetailsTabBinding>() {
    lateinit var homeViewModel: TongMealHomeViewModel

    companion object

    class ClickProxy {
        fun onClick(view: View) {
            when (view.id) {
            }

        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_tong_meal_deposit_withdrawal_details_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel = ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(TongMealHomeViewModel::class.java)

        binding.vm = homeViewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this
        // The spinner gets the fragment as its lifecycle owner separately from the binding itself.
        binding.spinner.lifecycleOwner = this
        context?.let { homeViewModel.getList(it, "TTC", "d") }
        binding.spinner.setOnSpinnerOutsideTouchListener  { _, event ->
            if(event.action == MotionEvent.ACTION_OUTSIDE){
                // This runs only for ACTION_OUTSIDE events, so touches inside the popup leave it
                // open.
                requireView().findViewById<PowerSpinnerView>(R.id.spinner).dismiss()
            }
        }
    }
}
