/*
 * Hosts the settings fragment built from the bottom menu categories. Each language event is
 * handed, together with those same categories, to an ActionDispatchHandler. The subscription is
 * disposed with the activity at onDestroy.
 */
package tomato.solution.tongtong.setting

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.databinding.ActivitySettingBinding
import tomato.solution.tongtong.tongmeal.BindingActivity
import dispatch.ActionDispatchHandler

/** Hosts SettingFragment; a language change rebuilds the fragment in the new language. */
class SettingActivity : BindingActivity<ActivitySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val categories = TongTong.BottomMenu.get_BottomMenuList(this)
        binding.toolbarTitle.text = getString(R.string.menu_setting)
        binding.toolbar.setNavigationOnClickListener(DispatchClickListener(this, 21))
        replaceFragment(SettingFragment.newInstance(categories), "")

        val languageHandler = ActionDispatchHandler(this, categories, 1)
        RxBus.listen(RxEvent.EventSetLanguage::class.java).compose(bindToLifecycle()).subscribe { languageHandler(it) }
    }

    fun replaceFragment(fragment: Fragment, name: String) {
        // commitAllowingStateLoss lets the swap run even after state is saved, for instance when a
        // language event arrives while the activity is stopped. Such a swap can be lost if the
        // activity is later restored.
        supportFragmentManager.beginTransaction().replace(R.id.fragment, fragment, name).commitAllowingStateLoss()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }
}
