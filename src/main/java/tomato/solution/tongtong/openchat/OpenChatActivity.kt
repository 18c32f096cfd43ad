/*
 * Hosts the open chat list in a data-bound layout with a toolbar. The toolbar's navigation click
 * is routed through DispatchClickListener with 13. callSuperOnBackPressed gives that path a static
 * way into onBackPressed.
 */
package tomato.solution.tongtong.openchat

import android.os.Bundle
import androidx.annotation.LayoutRes
import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityOpenChatBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

/**
 * Lists the open rooms (OpenChatListFragment in the layout); tapping a row asks to enter it.
 */
class OpenChatActivity : BindingActivity<ActivityOpenChatBinding>() {
    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.activity_open_chat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so LiveData used in the layout's binding expressions updates the views with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener(DispatchClickListener(this, 13))
    }

    companion object {
        @JvmStatic
        fun callSuperOnBackPressed(activity: OpenChatActivity) {
            activity.onBackPressed()
        }
    }
}
