/*
 * Shows one franchisee's menu and sends each plus or minus tap to the hosting activity as a change
 * to the order. getMenu first fetches a secret key, then signs the menu query with it and fills
 * the list. The activity sums the order and calls setPrice, which stores the count of each dish
 * and redraws the rows. pay turns those counts into the order id and opens the wallet PIN pad over
 * the menu with the activity's totals.
 */
package tomato.solution.tongtong.meal

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.databinding.MealMenuListItemBinding
import tomato.solution.tongtong.meal.model.MealCouponModel
import tomato.solution.tongtong.wallet.WalletConstants
import tomato.solution.tongtong.wallet.WalletSecurityPasswordFragment
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletDataModel
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel
import java.math.BigDecimal

/**
 * One franchisee's menu (WALLET mealticket_menu_list): plus and minus change a dish's count, and the activity
 * keeps the order's totals, shown back here by setPrice. The payment button pays the order in TTCOIN to the
 * franchisee's address (the menu rows carry it) behind the wallet PIN pad, as a meal ticket ("식권").
 */
class MealMenuListFragment : Fragment() {
    /**
     * The franchisee seq from the arguments. It is sent as f_seq and passed to the PIN pad, with
     * "" when it is absent.
     */
    private var fseq: String? = null
    private var employeeInfo: EmployeeInfoModel? = null
    /**
     * Rows from the last successful menu load. This stays empty until then, so paying earlier
     * sends an empty address.
     */
    private var menu: List<MealCouponModel.Data.OuterList> = ArrayList()
    /**
     * Dish counts keyed by fm_seq. setPrice replaces the whole map, and both the rows and pay read
     * from this map.
     */
    private var quantities: Map<Int, Int> = HashMap()

