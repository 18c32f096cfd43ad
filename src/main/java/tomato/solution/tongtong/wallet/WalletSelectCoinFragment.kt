/*
 * Lets the user pick one coin from a two-column grid of the coins their wallet can use, then
 * either hands that coin back to the calling activity or, when isEtoUser(activity) is true, looks
 * up the friend's address for it and opens the send screen. Each wallet call is a two-step
 * exchange: getSecretKey fetches a key for the named method, WalletUtils.getJwt signs a
 * query-string payload with it, and the method is then called with that token. The list loads in
 * onViewCreated, and setBtnBackground must run before confirm, because it sets the symbol and data
 * that confirm reads.
 */
package tomato.solution.tongtong.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.databinding.FragmentWalletSelectCoinBinding
import tomato.solution.tongtong.tongmeal.BindingFragment
import tomato.solution.tongtong.wallet.model.TransactionModel
import tomato.solution.tongtong.wallet.model.WalletDataModel
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

class WalletSelectCoinFragment : BindingFragment<FragmentWalletSelectCoinBinding>() {
    val TAG = WalletSelectCoinFragment::class.java.simpleName

    /**
     * Created in onViewCreated, so it exists only once the view does; the coin stream's completion
     * callback fills it.
     */
    lateinit var listAdapter : WalletSelectCoinAdapter
    /**
     * Set only by setBtnBackground; reading this lateinit before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: WalletDataModel.Data
    /**
     * title, roomKey and uri are filled from the arguments in onCreate and stay empty strings when
     * an argument is missing.
     */
    var title = ""
    var isEtoUser = false
    var roomKey = ""
    var uri = ""
    private val walletList = ArrayList<WalletDataModel.Data>()
    fun getWalletList() = walletList

    companion object {
        /**
         * The keys written here must match the ones onCreate reads back.
         */
        fun newInstance(title: String, roomKey: String, uri: String): WalletSelectCoinFragment {
            val fragment = WalletSelectCoinFragment()

            val args = Bundle()
            args.putString("title", title)
            args.putString("roomKey", roomKey)
            args.putString("uri", uri)

            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_wallet_select_coin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment arguments are kept when the fragment is recreated, so reading them here
        // restores the values after a configuration change.
        arguments?.let {
            it.getString("title")?.let{ this.title = it }
            it.getString("roomKey")?.let{ this.roomKey = it }
            it.getString("uri")?.let{ this.uri = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmBtn.setOnClickListener(clickListener)

        listAdapter = WalletSelectCoinAdapter(context, this)
        // setHasFixedSize tells the RecyclerView that changes to its items won't change its own
        // size.
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 2)
        binding.recyclerView.addItemDecoration(GridDividerDecoration(binding.recyclerView.context))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = listAdapter

        // The dialog is hidden on the failure and non-200 paths below, while on success the list
        // call takes over hiding it.
        setProgressDialog(activity, true)
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey("usable_coin_list")
            .enqueue(object : Callback<WalletSecretKeyModel> {
                override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                    Log.e("getSecretKey_onFailure", "getMessage : " + t.message)
                    setProgressDialog(activity, false)
                }

                override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
                    Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                    if (response.isSuccessful) {
                        response.body()?.let { it ->
                            if (it.code == "200") {
                                val skey = it.data.skey
                                val accountWalletName = Util.getAppPreferences(context, "wallet_name")
                                // jwt 생성
                                val payload = Uri.Builder()
                                    .appendQueryParameter("method", "usable_coin_list")
                                    .appendQueryParameter("wallet_name", accountWalletName)
                                    .build().toString().substring(1)
                                // For wallet_name w1, the builder yields
                                // ?method=usable_coin_list&wallet_name=w1, with values
                                // percent-encoded, and substring(1) drops the leading question
                                // mark.
                                val jwtToken = WalletUtils.getJwt(payload, skey)

                                // Only this branch goes on to the list call; the other branches
                                // end the exchange.
                                usable_coin_list(jwtToken!!)
                            } else {
                                setProgressDialog(activity, false)
                            }
                        } ?: setProgressDialog(activity, false)
                    } else {
                        setProgressDialog(activity, false)
                    }
                }

                @SuppressLint("LongLogTag")
                fun usable_coin_list(jwtToken: String) {
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1("usable_coin_list", jwtToken)
                        .enqueue(object : Callback<WalletDataModel> {
                            override fun onFailure(call: Call<WalletDataModel>, t: Throwable) {
                                Log.e("usable_coin_list_onFailure", "getMessage : " + t.message)
                                setProgressDialog(activity, false)
                            }

                            override fun onResponse(call: Call<WalletDataModel>, response: Response<WalletDataModel>) {
                                Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                                // The dialog is hidden before the body is parsed, so every reply
                                // from this call clears it.
                                setProgressDialog(activity, false)
                                if (response.isSuccessful) {
                                    response.body()?.let {
                                        if (it.code == "200") {
                                            val coin = HashMap<String?, String?>()

                                            // Each coin is read only to fill the symbol-to-address
                                            // map, where a null or empty addr becomes an empty
                                            // string and a repeated symbol keeps its last address;
                                            // bindToLifecycle ties the subscription to this
                                            // fragment's lifecycle.
                                            Observable.fromIterable(it.data)
                                                .compose(bindToLifecycle())
                                                .subscribe({ response ->
                                                    val addr = if (!response.addr.isNullOrEmpty()){
                                                        response.addr
                                                    }else{
                                                        ""
                                                    }
                                                    coin[response.symbol] = addr
                                                    Log.d(TAG, "addr : ${response.addr}")}
                                                    , { error -> Log.d(TAG, "error : ${error.message}") },
                                                    {
                                                        // Runs in the completion callback, after every item
                                                        // has been visited, and hands the adapter the same
                                                        // list the stream walked.
                                                        listAdapter.setData(it.data!!)
                                                    })
                                        }
                                    }
                                }
                            }
                        })
                }
            })
    }

