/*
 * Shows the user's profiles one page at a time in a ViewPager2 and lets the user fade a profile
 * panel in and out. onCreate reads the stored user key, asks TelmeTixViewModel for the profile
 * list, and sends each view-model stream to its own indexed TelmeTixProfileCallback. On each page
 * change, pageChangeCallback reads profileListData at that position and updates the page label,
 * the private markers, selectedSeq and currentPage. toggleProfile uses the two alpha animations
 * set up in onCreate, and the animating flag keeps one toggle from starting over another.
 */
package tomato.solution.tongtong.setting.telmetix

import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.lifecycle.CallbackObserver
import androidx.viewpager2.widget.ViewPager2
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.ActivityTelmeTixProfileBinding
import telmetix.listeners.TelmeTixProfileCallback
import telmetix.listeners.TelmeTixProfileRunnable
import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.setting.telmetix.model.TelmeTixProfileResponse
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel
import tomato.solution.tongtong.tongmeal.BindingActivity

class TelmeTixProfileActivity : BindingActivity<ActivityTelmeTixProfileBinding>() {

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_me_nft_profile

    val viewModel by viewModels<TelmeTixViewModel>()

    var isPublic = true
    var selectedSeq = ""
    var currentPage = 0
    var animating = false

    var fadeIn = AlphaAnimation(1f, 0f)
    var fadeOut = AlphaAnimation(0f, 1f)

    val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // The list size drives both the "n/size" label and the guard below, so an empty list
            // updates only the label and the option icon.
            val size =
                (viewModel.profileListData.value as ArrayList<TelmeTixProfileResponse.Value>).size;

            // Position is zero-based, so the first of three profiles reads "1/3".
            binding.textViewPage.text = "${position + 1}/${size}"

            if (size > 0) {
                // Only a publicYn of exactly "Y" hides the private markers; any other value shows
                // them.
                if (viewModel.profileListData.value!![position].publicYn == "Y") updatePrivateVisibility(
                    true
                )
                else updatePrivateVisibility(false)
                selectedSeq = viewModel.profileListData.value!![position].seq.toString()
                currentPage = position
            }

            // This runs after updatePrivateVisibility, so on the first page it hides the private
            // markers even for a non-public profile; isPublic is left as set above.
            if (binding.viewpager2Profile.currentItem == 0) {
                binding.icOption.visibility = View.GONE
                binding.icPrivate.visibility = View.GONE
                binding.textViewPrivate.visibility = View.GONE
            } else {
                binding.icOption.visibility = View.VISIBLE
            }
        }
    }

    // Fades the profile panel out when it is shown, or shows and fades it in otherwise.
    fun toggleProfile() {
        // Calls made while animating is true are ignored; it is set before the animation and the
        // delayed runnable start.
        if (animating.not()) {
            animating = true
            when (binding.clProfile.visibility == View.VISIBLE) {
                true -> {
                    binding.clProfile.startAnimation(fadeIn)
                    // The 300 ms delay matches the animation duration set in onCreate; the
                    // runnable gets 0 when hiding and 1 when showing.
                    binding.clProfile.postDelayed(
                        TelmeTixProfileRunnable(this, 0),
                        300
                    )
                }
                else -> {
                    // The panel is made visible first so the alpha 0 to 1 animation can be seen.
                    binding.clProfile.visibility = View.VISIBLE
                    binding.clProfile.startAnimation(fadeOut)
                    binding.clProfile.postDelayed(
                        TelmeTixProfileRunnable(this, 1),
                        300
                    )
                }
            }
        }
    }

    /**
     * Keeps isPublic in step with whether the private icon and text are shown.
     */
    fun updatePrivateVisibility(public: Boolean) {
        if (public) {
            binding.icPrivate.visibility = View.GONE
            binding.textViewPrivate.visibility = View.GONE
            isPublic = true
        } else {
            binding.icPrivate.visibility = View.VISIBLE
            binding.textViewPrivate.visibility = View.VISIBLE
            isPublic = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.vm = viewModel
        binding.lifecycleOwner = this

        // The same key is stored on the view model and used to request the profile list.
        val userKey = Util.getAppPreferences(this, "userKey")
        viewModel.userKey.value = userKey
        viewModel.getProfileList(userKey!!)

        // Each stream gets its own callback index, 0 to 5, and the same first argument, 5.
        viewModel.isProgress.observe(this, CallbackObserver(5, TelmeTixProfileCallback(this, 0)))
        viewModel.errorText.observe(this, CallbackObserver(5, TelmeTixProfileCallback(this, 1)))
        viewModel.moveScreen.observe(this, CallbackObserver(5, TelmeTixProfileCallback(this, 2)))
        viewModel.doAction.observe(this, CallbackObserver(5, TelmeTixProfileCallback(this, 3)))
        viewModel.profileListData.observe(this, CallbackObserver(5, TelmeTixProfileCallback(this, 4)))
        viewModel.isTabbed.observe(this, CallbackObserver(5, TelmeTixProfileCallback(this, 5)))

        binding.clProfile.setOnClickListener(DispatchClickListener(this, 24))

        // fillAfter keeps the final alpha after the animation ends, so a faded-out panel stays
        // invisible even though its visibility is not changed in this file.
        fadeIn.duration = 300
        fadeIn.fillAfter = true

        fadeOut.duration = 300
        fadeOut.fillAfter = true
    }

}
