/*
 * Hosts the card-registration flow. onCreate wires the toolbar back button and the keyboard show
 * and hide callbacks, and builds a spinner that cannot be cancelled. It then passes the intent's
 * "number" and "date" extras as the start arguments of the navigation graph in wallet_container.
 * Fragments of that graph call setProgressDialog and showToast, which post to the UI thread so
 * callers on any thread can use them.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.navigation.findNavController
import com.kaopiz.kprogresshud.KProgressHUD
import tomato.solution.tongtong.KeyboardVisibilityUtils
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityRegistCardBinding
import tomato.solution.tongtong.pay.ActionRunnable
import tomato.solution.tongtong.tongmeal.BindingActivity

class WalletRegistCardActivity : BindingActivity<ActivityRegistCardBinding>() {

    var progress: KProgressHUD? = null
    /**
     * Read from the intent extra in onCreate and defaults to false when the extra is absent.
     */
    var isEtoUser = false

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_regist_card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.toolbar.setNavigationOnClickListener(WalletClickListener(this, 6))

        KeyboardVisibilityUtils(window, WalletRegistCardActionCallback(this, KEYBOARD_SHOW), WalletRegistCardActionCallback(this, KEYBOARD_HIDDEN))

        progress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")

        isEtoUser = intent.getBooleanExtra("isEtoUser", false)
        // A missing or empty extra becomes "", so the bundle always holds a non-null "number" and
        // "date"; WalletRegistCardFragmentArgs.fromBundle throws if either is absent or null.
        val number = if (intent.getStringExtra("number").isNullOrEmpty()) "" else intent.getStringExtra("number")
        val date = if (intent.getStringExtra("date").isNullOrEmpty()) "" else intent.getStringExtra("date")
        val bundle = Bundle()
        bundle.putString("number", number)
        bundle.putString("date", date)
        // The graph is set here rather than in the layout so this bundle reaches the start
        // destination as its arguments.
        findNavController(R.id.wallet_container).setGraph(R.navigation.nav_graph_regist_card, bundle)
    }

    /**
     * The null-safe call makes this a no-op if progress has not been created yet.
     */
    fun setProgressDialog(show: Boolean) = runOnUiThread { progress?.also { if (show) it.show() else it.dismiss() } }

    fun showToast(msg: String) = runOnUiThread(ActionRunnable(13, this, msg))

    companion object {
        private const val KEYBOARD_SHOW = 0
        private const val KEYBOARD_HIDDEN = 1
    }
}
