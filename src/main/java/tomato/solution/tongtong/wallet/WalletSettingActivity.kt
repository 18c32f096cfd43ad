package tomato.solution.tongtong.wallet

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.findNavController
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityWalletSettingBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

class WalletSettingActivity : BindingActivity<ActivityWalletSettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // Inside this lambda, super refers to the activity's superclass, so the toolbar's up arrow
        // behaves like a plain back press.
        toolbar.setNavigationOnClickListener { super.onBackPressed() }

        val ttcAddr = intent.getStringExtra("ttc_addr")
        Timber.d("ttcAddr: $ttcAddr")

        val bundle = Bundle()
        bundle.putString("addr", ttcAddr)

        val navController =
            this.findNavController(
                R.id.fragment_host
            )
        // Passing the bundle to setGraph delivers it as the arguments of the graph's start
        // destination; a missing extra gives a null "addr".
        navController.setGraph(R.navigation.nav_graph_wallet_setting, bundle)
        navController.addOnDestinationChangedListener(SettingDestinationListener(this))
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        //  set activity layout
        return R.layout.activity_wallet_setting
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
