/*
 * Hosts a three-page ViewPager2 for deposit, withdrawal and details, with tab titles supplied by
 * TabLayoutMediator. It subscribes to RxBus EventSetExpanded, which the deposit tab publishes, and
 * expands or collapses its app bar to match. ClickProxy is bound to the layout and navigates to
 * account management when the account view is clicked.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.databinding.FragmentTongMealDepositWithdrawalBinding

class TongMealDepositWithDrawalFragment : BindingFragment<FragmentTongMealDepositWithdrawalBinding>() {

    lateinit var homeViewModel: TongMealHomeViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.deposit_withdrawal -> {
                context?.let { context ->


                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val vm = ViewModelProvider(this, defaultViewModelProviderFactory).get(TongMealHomeViewModel::class.java)
        homeViewModel = vm

        binding.vm = homeViewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this

        // The page fragments are created once per view creation, and createFragment returns these
        // same instances rather than new ones.
        val items = ArrayList<Fragment>()
        items.add(TongMealDepositTabFragment())
        items.add(TongMealWithDrawalTabFragment())
        items.add(TongMealDepositWithdrawalDetailsTabFragment())

        // Passing this gives the adapter this fragment's child FragmentManager and lifecycle, so
        // the pages live and die with this fragment.
        pagerAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return items[position]
            }

            override fun getItemCount(): Int {
                return items.size
            }
        }

        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = pagerAdapter

        // Titles are indexed by position, so their order must match the order of items.
        val tabTitle = ArrayList<String>()
        tabTitle.add(getString(R.string.tong_meal_deposit_withdrawal_text_2))
        tabTitle.add(getString(R.string.tong_meal_deposit_withdrawal_text_3))
        tabTitle.add(getString(R.string.tong_meal_deposit_withdrawal_text_4))

        // The adapter is set above before attach runs, because the mediator reads the page count
        // from it.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.tabLayout), requireView().findViewById<ViewPager2>(R.id.viewPager)) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()

        // With three pages, a limit of 2 keeps all of them alive from any position; for example,
        // from page 0 pages 1 and 2 are retained.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit = 2

        // bindToLifecycle disposes the subscription according to this fragment's lifecycle, so
        // events do not reach a destroyed view.
        RxBus.listen(RxEvent.EventSetExpanded::class.java).compose(bindToLifecycle()).subscribe {
            Log.d("TongMealDepositWithDrawalFragment","EventSetExpanded")
            requireView().findViewById<AppBarLayout>(R.id.appbar_layout).setExpanded(it.expanded, it.animate)

        }
    }

    private var pagerAdapter: FragmentStateAdapter? = null

    class ClickProxy {
        /**
         * Only the account id triggers navigation; the view's own NavController is used, and
         * clicks from other ids do nothing.
         */
        fun onClick(v: View) {
            when (v.id) {
                R.id.account -> {
                    v.findNavController().navigate(R.id.action_tongMealDepositWithDrawalFragment_to_tongMealAccountManagementFragment)
                }

            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_tong_meal_deposit_withdrawal
    }
}
