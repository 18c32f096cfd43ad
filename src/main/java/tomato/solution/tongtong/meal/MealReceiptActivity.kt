/*
 * Shows a meal order receipt by reading one order entry and a date string from the launching
 * intent and handing both to a MealReceiptFragment placed in the wallet container. It also offers
 * two helpers, a spin indicator and short toasts, for code running on any thread. Both helpers
 * post to the UI thread and do nothing once the activity is finishing. The indicator is built in
 * onCreate before the fragment is added, and until then the nullable field makes calls no-ops.
 */
package tomato.solution.tongtong.meal

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.kaopiz.kprogresshud.KProgressHUD
import com.r0adkll.slidr.model.SlidrInterface
import tomato.solution.tongtong.R
import tomato.solution.tongtong.meal.model.MealCouponModel
import tomato.solution.tongtong.swipeback.SwipeBackActivity

class MealReceiptActivity : SwipeBackActivity() {
    val TAG = this.javaClass.simpleName
    var progress: KProgressHUD? = null
    lateinit var slidrInterface: SlidrInterface

    private var orderList: MealCouponModel.Data.OuterList.InnerList? = null

    override fun getLayoutResource(): Int {
        return R.layout.activity_meal_receipt
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = ""
        // Stays null when the extra is absent, and it is passed to the fragment unchanged.
        orderList = intent?.getParcelableExtra("orderList")
        val date = intent?.getStringExtra("date")

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            finish()
        }
        // Not cancellable, so the user cannot dismiss it; only setProgressDialog(false) hides it.
        progress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")
        addFragment(MealReceiptFragment.newInstance(orderList, date), "")
    }

    fun addFragment(fragment: Fragment, name: String) {
        // Uses replace, so whatever sits in the container is swapped out. Committing with state
        // loss allowed lets the transaction run after state is saved, though it may then be lost
        // on restore.
        supportFragmentManager?.beginTransaction()
            ?.replace(R.id.wallet_container, fragment, name)
            ?.commitAllowingStateLoss()
    }

    /**
     * Uses runOnUiThread so background callers can toggle the dialog.
     */
    fun setProgressDialog(flag: Boolean) = runOnUiThread {
        if (!isFinishing) {
            if (flag)
                progress?.show()
            else
                progress?.dismiss()
        }
    }

    fun showToast(msg: String) = runOnUiThread {
        if (!isFinishing)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
