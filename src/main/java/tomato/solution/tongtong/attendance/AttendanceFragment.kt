/*
 * Shows attendance pages in a pager, keeping each page fragment in a list owned by this fragment
 * that the inner adapter both fills and reads. addFragment wraps a fragment in PageInfo and
 * appends it through the adapter, so mSectionsPagerAdapter must be assigned first or the lateinit
 * access throws. After the view is created, each employee-info event from RxBus goes to
 * FragmentResultHandler until the lifecycle binding ends the subscription.
 */
package tomato.solution.tongtong.attendance

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter

import app.attendance.listeners.FragmentResultHandler
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.databinding.FragmentAttendanceBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class AttendanceFragment : BindingFragment<FragmentAttendanceBinding>() {
    val TAG = "AttendanceFragment"
    lateinit var mSectionsPagerAdapter: SectionsPagerAdapter
    internal var pages: ArrayList<PageInfo>

    init {
        pages = arrayListOf()
    }

    inner class PageInfo(var fragment: Fragment)

    inner class SectionsPagerAdapter(fm: androidx.fragment.app.FragmentManager) :
            androidx.fragment.app.FragmentPagerAdapter(fm) {
        internal var fm = fm

        fun addPage(pi: PageInfo) {
            // Appending does not call notifyDataSetChanged, so the pager sees the new page only
            // after that is called.
            pages.add(pi)
        }

        override fun getCount(): Int {
            return pages.count()
        }

        /**
         * position indexes pages directly: with two pages added, position 1 returns the second
         * fragment added.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            return pages[position].fragment
        }

        // Always report pages as changed so the pager recreates them on notifyDataSetChanged().
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    fun addFragment(fragment: Fragment) {
        val pageinfo = PageInfo(fragment)
        mSectionsPagerAdapter.addPage(pageinfo)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        RxBus.listen(RxEvent.EventSetEmployeeInfo::class.java).compose(bindToLifecycle()).subscribe {
            FragmentResultHandler(this, 0).invoke(it)
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_attendance

    companion object {
        fun newInstance(): AttendanceFragment = AttendanceFragment()
    }
}
