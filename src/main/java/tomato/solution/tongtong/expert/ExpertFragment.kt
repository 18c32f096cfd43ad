package tomato.solution.tongtong.expert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import tomato.solution.tongtong.R

/**
 * The bottom-menu tab "증권전문가": holds the stock-expert room directory (ExpertHomeFragment).
 */
class ExpertFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_expert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            val home = ExpertHomeFragment.newInstance(0)
            // The only page shown, so visible to the user as the pager's current page is (it loads once visible and started).
            home.setUserVisibleHint(true)
            childFragmentManager.beginTransaction()
                .replace(R.id.expert_container, home)
                .commit()
        }
    }

    companion object {
        fun newInstance(): ExpertFragment = ExpertFragment()
    }
}
