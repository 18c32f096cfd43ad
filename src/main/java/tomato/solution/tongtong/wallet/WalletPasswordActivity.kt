/*
 * Hosts the wallet password screen from activity_wallet_password. The toolbar becomes the action
 * bar, and its navigation button goes through the default back handling.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import androidx.annotation.LayoutRes
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityWalletPasswordBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

class WalletPasswordActivity : BindingActivity<ActivityWalletPasswordBinding>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setSupportActionBar(binding.toolbar)
        // This calls the superclass back handling directly, so any onBackPressed override in this
        // class is skipped.
        binding.toolbar.setNavigationOnClickListener { super.onBackPressed() }
    }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_wallet_password
}
