/*
 * Runs a wallet payment screen for a franchise store, opened through newInstance with a QR type, a
 * merchant id and a price. onCreate copies those arguments into fields, and onViewCreated shows
 * the balance and picks one of two input modes. It then starts a chain of two requests: getData
 * fetches a secret key, and store_approval_request uses it to send a signed approval request. The
 * approval reply fills in the store name, coin rate, approval id and, for fixed-price codes, the
 * coin amount and fee. The payment button stays disabled until a coin amount exists, and clicking
 * it checks the balance before opening the security password screen.
 */
package tomato.solution.tongtong.wallet

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tomato.solution.tongtong.BaseFragment
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.wallet.model.WalletDataModel
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel
import tomato.solution.tongtong.wallet.model.WalletPaymentModel

class WalletFranchiseeFragment : BaseFragment() {

    val TAG = javaClass.simpleName

    /**
     * Selects the mode: "storefix" lets the user type the price, and any other value shows the
     * fixed price. Only "storeprice" takes its coin amount from the server.
     */
    var type = ""
    var mid = ""
    var itemPrice = "0"
    var ttcPrice = "0"
    /**
     * Gross coin amount the balance is checked against. It comes from the price watcher in
     * "storefix" mode or from the approval reply in "storeprice" mode.
     */
    var coinAmount = "0"
    /**
     * Filled only by a successful approval reply and forwarded to the password screen, so it is
     * empty if the user pays before that reply arrives.
     */
    var approvalId =""
    /**
     * Holds the fee after Util.makeStringComma4 formatting, which is the same string shown in the
     * fee label and later subtracted from coinAmount.
     */
    var mFee = "0"

    /**
     * Assigned in onViewCreated and read only by the click listener, which cannot fire before the
     * view exists.
     */
    private lateinit var inputMethodManager : InputMethodManager

