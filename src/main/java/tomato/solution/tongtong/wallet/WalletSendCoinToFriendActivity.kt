/*
 * Hosts the flow for sending coins to a friend. It reads the coin title, room key and uri from the
 * launching intent, places WalletSelectCoinFragment in wallet_container, and asks the pay server
 * whether the current user is an Eto user, storing the answer in isEtoUser. showToastMessage and
 * setProgressDialog post their work to the UI thread, so they can be called from background
 * threads.
 */
package tomato.solution.tongtong.wallet

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.kaopiz.kprogresshud.KProgressHUD
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.databinding.ActivityWalletSendCoinToFriendBinding
import tomato.solution.tongtong.model.PayBodyParam
import tomato.solution.tongtong.model.PayModel
import tomato.solution.tongtong.pay.ActionRunnable
import tomato.solution.tongtong.tongmeal.BindingActivity
import tomato.solution.tongtong.wallet.model.WalletCoinTongDataModel

class WalletSendCoinToFriendActivity: BindingActivity<ActivityWalletSendCoinToFriendBinding>() {

    var progress: KProgressHUD? = null
    var ctcData: WalletCoinTongDataModel? = null

    /**
     * Starts false and stays false unless the server answers with error code "0000" and non-null
     * data; any failure leaves it unchanged.
     */
    var isEtoUser: Boolean = false

    val TAG = "WalletSendCoinToFriendActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        // Missing extras become empty strings, so WalletSelectCoinFragment.newInstance always
        // receives non-null values.
        val coinType = intent?.getStringExtra("title") ?: ""

        val roomKey = intent?.getStringExtra("roomKey") ?: ""

        val uri = intent?.getStringExtra("uri") ?: ""

        // Built once here and not cancellable, so the user cannot dismiss it; setProgressDialog is
        // the only place it is shown or hidden, and it is a no-op while this is still null.
        progress = KProgressHUD.create(this).apply {
            setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            setCancellable(false)
            setLabel("Please wait")
        }

        // clickListener is a property initializer, so it already exists here even though it is
        // declared lower in the class.
        binding.closeBtn.setOnClickListener(clickListener)
        binding.infoBtn.setOnClickListener(clickListener)

        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second WalletSelectCoinFragment in the container.
        if(savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.wallet_container,
                    WalletSelectCoinFragment.newInstance(coinType, roomKey, uri)
                )
                .commitAllowingStateLoss()
        }

        // Runs on every onCreate, including recreation, so isEtoUser is fetched again after a
        // configuration change.
        checkEtoUser()
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.wallet_container)

        // Back finishes the activity when nothing is on the back stack or when the send-complete
        // screen is showing, so the user cannot step back into a finished transfer; otherwise it
        // pops the back stack.
        if(supportFragmentManager.backStackEntryCount == 0){
            finish()
        }else if(currentFragment is WalletSendCompleteFragment){
            finish()
        }else{
            super.onBackPressed()
        }

    }

    fun checkEtoUser(){

        Timber.d("checkEtoUser")

        val phone = Util.getAppPreferences(this, "phoneNumber")

        // The stored phone number is encrypted before sending; if encryption throws
        // InternalException the request still goes out with an empty hphone.
        val encPhone = try{
            AES256.AES_Encode(phone, "TongPhone")
        }catch(e: InternalException){
            e.printStackTrace()
            ""
        }

        val param = PayBodyParam()
        param.hphone = encPhone

        RestfulAdapter.getInstance(TongTong.TONG_PAY_URL).checkEtoUser(param)
            .enqueue(object : Callback<PayModel>{
                override fun onFailure(call: Call<PayModel>, t: Throwable) {
                    Timber.e("getMessage : %s", t.message)
                }

                override fun onResponse(call: Call<PayModel>, response: Response<PayModel>) {
                    Timber.d("isSuccessful : %s", response.isSuccessful)
                    if(response.isSuccessful){
                        val model = response.body()
                        val resModel = model?.d

                        // A null body, null d, or empty error code skips the update entirely.
                        if(resModel != null && !TextUtils.isEmpty(resModel.errorCode)){
                            Timber.d("model.getErrorCode() : %s", resModel?.errorCode)

                            if(resModel.errorCode == "0000" && resModel.data != null){
                                Timber.d("isEtoUser : %s", resModel.data)

                                // The comparison is case-insensitive, so "TRUE" or "True" also set
                                // the flag; any other text sets it to false.
                                isEtoUser = resModel.data.lowercase() == "true"
                            }
                        }
                    }
                }
            })
    }

    var clickListener: View.OnClickListener = WalletClickListener(this, 13)

    override fun getLayoutResId(): Int {
        return R.layout.activity_wallet_send_coin_to_friend
    }

    fun showToastMessage(msg: String){
        runOnUiThread(ActionRunnable(16, this, msg))
    }

    fun setProgressDialog(flag: Boolean){
        runOnUiThread { if (flag) progress?.show() else progress?.dismiss() }
    }
}
