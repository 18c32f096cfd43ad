/*
 * Shows the meal-ticket stores for the employee's company, loaded through two chained wallet API
 * calls: first a secret key for the encrypted user key, then the store list sent with a token
 * built from that key. Loading starts only when the fragment is both started and visible; onStart
 * and setUserVisibleHint each check the other's flag, so whichever comes last calls getList.
 * newInstance puts the employee info into the arguments, onCreate reads it back, and onViewCreated
 * hands it to the adapter, which forwards it to the menu screen. The progress bar appears when
 * getData starts and is hidden when either call fails or when the list response arrives.
 */
package tomato.solution.tongtong.meal

import android.net.Uri
import android.os.Bundle
import android.util.Log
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
import tomato.solution.tongtong.chat.DividerItemDecoration
import tomato.solution.tongtong.meal.model.MealCouponModel
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

class MealFranchiseeListFragment : Fragment() {
    val TAG = javaClass.simpleName
    /**
     * True between onStart and onStop; setUserVisibleHint uses it to tell whether it may load now.
     */
    var isStarted = false
    /**
     * Whether the page is visible; onStart loads only when it is true.
     */
    var isViewShown = false

    private var employeeInfo: EmployeeInfoModel? = null
    private val onClickListener = View.OnClickListener {
        when(it.id) {

        }
    }
    /**
     * Created empty so the RecyclerView can attach it in onViewCreated; setItem fills it once the
     * list arrives.
     */
    var adapter = MealFranchiseeAdapter(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null if the fragment was created without newInstance; the store-list request then has no
        // company sequence.
        employeeInfo = arguments?.getParcelable("employeeInfo")
        // A pager hides its pages before adding them; shown on its own (QRcodeProcessActivity) the list is visible.
        isViewShown = userVisibleHint
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(TAG, "onCreateView")
        return inflater.inflate(R.layout.fragment_meal_franchisee_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated")
        if (activity is MealHomeActivity) // the home's toolbar names the tab
            requireView().findViewById<View>(R.id.franchisee_toolbar).visibility = View.GONE
        val itemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(itemDecoration)

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.setEmployeeInfo(employeeInfo)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * A page made visible before it started is loaded here.
     */
    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
        isStarted = true
        if (isViewShown) {
            getList()
        }
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }

    /**
     * The pager may call this before onStart, in which case only the flag is recorded and onStart
     * does the load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(TAG, "setUserVisibleHint")
        isViewShown = isVisibleToUser
        if (isVisibleToUser && isStarted) {
            getList()
        }
    }

    fun getList() {
        // The stored user key is encrypted before being sent; a failed encryption is only logged,
        // and getData still runs.
        val userKey = Util.getAppPreferences(context, "userKey")
        var encodeUserKey = ""
        try { encodeUserKey = AES256.AES_Encode("tongtong", userKey) }
        catch (e: InternalException) {
            e.printStackTrace()
        }
        getData(encodeUserKey)
    }

    fun getData(encodeUserKey: String) {
        // getData runs only after onStart, when the view exists; the callbacks below use view?
        // because they may arrive after the view is gone.
        requireView().findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        // The secret key from this call is needed to build the token for the store-list call in
        // mealticket_store_list.
        val call = RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(encodeUserKey)
        call.enqueue(object: Callback<WalletSecretKeyModel> {
            override fun onResponse(
                call: Call<WalletSecretKeyModel>,
                response: Response<WalletSecretKeyModel>
            ) {
                Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                if (response.isSuccessful) {
                    response.body()?.let {
                        // The body's own code is a string and is checked separately from the HTTP
                        // status.
                        if (it.code == "200") {
                            val secretKey = it.data.skey
                            val builder = Uri.Builder()
                            builder.appendQueryParameter("method", "mealticket_store_list")
                                .appendQueryParameter("c_seq", employeeInfo?.data?.meal?.c_seq)
                            // drop the leading '?' of the built query string
                            val query = builder.build().toString().substring(1)
                            // The query string and the secret key are passed to
                            // WalletUtils.getJwt, and the result is sent as the token together
                            // with the same encrypted user key.
                            val token = WalletUtils.getJwt(query, secretKey)
                            mealticket_store_list(token, encodeUserKey)

                        } else {
                            // A non-200 code ends the flow here, so the spinner must be hidden
                            // now.
                            view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                        }
                    }
                    // Covers the case the let block above skips: a successful response with no
                    // body.
                    if (response.body() == null) view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                } else {
                    view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                }
            }

            override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                Log.e("getSecretKey_onFailure", "getMessage : " + t.message)
                view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            }

        })
    }

    private fun mealticket_store_list(jwtToken: String, encodeUserKey: String) {
        val call = RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_6(encodeUserKey, jwtToken)

        call.enqueue(object: Callback<MealCouponModel> {
            override fun onResponse(
                call: Call<MealCouponModel>,
                response: Response<MealCouponModel>
            ) {
                Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                // The spinner is hidden for any response, before its contents are checked.
                view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                if (response.isSuccessful) {
                    response.body()?.let {
                        Log.d("mealticket_store_list", "getCode : " + it.code)
                        Log.d("mealticket_store_list", "getMessage : " + it.message)
                        if (it.code == "200") {
                            // A missing list leaves the adapter unchanged; an empty one still
                            // clears earlier rows.
                            it.data?.lists?.let {
                                adapter.setItem(it.toMutableList())
                                // Nothing here shows the empty text again, so a later empty result
                                // leaves it in the state the last non-empty load set.
                                if (it.isNotEmpty()) {
                                    hideEmptyText()
                                }
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<MealCouponModel>, t: Throwable) {
                Log.e("mealticket_store_list_onFailure", "getMessage : " + t.message)
                view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
            }
        })
    }


    /**
     * runOnUiThread keeps the view change on the main thread, and the checks skip it while the
     * activity is finishing or the fragment is detached.
     */
    fun hideEmptyText() {
        activity?.let {
            it.runOnUiThread {
                if (!it.isFinishing && isAdded) {
                    view?.findViewById<TextView>(R.id.empty_text)?.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * The employee info goes into arguments so onCreate can read it back, including after the
         * system recreates the fragment.
         */
        fun newInstance(employeeInfo: EmployeeInfoModel?): MealFranchiseeListFragment {
            val fragment = MealFranchiseeListFragment()
            val args = Bundle()
            args.putParcelable("employeeInfo", employeeInfo)
            fragment.arguments = args
            return fragment
        }
    }
}
