/*
 * Builds the review-writing screen from a data-binding layout and wires it to a view model plus a
 * click handler that the layout calls. onViewCreated obtains the view model, then sets the
 * binding's view model, click handler and lifecycle owner, so these are in place before the layout
 * reacts to data or clicks. When the confirm view is tapped inside TongMealHomeActivity, a
 * confirmation dialog is built whose OK button pops the navigation back stack.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.Icon

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealWriteReviewBinding

class TongMealWriteReviewFragment : BindingFragment<FragmentTongMealWriteReviewBinding>() {

    /**
     * Assigned in onViewCreated; reading it before then throws an uninitialized-property
     * exception.
     */
    lateinit var homeViewModel: TongMealHomeViewModel

    class ClickProxy {

        fun onClick(view: View) {
            // The cast below depends on this type check, so any other host context makes the click
            // do nothing.
            if (view.id == R.id.confirm && view.getContext() is TongMealHomeActivity) {

                val context = (view.getContext()) as TongMealHomeActivity
                FancyAlertDialog.Builder(context)
                    .setTitle("Rate us if you like the app")
                    .setBackgroundColor(ContextCompat.getColor(view.context, R.color.tong_meal_text_f77719))
                    .setMessage("Do you really want to Exit ?")
                    .setNegativeBtnText("Cancel")
                    .setPositiveBtnBackground(ContextCompat.getColor(view.context, R.color.tong_meal_text_f77719))
                    .setPositiveBtnText("OK")
                    .setNegativeBtnBackground(ContextCompat.getColor(view.context, R.color.tong_meal_text_999999))
                    .setAnimation(Animation.POP)
                    .isCancellable(true)
                    .setIcon(R.drawable.ic_star_border_black_24dp, Icon.Visible)
                    .OnPositiveClicked { view.findNavController().popBackStack() }
                    .OnNegativeClicked { }.build()

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing this fragment as owner scopes the view model to the fragment, so it is not the
        // instance held by the host activity.
        homeViewModel = ViewModelProvider(this, defaultViewModelProviderFactory).get(TongMealHomeViewModel::class.java)
        binding.vm = homeViewModel
        binding.click = ClickProxy()
        // Without a lifecycle owner, LiveData referenced in the layout would not push updates into
        // the views.
        binding.lifecycleOwner = this
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_write_review
    }

}
