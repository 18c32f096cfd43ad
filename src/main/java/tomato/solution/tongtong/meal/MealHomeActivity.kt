/*
 * Hosts a two-page tabbed screen for meal records. The first page is a MealUsageListFragment and
 * the second a MealFranchiseeListFragment, both built from the EmployeeInfoModel passed in the
 * launching intent. onCreate fills frPages through SectionsPagerAdapter, attaches the adapter to
 * the ViewPager and links the TabLayout. It then replaces each tab's label with a custom TextView
 * whose weight and color follow selection, and the toolbar title tracks the chosen tab. A RxBus
 * refresh event brings the pager back to the first page, and setProgressDialog and showToast hop
 * onto the UI thread and do nothing once the activity is finishing.
 */
package tomato.solution.tongtong.meal

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.kaopiz.kprogresshud.KProgressHUD
import tomato.solution.tongtong.BaseActivity
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel

/**
 * Each access runs findViewById again, and the !! throws if the current layout has no view with
 * that id, so these only work after setContentView.
 */
private val android.app.Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(tomato.solution.tongtong.R.id.toolbar)!!
private val android.app.Activity.tabLayout: com.google.android.material.tabs.TabLayout get() = findViewById<com.google.android.material.tabs.TabLayout>(tomato.solution.tongtong.R.id.tabLayout)!!
private val android.app.Activity.viewPager: androidx.viewpager.widget.ViewPager get() = findViewById<androidx.viewpager.widget.ViewPager>(tomato.solution.tongtong.R.id.viewPager)!!
private val android.app.Activity.toolbar_title: android.widget.TextView get() = findViewById<android.widget.TextView>(tomato.solution.tongtong.R.id.toolbar_title)!!

class MealHomeActivity : BaseActivity() {
    val TAG = javaClass.simpleName
    var employeeInfo: EmployeeInfoModel? = null
        private set
    var progress : KProgressHUD? = null

    inner class PageInfo(var fragment:Fragment)

    private var adapter : SectionsPagerAdapter? = null
    /**
     * Backing list for SectionsPagerAdapter: addPage appends here and getItem and getCount read
     * from it, so page order equals insertion order.
     */
    internal var frPages = ArrayList<PageInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal_home)
        employeeInfo = intent.getParcelableExtra("employeeInfo")
        setTitle("")
        toolbar.setNavigationOnClickListener {
            finish()
        }

        progress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")

        adapter = SectionsPagerAdapter(supportFragmentManager)
        // Cleared before the two pages are added, so the usage list ends at index 0 and the
        // franchisee list at index 1, matching getPageTitle and the tab index checks below.
        frPages.clear()
        var fragment: Fragment = MealUsageListFragment.newInstance(employeeInfo)
        var pageInfo = PageInfo(fragment)
        adapter?.addPage(pageInfo)
        fragment  = MealFranchiseeListFragment.newInstance(employeeInfo)
        pageInfo = PageInfo(fragment)
        adapter?.addPage(pageInfo)
        viewPager.offscreenPageLimit = 1
        viewPager.adapter = adapter
        // setupWithViewPager builds one tab per adapter page, so getTabAt(0) and getTabAt(1) below
        // return tabs only after this call.
        tabLayout.setupWithViewPager(viewPager)

        // The first tab's view is styled bold and blue up front because the pager opens on page 0;
        // the second keeps the layout's default look until a selection change restyles it.
        var tabOne = LayoutInflater.from(this).inflate(R.layout.wallet_send_coin_custom_tab_layout, null) as TextView
        tabOne.setText(R.string.meal_tab_title_1)
        tabOne.setTextColor(ContextCompat.getColor(this, R.color.wallet_text_blue))
        tabOne.setTypeface(null, Typeface.BOLD)
        tabLayout.getTabAt(0)?.customView = tabOne
        var tabTwo = LayoutInflater.from(this).inflate(R.layout.wallet_send_coin_custom_tab_layout, null) as TextView
        tabTwo.setText(R.string.meal_tab_title_2)
        tabLayout.getTabAt(1)?.customView = tabTwo
        // Extending ViewPagerOnTabSelectedListener and calling super keeps tab taps moving the
        // pager; the overrides only add the styling and the title change.
        tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                val textView = tab.customView as TextView?
                if (textView != null) {
                    textView.setTypeface(null, Typeface.BOLD)
                    textView.setTextColor(ContextCompat.getColor(
                        baseContext,
                        R.color.wallet_text_blue
                    ))
                }
                // Any position other than 0 gets the second title, which holds because the adapter
                // has exactly two pages.
                if(tab.position == 0)
                    toolbar_title.setText(this@MealHomeActivity.getString(R.string.meal_tab_title_1))
                else
                    toolbar_title.setText(this@MealHomeActivity.getString(R.string.meal_tab_title_2))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                super.onTabUnselected(tab)

                val textView = tab.customView as TextView?
                if (textView != null) {
                    textView.setTypeface(null, Typeface.NORMAL)
                    textView.setTextColor(ContextCompat.getColor(
                        baseContext,
                        R.color.wallet_text_gray_cdcdcd
                    ))
                }
            }

        })


        // Go back to the first tab after the usage list has been refreshed
        RxBus.listen(RxEvent.EventRefreshMealUsageList::class.java).compose(bindToLifecycle()).subscribe {
            // bindToLifecycle ends this subscription with the activity's lifecycle. The jump runs
            // after a 500 ms delay: setScrollPosition moves the tab indicator to 0 and
            // setCurrentItem shows the first page.
            viewPager.postDelayed({
                tabLayout?.let {
                    it.setScrollPosition(0, 0f, true)
                }
                viewPager.setCurrentItem(0)
            }, 500)
        }

    }

    /**
     * true shows the HUD and false dismisses it. The call may come from any thread because it runs
     * through runOnUiThread, and it is ignored once the activity is finishing.
     */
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

    override fun onBackPressed() {
        super.onBackPressed()
    }
    inner class SectionsPagerAdapter(internal var fm:FragmentManager):
        FragmentStatePagerAdapter(fm) {
        fun addPage(pi:PageInfo) {
            frPages.add(pi)
        }

        override fun getItem(position: Int): Fragment {
            return frPages[position].fragment
        }

        override fun getCount(): Int {
            return frPages.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return getString(R.string.meal_tab_title_1)
                1 -> return getString(R.string.meal_tab_title_2)
            }
            return null
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and
         * rebuild them, yet getItem hands back the same stored fragment instances.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

    }
}
