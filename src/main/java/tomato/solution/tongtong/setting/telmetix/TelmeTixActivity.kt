/*
 * Hosts a screen whose state lives in TelmeTixViewModel and is shown through data binding.
 * onCreate attaches the view model to the binding and observes five of its fields through
 * TelmeTixCallback instances, which are told apart by mode number. It also builds three Balloon
 * popups, and their controls and the two info buttons get TelmeTixClickListener instances numbered
 * 0 to 5. Each onResume reads the stored userKey preference again and asks the view model for
 * personal info, so the screen refreshes whenever the user returns. The balloons are lateinit and
 * are first set in onCreate, while userKey is first set in onResume, so neither must be read
 * before those have run.
 */
package tomato.solution.tongtong.setting.telmetix

import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.skydoves.balloon.Balloon
import telmetix.listeners.TelmeTixCallback
import telmetix.listeners.TelmeTixClickListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.ActivityTelmeTixBinding
import tomato.solution.tongtong.setting.telmetix.viewmodel.TelmeTixViewModel
import tomato.solution.tongtong.tongmeal.BindingActivity

class TelmeTixActivity : BindingActivity<ActivityTelmeTixBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The view model is activity-scoped, obtained lazily and kept across configuration changes, so
     * the observers registered again in onCreate see its current values.
     */
    val viewModel: TelmeTixViewModel by viewModels()

    lateinit var optionBalloon: Balloon
    lateinit var normalInfoBalloon: Balloon
    lateinit var propertyInfoBalloon: Balloon
    lateinit var userKey: String
    var mintNftYn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this

        // Observers are bound to this activity's lifecycle. The mode number passed to
        // TelmeTixCallback is what tells the observed fields apart.
        viewModel.isProgress.observe(this, TelmeTixCallback(this, 0))

        viewModel.errorText.observe(this, TelmeTixCallback(this, 1))

        viewModel.moveScreen.observe(this, TelmeTixCallback(this, 2))

        viewModel.profileData.observe(this, TelmeTixCallback(this, 3))

        viewModel.mintNftYn.observe(this, TelmeTixCallback(this, 4))

        setBallon()
    }


    override fun onResume() {
        super.onResume()
        // The key is read on every resume rather than once in onCreate, so a key changed elsewhere
        // while this screen was paused is picked up.
        userKey = Util.getAppPreferences(this, "userKey")

        viewModel.getPersonalInfo(userKey)
    }

    @LayoutRes
    override fun getLayoutResId() = R.layout.activity_me_nft

    fun setBallon() {
        optionBalloon = Balloon.Builder(this)
            .setLayout(R.layout.me_nft_spinner_layout)
            .setIsVisibleArrow(false)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setMarginRight(15)
            .setCornerRadius(8f)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            .setLifecycleOwner(this)
            .build()

        // The !! throws if the inflated balloon layout lacks this view id, so the failure happens
        // when the balloon is built instead of on a later click.
        optionBalloon.getContentView().findViewById<ConstraintLayout>(R.id.constraintLayout_modify)!!
            .setOnClickListener(TelmeTixClickListener(this, 0))

        optionBalloon.getContentView()
            .findViewById<ConstraintLayout>(R.id.constraintLayout_set_info)!!
            .setOnClickListener(TelmeTixClickListener(this, 1))


        normalInfoBalloon = Balloon.Builder(this)
            .setLayout(R.layout.normal_info_balloon_layout)
            .setIsVisibleArrow(false)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setMarginHorizontal(16)
            .setCornerRadius(10f)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            .setLifecycleOwner(this)
            .build()

        normalInfoBalloon.getContentView().findViewById<ImageView>(R.id.imageView_close)!!
            .setOnClickListener(TelmeTixClickListener(this, 2))

        propertyInfoBalloon = Balloon.Builder(this)
            .setLayout(R.layout.property_info_balloon_layout)
            .setIsVisibleArrow(false)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setMarginHorizontal(16)
            .setCornerRadius(10f)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            .setLifecycleOwner(this)
            .build()

        propertyInfoBalloon.getContentView().findViewById<ImageView>(R.id.imageView_close)!!
            .setOnClickListener(TelmeTixClickListener(this, 3))

        // The two info buttons on the main layout use modes 4 and 5, while the balloons' close
        // icons use modes 2 and 3.
        binding.infoNormal
            .setOnClickListener(TelmeTixClickListener(this, 4))

        binding.infoProperty
            .setOnClickListener(TelmeTixClickListener(this, 5))
    }
}
