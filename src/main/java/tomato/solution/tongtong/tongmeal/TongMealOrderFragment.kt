/*
 * Builds a three-page tabbed screen: a ViewPager2 adapter serves a fixed list of
 * TongMealMenuTabFragment, TongMealInfoTabFragment and TongMealReviewTabFragment, and a
 * TabLayoutMediator labels each tab from string resources by position. Both lists are filled in
 * onViewCreated in matching order, so a page index and a title index refer to the same entry.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealOrderBinding

/**
 * Reads binding on every access rather than caching the view, so it follows whatever binding
 * currently holds.
 */
private val TongMealOrderFragment.viewPager get() = binding.viewPager
private val TongMealOrderFragment.tabLayout get() = binding.tabLayout

class TongMealOrderFragment : BindingFragment<FragmentTongMealOrderBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private var pagerAdapter: FragmentStateAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this

        val fragments = arrayListOf<Fragment>()

        fragments.add(TongMealMenuTabFragment())
        fragments.add(TongMealInfoTabFragment())
        fragments.add(TongMealReviewTabFragment())

        // createFragment hands back the prebuilt instances instead of new ones, and each index
        // here must line up with the same index in texts below.
        pagerAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }
        viewPager.adapter = pagerAdapter

        val texts = arrayListOf<String>()

        texts.add(getString(R.string.tong_meal_order_tab_1))
        texts.add(getString(R.string.tong_meal_order_tab_2))
        texts.add(getString(R.string.tong_meal_order_tab_3))

        // attach needs viewPager.adapter already set, since the mediator builds one tab per
        // adapter item; texts[position] covers exactly three pages.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = texts[position]
        }.attach()

        // With three pages and a limit of 2, every page stays created; for example, on page 0 both
        // pages 1 and 2 are within range.
        viewPager.offscreenPageLimit = 2
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_order
    }

}