    /**
     * Built when the fragment is constructed, so it exists before onViewCreated attaches it to the
     * button.
     */
    val clickListener = View.OnClickListener {
        when(it.id) {
            R.id.confirm_btn -> {
                // the host asked the pay server whether the member may send; it then goes on to the send step
                // (a one-to-one room's key is the friend's user key with the chat domain, as the chat sends it)
                if(isEtoUser(activity)){
                    // For a room key abc@domain, the part before @ (abc) is sent as
                    // friend_userkey, and a key without @ is sent whole.
                    getAddress(roomKey.split("@")[0], data)
                    return@OnClickListener
                }
                // Otherwise the chosen coin goes back to the caller in the data extra with
                // RESULT_OK, and finishing the activity delivers it.
                val returnIntent = Intent()
                returnIntent.putExtra("data", data)
                activity?.setResult(Activity.RESULT_OK, returnIntent)
                (activity as AppCompatActivity).finish()
            }
        }
    }

    /**
     * Turns the confirm button blue and enables it, then records the pick, keeping a null symbol
     * as an empty string.
     */
    fun setBtnBackground(context: Context, symbol: String?, data: WalletDataModel.Data) {
        binding.confirmBtn.setBackgroundColor(ContextCompat.getColor(context, R.color.wallet_bg_blue))
        binding.confirmBtn.isEnabled = true
        this.symbol = symbol ?: ""
        this.data = data
    }

    /**
     * getAddress reads this for the symbol parameter, so setBtnBackground must have set it first.
     */
    var symbol = ""

    /**
     * Follows the same two-step exchange as the list load, using the method userkey_to_addr; the
     * data parameter shadows the field of the same name.
     */
    fun getAddress(userKey: String, data: WalletDataModel.Data){
        setProgressDialog(activity, true)
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey("userkey_to_addr")
            .enqueue(object : Callback<WalletSecretKeyModel> {
                override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                    Log.e("getSecretKey_onFailure", "getMessage : " + t.message)
                    setProgressDialog(activity, false)
                }

                override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
                    Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                    if (response.isSuccessful) {
                        response.body()?.let { it ->
                            if (it.code == "200") {
                                val skey = it.data.skey

                                // For symbol XYZ and friend key abc, this gives
                                // method=userkey_to_addr&symbol=XYZ&friend_userkey=abc once the
                                // question mark is removed.
                                val payload = Uri.Builder()
                                    .appendQueryParameter("method", "userkey_to_addr")
                                    .appendQueryParameter("symbol", symbol)
                                    .appendQueryParameter("friend_userkey", userKey)
                                    .build().toString().substring(1)
                                val jwtToken = WalletUtils.getJwt(payload, skey)

                                userkey_to_addr(jwtToken!!)
                            }else{
                                setProgressDialog(activity, false)
                                // Unlike the list load, a non-200 key reply shows the server's
                                // message as a toast, or an empty text when there is none.
                                showToast(activity, it.message ?: "")
                            }
                        }
                    }else{
                        setProgressDialog(activity, false)
                    }
                }

                @SuppressLint("LongLogTag")
                fun userkey_to_addr(jwtToken: String) {
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_2("userkey_to_addr", jwtToken)
                        .enqueue(object : Callback<TransactionModel> {
                            override fun onFailure(call: Call<TransactionModel>, t: Throwable) {
                                Log.e("userkey_to_addr_onFailure", "getMessage : " + t.message)
                                setProgressDialog(activity, false)
                            }

                            override fun onResponse(call: Call<TransactionModel>, response: Response<TransactionModel>) {
                                setProgressDialog(activity, false)
                                if (response.isSuccessful) {
                                    response.body()?.let {
                                        if (it.code == "200") {
                                            // The send screen is added in wallet_container
                                            // together with this fragment's TAG, and it receives
                                            // the picked coin, title, uri and the returned
                                            // address, which is null when the reply has no data.
                                            addFragmentAndBackStack(R.id.wallet_container, WalletSendCoinFriendTabFragment.newInstance(data, title, uri, it.data?.addr, 1, 0), WalletSendCoinFriendTabFragment().TAG, TAG)
                                        }else{
                                            // A non-200 reply ends the exchange here and shows the
                                            // server's message.
                                            showToast(activity, it.message)
                                        }
                                    }
                                }
                            }
                        })
                }
            })
    }
}
