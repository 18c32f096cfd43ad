/*
 * One page of the deposit and withdrawal pager, holding an input field whose touch release
 * publishes an RxBus event. TongMealDepositWithDrawalFragment subscribes to that event and changes
 * its app bar, so the two fragments are linked only through the bus.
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
import tomato.solution.tongtong.databinding.FragmentTongMealDepositTabBinding

class TongMealDepositTabFragment : BindingFragment<FragmentTongMealDepositTabBinding>() {
    lateinit var homeViewModel : TongMealHomeViewModel

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_deposit_tab
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = ViewModelProvider(this, defaultViewModelProviderFactory).get(
            TongMealHomeViewModel::class.java)
        homeViewModel = vm
        binding.lifecycleOwner = this

        // Releasing a touch on the input collapses the app bar of the parent screen
        requireView().findViewById<AppCompatEditText>(R.id.editText).setOnTouchListener { view, event ->
            when(event.action){
                MotionEvent.ACTION_UP->{
                    // The host calls setExpanded(expanded, animate) with these fields, so false,
                    // true collapses the app bar with animation.
                    RxBus.publish(RxEvent.EventSetExpanded(false,true))
                }
                else -> {

                }
            }
            // Returning false leaves the event unconsumed, so the EditText still gets focus,
            // cursor placement and the keyboard.
            return@setOnTouchListener false
        }

    }

    companion object
}
