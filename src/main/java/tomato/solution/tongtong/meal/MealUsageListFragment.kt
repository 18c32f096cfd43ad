/*
 * Shows the employee's meal-ticket usage list in a RecyclerView through two chained wallet calls.
 * The first call fetches a secret key using the encrypted stored user key. The second sends a
 * query string signed as a JWT with that key, and the returned lists fill the adapter and toggle
 * an empty-state text. Each run shows the progress bar first and hides it again on every response
 * and failure path of both calls. The employee info comes from the arguments written by
 * newInstance and read back in onCreateView.
 */
package tomato.solution.tongtong.meal

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import tomato.solution.tongtong.meal.model.MealCouponModel
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

/**
 * The meal-ticket usage tab: the employee's orders by day (WALLET mealticket_usage_list).
 */
class MealUsageListFragment : Fragment() {
    private var employeeInfo: EmployeeInfoModel? = null
    /**
     * Created once with the fragment and kept across view recreation; each successful load
     * replaces its items through setItem.
     */
    private val adapter = MealUsageSectionAdapter(null)

    companion object {
        fun newInstance(employeeInfo: EmployeeInfoModel?): MealUsageListFragment {
            return MealUsageListFragment().apply {
                arguments = Bundle().apply { putParcelable("employeeInfo", employeeInfo) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        employeeInfo = arguments?.getParcelable("employeeInfo")
        return inflater.inflate(R.layout.fragment_meal_franchisee_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Runs on every view creation, so coming back to this tab from the back stack loads the
        // list again.
        getList()
    }

    fun getList() {
        // If encryption throws InternalException, the exception is only printed and both requests
        // still go out with this initial value.
        var encodeUserKey = ""
        try {
            encodeUserKey = AES256.AES_Encode("tongtong", Util.getAppPreferences(context, "userKey"))
        } catch (e: InternalException) {
            e.printStackTrace()
        }
        showProgress(true)
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(encodeUserKey).enqueue(object : Callback<WalletSecretKeyModel> {
            override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
                val body = response.body()
                // A non-2xx status, a missing body or any code other than "200" stops here
                // silently after hiding the spinner.
                if (!response.isSuccessful || body == null || body.code != "200") {
                    showProgress(false)
                    return
                }
                // Normalises the stored number to a local form, e.g. "+82 10-1234-5678" loses its
                // dashes, "+82" becomes "0" and the spaces go, giving "01012345678".
                val hp = Util.getAppPreferences(context, "phoneNumber").replace("-", "").replace("+82", "0").replace(" ", "")
                // A Uri.Builder with only query parameters builds "?method=...&c_seq=...&hp=..."
                // with the values percent-encoded; substring(1) drops the leading "?" so only the
                // bare query is signed.
                val query = Uri.Builder().appendQueryParameter("method", "mealticket_usage_list")
                    .appendQueryParameter("c_seq", employeeInfo?.data?.meal?.c_seq)
                    .appendQueryParameter("hp", hp).build().toString().substring(1)
                // The same encrypted user key goes with both calls, and the skey from the first
                // response signs the query of the second.
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_6(encodeUserKey, WalletUtils.getJwt(query, body.data.skey))
                    .enqueue(object : Callback<MealCouponModel> {
                        override fun onResponse(call: Call<MealCouponModel>, response: Response<MealCouponModel>) {
                            showProgress(false)
                            val model = response.body()
                            if (response.isSuccessful && model != null && model.code == "200") {
                                // If data or lists is null, setItem receives null.
                                adapter.setItem(model.data?.lists?.toMutableList())
                                // view is null if the answer arrives after the view was destroyed,
                                // and then nothing is touched; a non-200 answer leaves the list
                                // and the empty text as they were.
                                view?.findViewById<TextView>(R.id.empty_text)?.visibility =
                                    if (model.data?.lists.isNullOrEmpty()) View.VISIBLE else View.GONE
                            }
                        }

                        override fun onFailure(call: Call<MealCouponModel>, t: Throwable) {
                            showProgress(false)
                        }
                    })
            }

            override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                showProgress(false)
            }
        })
    }

    /**
     * Because of view?, this does nothing once the view is gone, so late callbacks can call it.
     */
    private fun showProgress(flag: Boolean) {
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = if (flag) View.VISIBLE else View.GONE
    }
}
