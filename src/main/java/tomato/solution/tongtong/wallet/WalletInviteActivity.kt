package tomato.solution.tongtong.wallet

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import app.callbacks.DispatchClickListener
import com.google.android.material.tabs.TabLayout
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityWalletInviteBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

/**
 * Referral codes: the member's own code to share (first tab) and the code of the friend who
 * invited them (second tab).
 */
class WalletInviteActivity : BindingActivity<ActivityWalletInviteBinding>() {
    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_wallet_invite

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityCompat.requireViewById<Toolbar>(this, R.id.toolbar).setNavigationOnClickListener(DispatchClickListener(this, 29)) // the listener's last kind finishes this screen
        val tabs = ActivityCompat.requireViewById<TabLayout>(this, R.id.tab_layout)
        tabs.addTab(tabs.newTab().setText(R.string.invite_friend))
        tabs.addTab(tabs.newTab().setText(R.string.wallet_invite_code_tab))
        // A screen recreated on the code tab selects that tab before the listener is set, so the restored tab stays.
        if (supportFragmentManager.findFragmentById(R.id.invite_container) is WalletInviteCodeTabFragment) tabs.getTabAt(1)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        if (savedInstanceState == null) {
            show(0)
        }
    }

    private fun show(position: Int) {
        val fragment = if (position == 0) WalletInviteFriendTabFragment() else WalletInviteCodeTabFragment()
        supportFragmentManager.beginTransaction().replace(R.id.invite_container, fragment).commit()
    }
}
