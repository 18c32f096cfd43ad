/*
 * Menu tab where the user changes a count on each listed item before ordering. It binds a
 * TongMealHomeViewModel scoped to this fragment and a ClickProxy into the layout, then fetches the
 * list with key "b". The plus and minus handlers edit the balance field of the item held in the
 * button's tag and copy it to the given TextView. The item object is changed in place. Order
 * navigates on to the payment screen.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.FragmentTongMealMenuTabBinding
import tomato.solution.tongtong.wallet.model.WalletDataModel

class TongMealMenuTabFragment : BindingFragment<FragmentTongMealMenuTabBinding>() {
    lateinit var homeViewModel: TongMealHomeViewModel

    companion object

    class ClickProxy {
        fun setCount(view: View, textView: TextView){
            // Returns silently unless the tag holds a WalletDataModel.Data, so buttons without
            // such a tag do nothing.
            val item = view.tag
            val data  = if( item !=null && item is WalletDataModel.Data ){
                item
            }else return
            when (view.id) {
                R.id.plus -> {
                    // balance must be a non-null integer string; for example "3" becomes "4".
                    data.balance = (data.balance!!.toInt() + 1).toString()
                    textView.text = data.balance

                }
                R.id.minus -> {
                    // Floored at zero: "0" gives -1, which is coerced back to 0, so the count
                    // stays "0".
                    data.balance = (data.balance!!.toInt() - 1).coerceAtLeast(0).toString()
                    textView.text = data.balance

                }
            }
        }
        fun order(view : View){
            view.findNavController().navigate(R.id.action_tongMealOrderFragment_to_tongMealPaymentFragment)
        }

    }


    override fun getLayoutResId(): Int = R.layout.fragment_tong_meal_menu_tab

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        homeViewModel = ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(TongMealHomeViewModel::class.java)

        binding.vm = homeViewModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this
        context?.let { homeViewModel.getList(it, "TTC", "b") }

    }
}
