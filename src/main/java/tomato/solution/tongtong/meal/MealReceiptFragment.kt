/*
 * Shows a saved order's store name, date and time, total and ordered items, all read from the
 * arguments that newInstance packs.
 */
package tomato.solution.tongtong.meal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.meal.model.MealCouponModel

/**
 * The receipt of one meal-ticket order: the store, the date and the ordered menu.
 */
class MealReceiptFragment : Fragment() {
    private var orderList: MealCouponModel.Data.OuterList.InnerList? = null
    private var date: String? = null

    companion object {
        fun newInstance(orderList: MealCouponModel.Data.OuterList.InnerList?, date: String?): MealReceiptFragment {
            return MealReceiptFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("orderList", orderList)
                    putString("date", date)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments are read in onCreateView, before onViewCreated uses them.
        orderList = arguments?.getParcelable("orderList")
        date = arguments?.getString("date")
        return inflater.inflate(R.layout.fragment_meal_receipt, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.store_name)!!.text = orderList?.f_name
        // Date and o_time are joined by a space. A missing part becomes an empty string, leaving
        // only the other part and the space.
        view.findViewById<TextView>(R.id.date)!!.text = "%s %s".format(date ?: "", orderList?.o_time ?: "")
        // total_price goes through Double to Int, dropping any fraction, so 4500.7 shows as 4500.
        // A null total gives the text "null".
        view.findViewById<TextView>(R.id.price)!!.text = Util.makeStringComma(orderList?.total_price?.toDouble()?.toInt().toString())
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        // order_detail is copied into a new mutable list for the adapter, and null is passed when
        // there is none.
        recyclerView.adapter = MealReceiptOrderListAdapter(orderList?.order_detail?.toMutableList())
    }
}