    /**
     * Wallet snapshot from getWalletData. It supplies the balance and the fee rate and limits, and
     * when it is null getFee returns 0.0 and the click does nothing.
     */
    var data : WalletDataModel.Data? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each key is read independently, so a missing key keeps that field's default.
        val args = arguments
        args?.let { bundle ->

            bundle.getString("type")?.let{ it_data ->
                this.type = it_data
            }
            bundle.getString("mid")?.let{ it_data ->
                this.mid = it_data
            }
            bundle.getString("price")?.let{ it_data ->
                this.itemPrice = it_data
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.fragment_wallet_franchisee, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        inputMethodManager = (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)

        // The button starts dimmed and disabled, and only a computed coin amount turns it on.
        requireView().findViewById<TextView>(R.id.payment_btn).alpha = 0.5f
        requireView().findViewById<TextView>(R.id.payment_btn).isEnabled = false
        requireView().findViewById<TextView>(R.id.payment_btn).setOnClickListener(clickListener)

        val walletData = getWalletData(activity)
        data = walletData

        walletData?.let {

            val content = String.format(getString(R.string.wallet_payment_text5), walletData.balance)
            requireView().findViewById<TextView>(R.id.balance).text = content
        }

        val fragment = this

        // In "storefix" mode the editable price replaces the fixed price text, and every edit
        // recomputes the coin amount and fee.
        if(type == "storefix"){
            requireView().findViewById<EditText>(R.id.input_price).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.price).visibility = View.GONE

            requireView().findViewById<EditText>(R.id.input_price).addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // ttcPrice stays "0" until the approval reply sets the coin rate, so any
                    // typing before that reply leaves the button disabled. It is re-evaluated only
                    // on the next edit.
                    if(s.isNullOrEmpty() || fragment.ttcPrice.toDouble() == 0.0){
                        requireView().findViewById<TextView>(R.id.fee).text = ""
                        requireView().findViewById<TextView>(R.id.coin_amount).text = ""
                        requireView().findViewById<TextView>(R.id.payment_btn).alpha = 0.5f
                        requireView().findViewById<TextView>(R.id.payment_btn).isEnabled = false
                    } else {

                        // Converts the typed price into coins at the server rate. For example,
                        // 10000 at a rate of 50 gives 200.0.
                        val amount = s.toString().toDouble() / fragment.ttcPrice.toDouble()

                        fragment.coinAmount = amount.toString()

                        requireView().findViewById<TextView>(R.id.coin_amount).text = String.format(fragment.getString(R.string.wallet_franchisee_text_1), Util.makeStringComma7(fragment.coinAmount))

                        mFee = Util.makeStringComma4(getFee(amount))

                        requireView().findViewById<TextView>(R.id.fee).text = String.format(fragment.getString(R.string.wallet_payment_text12), mFee)

                        requireView().findViewById<TextView>(R.id.payment_btn).alpha = 1f
                        requireView().findViewById<TextView>(R.id.payment_btn).isEnabled = true

                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
        } else {
            // In the other modes the price comes only from the newInstance argument.
            requireView().findViewById<TextView>(R.id.price).text = Util.makeStringComma5(itemPrice)
        }

        val userKey = Util.getAppPreferences(
            context,
            "userKey"
        )

        // The encrypted user key is the credential for both requests. If encryption throws
        // InternalException, an empty string is passed on and getData still runs.
        val encodeUserKey = try {
            AES256.AES_Encode(userKey, "AES_KEY_PLACEHOLDER")
        } catch (e: InternalException) {
            e.printStackTrace()
            ""
        }

        getData(encodeUserKey)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * Created when the fragment is constructed, but views are looked up only at click time through
     * requireView.
     */
    val clickListener = View.OnClickListener { view ->

        when(view.id){

            R.id.payment_btn -> {

                // Clearing focus and hiding the keyboard come first, so the typed price is final
                // before it is read.
                requireView().findViewById<EditText>(R.id.input_price).clearFocus()

                val windowToken = requireView().findViewById<EditText>(R.id.input_price).windowToken

                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)

                // In "storefix" mode the typed text replaces itemPrice. The approval request has
                // already been sent with the price held when getData ran.
                if(type == "storefix")
                    itemPrice = requireView().findViewById<EditText>(R.id.input_price).text.toString()

                data?.let { walletData ->

                    if(!walletData.balance.isNullOrEmpty()){
                        // Compares the balance with the gross coin amount, fee included. For
                        // example, a balance of 150 against 200.0 shows the insufficient-balance
                        // toast.
                        if (walletData.balance!!.toDouble() >= coinAmount.toDouble()) {

                            // Passes the wallet data, the net amount (coinAmount minus mFee,
                            // formatted again), approvalId and itemPrice as an Int. The other
                            // positional values are fixed.
                            val fragment = WalletSecurityPasswordFragment.newInstance(
                                walletData, 0.0
                                , Util.makeStringComma4(coinAmount.toDouble() - mFee.toDouble()).toString()
                                , "", approvalId, 4, "", 1, itemPrice.toInt(), "", "", "", ""
                            )

                            val frTag = WalletSecurityPasswordFragment::class.java.simpleName

                            // Adds the password screen to the back stack under the name of
                            // WalletSendCoinFragment.
                            addFragmentAndBackStack(
                                R.id.wallet_container,
                                fragment,
                                frTag,
                                WalletSendCoinFragment::class.java.simpleName,
                            )
                        } else {
                            activity?.let {
                                showToast(it, getString(R.string.wallet_send_coin_text11))
                            }
                        }

                    }
                }
            }
        }
    }

    /**
     * First step of the request chain. It shows the progress dialog, which the second request's
     * callbacks close when the chain succeeds, while the error branches here close it themselves.
     */
    fun getData(encodeUserKey :String) {

        setProgressDialog(activity, true)
        RestfulAdapter
            .getInstance(TongTong.WALLET_URL)
            .getSecretKey(encodeUserKey)
            .enqueue(object : Callback<WalletSecretKeyModel> {

                override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {

                    Log.d(TAG, "isSuccessful : " + response.isSuccessful)

                    if (response.isSuccessful) {
                        val data = response.body()

                        data?.let {
                            // Only code "200" continues. Any other code shows the server message
                            // and ends the chain.
                            if (it.code == "200") {

                                val skey = it.data.skey

                                val uriBuilder = Uri.Builder()

                                // Builds the claims of the approval request from the mode and the
                                // fields set in onCreate.
                                uriBuilder.appendQueryParameter("method","store_approval_request")
                                    .appendQueryParameter("mid",mid)
                                    .appendQueryParameter("qr_type",type)
                                    .appendQueryParameter("item_price",itemPrice)

                                // A builder that holds only query parameters yields a string such
                                // as
                                // "?method=store_approval_request&mid=M1&qr_type=storefix&item_price=0",
                                // with every value URL-encoded.
                                val query = uriBuilder.build().toString()

                                // drop the leading '?' of the query string
                                val substring = query.substring(1)

                                // The query and the key skey from this reply go to
                                // WalletUtils.getJwt, and the result is the token for the next
                                // call.
                                val jwt = WalletUtils.getJwt(substring, skey)

                                store_approval_request(jwt, encodeUserKey)

                            } else {
                                showToast(activity, it.message ?: "")
                                setProgressDialog(activity, false)
                            }
                        }
                    } else {
                        setProgressDialog(activity, false)
                    }
                }

                override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                    Log.e("getSecretKey_onFailure", "getMessage : " + t.message)
                    setProgressDialog(activity, false)
                }
            })

    }

