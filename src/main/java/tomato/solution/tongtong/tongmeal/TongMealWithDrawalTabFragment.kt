/*
 * Shows the withdrawal tab: it obtains a TongMealHomeViewModel scoped to this fragment and, each
 * time a touch on the editText field ends, publishes EventSetExpanded(false, true) on RxBus. The
 * view model is stored but not handed to the layout binding here.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewModelProvider
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.databinding.FragmentTongMealWithdrawalTabBinding

class TongMealWithDrawalTabFragment : BindingFragment<FragmentTongMealWithdrawalTabBinding>() {

    companion object {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keyed to this fragment, so this instance is not shared with the other tongmeal
        // fragments.
        homeViewModel = ViewModelProvider(
            this, defaultViewModelProviderFactory
        ).get(TongMealHomeViewModel::class.java)

        binding.lifecycleOwner = this

        // Publish an app bar state event when the input field is released
        view.findViewById<AppCompatEditText>(R.id.editText).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Only ACTION_UP fires the event, so one tap publishes once rather than on every
                // move.
                RxBus.publish(RxEvent.EventSetExpanded(false, true))
            }
            // Returning false leaves the touch unconsumed, so the field still handles it normally,
            // taking focus and placing the cursor.
            false
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_withdrawal_tab
    }

    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeViewModel: TongMealHomeViewModel
}