    companion object {
        // Everything travels in the arguments bundle, so the values survive the fragment being
        // recreated; employeeInfo must be Parcelable.
        fun newInstance(storeName: String?, image: String?, fseq: String?, employeeInfo: EmployeeInfoModel?): MealMenuListFragment {
            return MealMenuListFragment().apply {
                arguments = Bundle().apply {
                    putString("storeName", storeName)
                    putString("image", image)
                    putString("fseq", fseq)
                    putParcelable("employeeInfo", employeeInfo)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fseq = arguments?.getString("fseq")
        employeeInfo = arguments?.getParcelable("employeeInfo")
        return inflater.inflate(R.layout.fragment_meal_menu_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.store_name)!!.text = arguments?.getString("storeName")
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.layoutManager = LinearLayoutManager(context)
        view.findViewById<View>(R.id.payment_btn)!!.setOnClickListener { pay() }
        // The menu is fetched anew whenever the view is created.
        getMenu()
    }

    /**
     * The PIN pad goes over the menu (back stack, so the title turns to the payment's); the order id lists
     * "fm_seq:quantity" of each ordered dish, joined by ",".
     */
    private fun pay() {
        val host = activity as? MealMenuListActivity ?: return
        // Zero counts are dropped: {12=2, 15=0, 20=1} gives "12:2,20:1", in the map's iteration
        // order.
        val orderId = quantities.filterValues { it > 0 }.map { "${it.key}:${it.value}" }.joinToString(",")
        // The coin total is sent with toPlainString, so 1000 goes as "1000" and not "1E+3". The
        // address is the first menu row's, and sumPrice is cut to an Int.
        val pinPad = WalletSecurityPasswordFragment.newInstance(WalletDataModel.Data(symbol = "TTCOIN", parent_symbol = "TTC"), 0.0,
            host.sumCoin.toPlainString(), menu.firstOrNull()?.addr ?: "", "", WalletConstants.FROM_MEAL_SOLUTION, "식권",
            host.mCount, host.sumPrice.toInt(), fseq ?: "", "0", orderId, "")
        // The pad is added over wallet_container instead of replacing it, with a back-stack entry
        // so Back removes it. commitAllowingStateLoss lets the commit run even after the state has
        // been saved.
        host.supportFragmentManager.beginTransaction().add(R.id.wallet_container, pinPad, "WalletSecurityPasswordFragment")
            .addToBackStack("MealMenuListFragment").commitAllowingStateLoss()
    }

    /**
     * The order so far: the count of each dish by fm_seq, its title, price and coin totals and the number of dishes.
     */
    fun setPrice(orderMap: HashMap<Int, Int>, title: String, sumPrice: Long, sumCoin: BigDecimal, count: Int) {
        // Stored before the view check, so pay still has the counts when the view is gone.
        quantities = orderMap
        val view = view ?: return
        view.findViewById<TextView>(R.id.order_title)!!.text = title
        view.findViewById<TextView>(R.id.price)!!.text = Util.makeStringComma(sumPrice.toString())
        view.findViewById<TextView>(R.id.coin_amount)!!.text = getString(R.string.wallet_payment_text16, sumCoin.toPlainString())
        // This rebind is needed because each row's plus and minus capture the count from their
        // bind. Without it, a second tap would resend the old count plus or minus one.
        view.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter?.notifyDataSetChanged()
    }

    fun getMenu() {
        var encodeUserKey = ""
        try {
            // If encoding throws, the stack trace is printed and both requests go ahead with the
            // initial value.
            encodeUserKey = AES256.AES_Encode("tongtong", Util.getAppPreferences(context, "userKey"))
        } catch (e: InternalException) {
            e.printStackTrace()
        }
        (activity as? MealMenuListActivity)?.setProgressDialog(true)
        // Step one fetches the secret key. A failure, or any code other than "200", only hides the
        // progress and shows no message.
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(encodeUserKey).enqueue(object : Callback<WalletSecretKeyModel> {
            override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
                val body = response.body()
                if (!response.isSuccessful || body == null || body.code != "200") {
                    (activity as? MealMenuListActivity)?.setProgressDialog(false)
                    return
                }
                // A builder with no scheme or path yields "?method=...&c_seq=...&f_seq=...".
                // substring(1) drops the "?", giving for example
                // "method=mealticket_menu_list&c_seq=3&f_seq=7".
                val query = Uri.Builder().appendQueryParameter("method", "mealticket_menu_list")
                    .appendQueryParameter("c_seq", employeeInfo?.data?.meal?.c_seq)
                    .appendQueryParameter("f_seq", fseq).build().toString().substring(1)
                // Step two signs the query into a JWT with the skey just fetched, so the two calls
                // must run in this order.
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_6(encodeUserKey, WalletUtils.getJwt(query, body.data.skey))
                    .enqueue(object : Callback<MealCouponModel> {
                        override fun onResponse(call: Call<MealCouponModel>, response: Response<MealCouponModel>) {
                            (activity as? MealMenuListActivity)?.setProgressDialog(false)
                            val model = response.body()
                            if (response.isSuccessful && model != null && model.code == "200") {
                                // Missing data gives an empty list. A fresh MenuAdapter is set on
                                // each load, and this step is skipped if the view is gone.
                                menu = model.data?.lists ?: ArrayList()
                                view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter = MenuAdapter()
                            } else if (model != null) {
                                (activity as? MealMenuListActivity)?.showToast(model.message.toString())
                            }
                        }

                        override fun onFailure(call: Call<MealCouponModel>, t: Throwable) {
                            (activity as? MealMenuListActivity)?.setProgressDialog(false)
                        }
                    })
            }

            override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                (activity as? MealMenuListActivity)?.setProgressDialog(false)
            }
        })
    }

    inner class MenuAdapter : RecyclerView.Adapter<MenuAdapter.MenuHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder =
            MenuHolder(MealMenuListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = menu.size

        override fun onBindViewHolder(holder: MenuHolder, position: Int) {
            val item = menu[position]
            // Dishes that are not in the map show a count of 0.
            val quantity = quantities[item.fm_seq] ?: 0
            holder.binding.name.text = item.fm_name
            holder.binding.price.text = Util.makeStringComma(item.fm_price.toString())
            holder.binding.coin.text = getString(R.string.wallet_payment_text16, item.ttcoin_count.toString())
            holder.binding.count.text = quantity.toString()
            Glide.with(holder.binding.image).load(item.img).into(holder.binding.image)
            holder.binding.plus.setOnClickListener { change(item, quantity + 1, 1) }
            // Minus is ignored at 0, so the UI never asks for a negative count.
            holder.binding.minus.setOnClickListener { if (quantity > 0) change(item, quantity - 1, -1) }
        }

        /**
         * Sends the new count and the change: minus on a dish priced 5000 with 5 coins sends
         * -5000, -5 and -1. Nothing happens if the activity is not a MealCouponListener.
         */
        private fun change(item: MealCouponModel.Data.OuterList, quantity: Int, count: Int) {
            (activity as? MealCouponListener)?.setSumTotal(item.fm_seq, quantity, item.fm_name ?: "",
                count * item.fm_price, count * item.ttcoin_count, count)
        }

        inner class MenuHolder(val binding: MealMenuListItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
