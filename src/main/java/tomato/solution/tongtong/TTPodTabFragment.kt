/*
 * Shows a tab whose join button opens a companion pod app and hands it the locally stored wallet
 * and profile. The click listener checks that the app is installed and that a wallet_name is
 * saved; otherwise it redirects to the wallet screen or the store. getData chains two Retrofit
 * calls. The first fetches a secret key, which signs a usable_coin_list query into a JWT. The
 * second sends that token, then launches the pod app with the serviced coin's address and balance
 * as extras. One KProgressHUD spinner spans both calls and is dismissed on the failure branches of
 * the first and on either outcome of the second.
 */
package tomato.solution.tongtong

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.kaopiz.kprogresshud.KProgressHUD

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel
import tomato.solution.tongtong.wallet.model.WalletDataModel

class TTPodTabFragment : Fragment() {

    /**
     * Assigned only in onViewCreated, so setProgressDialog must not run before the view exists, or
     * it throws UninitializedPropertyAccessException.
     */
    private lateinit var progress: KProgressHUD
    val TAG = javaClass.simpleName

    private val clickListener = View.OnClickListener {
        val packageName = "com.evmetix.tongtongpod"
        if(isPackageInstalled(packageName)){
            val wallet_name = Util.getAppPreferences(context, "wallet_name")
            // An empty wallet_name means no wallet is set up yet, so instead of launching the app
            // the user is told why and sent to the wallet screen.
            if ( wallet_name.isNotEmpty() ){
                startActivity(context?.packageManager?.getLaunchIntentForPackage(packageName)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } else{
                var msg = getString(R.string.pod_text_5)
                showToast(msg)
                // The is-check guards the cast, so under any other host activity only the toast
                // appears.
                if(activity != null && isAdded && activity is MainActivity) (activity as MainActivity).moveWallet("")
            }
        } else{

            try{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (anfe: ActivityNotFoundException){
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }

    companion object {

        fun newInstance() = TTPodTabFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ttpod_tab, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<TextView>(R.id.join_btn)!!.setOnClickListener(clickListener)

        // Built once per view; setCancellable(false) keeps the user from dismissing it while
        // requests are in flight.
        progress = KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")
    }

    /**
     * 패키지 설치 유무 확인
     */
    private fun isPackageInstalled(packageName: String) : Boolean {
        return try {
            activity?.packageManager?.getPackageInfo(packageName.trim(), PackageManager.GET_META_DATA)?.applicationInfo
            true
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d(TAG, "패키지가 설치 되어 있지 않습니다.")
            false
        }
    }

    /**
     * 토마토 월렛 연동하기
     */
    fun getData(encodeUserKey: String, symbol: String){

        setProgressDialog(true)
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(encodeUserKey).enqueue(object : Callback<WalletSecretKeyModel> {
            override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
                Log.d(TAG, "isSuccessful : " + response.isSuccessful.toString())
                if(response.isSuccessful) {
                    val info = response.body()
                    // A successful response with no body has nothing to act on, so only the
                    // spinner is cleared, and info?.run below is skipped.
                    if (info == null) setProgressDialog(false)
                    info?.run{

                        // code is compared as a string; any value other than "200" counts as a
                        // server error whose message is shown.
                        if (code.equals("200")) {

                            val skey = data.skey

                            val wallet_name = Util.getAppPreferences(context, "wallet_name")
                            // With no scheme or path, the builder yields only a query such as
                            // ?method=usable_coin_list&wallet_name=w1&data_list=Y&symbol=ABC.
                            // substring(1) strips the leading ? so that just the parameter string
                            // is signed with skey.
                            val builder = Uri.Builder().appendQueryParameter("method", "usable_coin_list")
                                .appendQueryParameter("wallet_name", wallet_name)
                                .appendQueryParameter("data_list", "Y")
                                .appendQueryParameter("symbol", symbol)
                            var read_query = builder.build().toString()
                            val jwtToken = WalletUtils.getJwt(read_query.substring(1), skey)
                            usable_coin_list(jwtToken, encodeUserKey)

                        } else{
                            // ERROR
                            showToast(message ?: "")
                            setProgressDialog(false)
                        }
                    }

                } else{
                    setProgressDialog(false)
                }
            }

            override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                Log.e("getSecretKey_onFailure", "getMessage : " + t.message )
                setProgressDialog(false)
            }

            // Declared inside the first callback so onResponse can chain straight into it; it
            // sends the same encoded user key along with the signed token.
            fun usable_coin_list(jwtToken: String, encodeUserKey: String) {
                RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_1(encodeUserKey, jwtToken)
                    .enqueue(object : Callback<WalletDataModel> {
                        override fun onResponse(call: Call<WalletDataModel>, response: Response<WalletDataModel>) {
                            Log.d(TAG, "isSuccessful : " + response.isSuccessful.toString())

                            // The spinner is cleared as soon as any response arrives, before the
                            // body is checked, so the launch below runs without it.
                            setProgressDialog(false)
                            if(response.isSuccessful) {
                                val info = response.body()
                                info?.run {

                                    Log.d("usable_coin_list", "getCode : " + code)
                                    Log.d("usable_coin_list", "getMessage : " + message)

                                    if (code.equals("200")) {
                                        if(data != null){

                                            // Each entry whose is_service equals y in any letter
                                            // case replaces the previous pick, so the last such
                                            // entry wins; if none matches, item stays null and
                                            // nothing is launched.
                                            var item: WalletDataModel.Data? = null
                                            for (obj in data) {
                                                if(obj.is_service.lowercase().equals("y")) {
                                                    item = obj
                                                }
                                            }

                                            item?.run {
                                                // Profile and wallet credentials come from the app's
                                                // preferences rather than from the response, and
                                                // travel to the pod app as string extras.
                                                val userKey = Util.getAppPreferences(context, "userKey")
                                                val name = Util.getAppPreferences(context, "name")
                                                val phoneNumber = Util.getAppPreferences(context, "phoneNumber")
                                                val imageUrl = Util.getAppPreferences(context, "profileImg")
                                                val walletName = Util.getAppPreferences(context, "wallet_name")
                                                val walletPassword = Util.getAppPreferences(context, "wallet_password")
                                                val addr = this.addr
                                                val balance = if(this.balance!!.toDouble() > 0) this.balance else "0"

                                                val podPackage = "com.evmetix.tongtongpod"
                                                // If the pod app has no launch intent,
                                                // getLaunchIntentForPackage yields null and the run
                                                // block below is skipped, so nothing starts.
                                                val launchIntent = context?.packageManager?.getLaunchIntentForPackage(podPackage)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                launchIntent?.run{

                                                    putExtra("from", 1)
                                                    putExtra("userKey", userKey)
                                                    putExtra("name", name)
                                                    putExtra("phoneNumber", phoneNumber)
                                                    putExtra("imageUrl", imageUrl)
                                                    putExtra("walletName", walletName)
                                                    putExtra("walletPassword", walletPassword)
                                                    putExtra("addr", addr)
                                                    putExtra("balance", balance)

                                                    startActivity(this)
                                                }
                                            }
                                        }

                                    } else{
                                        // ERROR
                                        showToast(message ?: "")
                                    }
                                }

                            }
                        }

                        override fun onFailure(call: Call<WalletDataModel>, t: Throwable) {
                            Log.e("usable_coin_list_onFailure", "getMessage : " + t.message )
                            setProgressDialog(false)
                        }
                    })
            }
        })
    }

    fun showToast(msg: String) {
        // isAdded drops the toast once the fragment is detached; runOnUiThread makes it usable
        // from network callbacks.
        if(isAdded) {
            activity?.runOnUiThread { Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun setProgressDialog(yn: Boolean) {
        // true shows the spinner and false dismisses it. A callback that arrives after the
        // fragment is detached is ignored, so it never reaches a finished activity.
        if(isAdded) {
            activity?.runOnUiThread {
                if (yn) {
                    progress.show()
                } else {
                    progress.dismiss()
                }
            }
        }
    }
}
