/*
 * The host activity for the menu settings screens. The int extra "type" selects the fragment: 1
 * shows the chat bottom-menu editor and any other value shows ConfigMenuFragment. The boolean
 * extra "fromMain" is passed to the toolbar's close listener.
 */
package tomato.solution.tongtong.setting

import android.os.Bundle

import androidx.fragment.app.Fragment

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityConfigMenuBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

class ConfigMenuActivity: BindingActivity<ActivityConfigMenuBinding>() {

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        val fromMain = intent.getBooleanExtra("fromMain", false)

        // A missing "type" extra falls back to DEFAULT_TYPE (0), so the general menu fragment is
        // shown.
        if(intent.getIntExtra("type", DEFAULT_TYPE) == 1) {
            addFragment(ConfigChatMenuFragment.newInstance(), "")
        } else {
            addFragment(ConfigMenuFragment.newInstance(), "")
        }

        binding.toolbar.setNavigationOnClickListener(ConfigMenuCloseListener(fromMain, this))
    }

    fun addFragment(fragment: Fragment, name: String) {
        // Replaces whatever occupies the container, so only one fragment is shown at a time.
        // commitAllowingStateLoss lets this run even after state is saved, at the cost that the
        // change may not survive a state restore.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment, name)
            .commitAllowingStateLoss()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_config_menu
    }
}
