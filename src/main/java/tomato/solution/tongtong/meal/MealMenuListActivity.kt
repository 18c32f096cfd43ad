/*
 * Shows one store's menu in a MealMenuListFragment, created from the intent's store name, image,
 * store id string and employee info, and keeps the running order totals for it. The fragment
 * reports each add or remove through the MealCouponListener callback setSumTotal. That callback
 * updates the price, coin, item count, per-menu quantities and a name list, then pushes a summary
 * title back through setPrice. Further screens sit on the fragment back stack, and the toolbar
 * title follows its depth through a listener registered only between onResume and onPause. Leaving
 * from the payment-complete screen publishes a refresh event for the usage list.
 */
package tomato.solution.tongtong.meal

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.kaopiz.kprogresshud.KProgressHUD
import tomato.solution.tongtong.BaseActivity
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.wallet.WalletPaymentCompleteFragment
import java.math.BigDecimal

private val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(tomato.solution.tongtong.R.id.toolbar)!!
private val android.app.Activity.toolbar_title: android.widget.TextView get() = findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.toolbar_title)!!

class MealMenuListActivity : BaseActivity(), MealCouponListener {
    val TAG = javaClass.simpleName
    var employeeInfo : EmployeeInfoModel? = null
        private set
    lateinit var fragment: MealMenuListFragment
    var sumPrice  = 0L
    var sumCoin  = BigDecimal.ZERO
    var mCount  = 0
    var nameList = mutableListOf<String>()
    var orderMap = HashMap<Int, Int>()
    var progress : KProgressHUD? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal_menu_list)
        val storeName = intent.getStringExtra("storeName")
        val fseq = intent.getStringExtra("fseq")
        val image = intent.getStringExtra("image")
        employeeInfo = intent.getParcelableExtra("employeeInfo")

        setTitle("")
        // With an empty back stack the toolbar arrow leaves the activity, first publishing a
        // refresh if the payment-complete fragment is showing; otherwise it pops one level like
        // the back key.
        toolbar.setNavigationOnClickListener {
            if(supportFragmentManager.backStackEntryCount == 0) {
                val front = supportFragmentManager.findFragmentById(R.id.wallet_container)
                if (front is WalletPaymentCompleteFragment)
                    RxBus.publish(RxEvent.EventRefreshMealUsageList(true))
                finish()
                return@setNavigationOnClickListener
            }
            onBackPressed()
        }

        progress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")

        fragment = MealMenuListFragment.newInstance(storeName, image, fseq, employeeInfo)
        addFragment(fragment, "")
    }

    fun addFragment(fragment: Fragment, name : String) {
        val fm = supportFragmentManager
        if (fm != null) {
            val tran = fm.beginTransaction()
            // Committed without addToBackStack, so the menu list is not a back stack entry and
            // backStackEntryCount stays 0 while only it is shown.
            tran?.add(R.id.fragment, fragment, name)?.commitAllowingStateLoss()
        }
    }

    /**
     * Price, coin and count are added as deltas, so the totals only fall when negative values are
     * passed. A count of 1 appends name, and any other count removes the name's last occurrence,
     * so that name must already be listed. Example: adding A with count 1 and then B gives mCount
     * 2 and the meal_menu_text_4 title formatted with A and 1; removing B leaves mCount 1 and the
     * title A.
     */
    override fun setSumTotal(fmseq: Int, quantity: Int,  name: String, price: Long, coin : Double, count: Int) {
        sumPrice += price
        sumCoin += coin.toBigDecimal()
        mCount += count
        // Overwrites the quantity for this menu id; a quantity of 0 still stays in the map as an
        // entry.
        orderMap[fmseq] = quantity
        if(count == 1){
            nameList.add(name)
        }else{
            nameList.removeAt(nameList.lastIndexOf(name))
        }

        Log.w(TAG, "count: ${mCount}")
        Log.w(TAG, "sumPrice: ${sumPrice}")
        Log.w(TAG, "sumCoin: ${sumCoin}")

        var title = ""

        // At zero items both totals are forced back to zero.
        if(mCount == 0){
            sumPrice = 0
            sumCoin = BigDecimal.ZERO
        }

        if(mCount > 0){
            title = nameList[0]
            if(mCount > 1)
                title = String.format(getString(R.string.meal_menu_text_4), nameList[0], mCount -1)
        }

        fragment.setPrice(orderMap, title, sumPrice, sumCoin, mCount)
    }

    fun setProgressDialog(flag : Boolean) {
        runOnUiThread {
            if (!isFinishing) {
                when (flag) {
                    true -> {
                        progress?.show()
                    }
                    false -> {
                        progress?.dismiss()
                    }
                }
            }
        }
    }

    fun showToast(msg : String){
        runOnUiThread {
            if (!isFinishing) {
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Only the nonzero depth is handled here; when the stack returns to depth 0, onBackPressed
     * restores the title before popping.
     */
    var mOnBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        if (supportFragmentManager.backStackEntryCount > 0)
            toolbar_title.text = getString(R.string.meal_menu_text_7)
    }

    override fun onResume() {
        super.onResume()
        supportFragmentManager.addOnBackStackChangedListener(mOnBackStackChangedListener)
    }

    override fun onPause() {
        super.onPause()
        supportFragmentManager.removeOnBackStackChangedListener(mOnBackStackChangedListener)
    }

    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount == 0) {
            finish()
            return
        }
        // At depth 1 this pop returns to the menu list, so the menu title is set here, since the
        // listener ignores a count of 0.
        if(supportFragmentManager.backStackEntryCount == 1)
            toolbar_title.setText(this@MealMenuListActivity.getString(R.string.meal_menu_toolbar_title))

        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