    /**
     * Second step of the chain. It sends the token with the same encrypted user key and fills the
     * screen from the approval data.
     */
    private fun store_approval_request(jwtToken :String, encodeUserKey :String) {

        val fragment = this

        RestfulAdapter
            .getInstance(TongTong.WALLET_URL)
            .call_wallet_api_3(encodeUserKey, jwtToken)
            .enqueue(object : Callback<WalletPaymentModel> {
                override fun onResponse(call: Call<WalletPaymentModel>, response: Response<WalletPaymentModel>) {

                    Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                    // The dialog is closed before the view check, so it is dismissed even when the
                    // screen has gone away.
                    setProgressDialog(activity, false)
                    // The reply can arrive after the view is destroyed, and requireView would then
                    // throw.
                    if (fragment.view == null) return

                    if (response.isSuccessful) {
                        val data = response.body()

                        data?.let {

                            Log.d("store_approval_request", "getCode : " + it.code)
                            Log.d("store_approval_request", "getMessage : " + it.message)

                            if (it.code == "200") {

                                data.data?.let { it_data ->

                                    fragment.approvalId = it_data.approval_id

                                    requireView().findViewById<TextView>(R.id.store_name).text = it_data.store_name
                                    // Setting ttcPrice here allows the "storefix" watcher to
                                    // compute coin amounts.
                                    fragment.ttcPrice = it_data.coin_sise
                                    requireView().findViewById<TextView>(R.id.ttc_price).text = String.format(fragment.getString(R.string.wallet_payment_text6), Util.makeStringComma5(it_data.coin_sise))

                                    // Only fixed-price codes receive a ready coin amount, so only
                                    // this mode enables the button from the reply.
                                    if(type == "storeprice") {
                                        fragment.coinAmount = it_data.coin_amount
                                        requireView().findViewById<TextView>(R.id.coin_amount).text = String.format(fragment.getString(R.string.wallet_franchisee_text_1), Util.makeStringComma7(it_data.coin_amount))

                                        mFee = Util.makeStringComma4(getFee(it_data.coin_amount.toDouble()))

                                        requireView().findViewById<TextView>(R.id.fee).text = String.format(fragment.getString(R.string.wallet_payment_text12), fragment.mFee)
                                        requireView().findViewById<TextView>(R.id.payment_btn).alpha = 1f
                                        requireView().findViewById<TextView>(R.id.payment_btn).isEnabled = true

                                    }

                                }
                            } else {
                                // Unlike getData, which falls back to an empty string, this passes
                                // the server message directly.
                                showToast(activity, it.message)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<WalletPaymentModel>, t: Throwable) {
                    Log.e("store_approval_request_onFailure", "getMessage : " + t.message)
                    setProgressDialog(activity, false)
                }
            })

    }

    /**
     * Computes the fee as the rate times the amount, clamped to the wallet's limits. With fee 0.01
     * and amount 50 the raw fee is 0.5, which becomes min_fee when min_fee is 1, or max_fee when
     * 0.5 exceeds max_fee.
     */
    fun getFee(amount :Double): Double {

        val walletData = data ?: return 0.0

        val fee = walletData.fee

        val min_fee = walletData.min_fee
        val max_fee = walletData.max_fee

        var total_fee = fee * amount

        // The max_fee limit is checked first, so the min_fee branch applies only when the raw fee
        // is not above max_fee.
        if(total_fee > max_fee){

            total_fee = max_fee

        } else if(total_fee < min_fee){

            total_fee = min_fee

        }

        return total_fee

    }

    companion object {
        /**
         * The bundle keys must match the ones read in onCreate, or the fields keep their defaults.
         */
        fun newInstance(type :String, mid:String
                        , price :String
        ) =
            WalletFranchiseeFragment().apply {
                arguments = Bundle().apply {

                    putString("type", type)
                    putString("mid", mid)
                    putString("price", price)

                }
            }
    }
}
