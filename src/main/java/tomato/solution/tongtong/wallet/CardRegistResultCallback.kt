/*
 * Receives activity results for card registration. Type 0 expects a camera permission Boolean, and
 * any other type expects an ActivityResult from the verification screen. A granted permission
 * starts a request through the face recognition API client, while a refusal clears the progress
 * dialog and shows the settings snackbar. A successful verification saves the card as JSON in
 * preferences, finishes the activity and publishes a registration event. Failures count up on the
 * fragment, and every third one offers the wallet settings screen in a dialog.
 */
package tomato.solution.tongtong.wallet

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dralezo.facerecog.client.api.APIClientFactory
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.databinding.DialogCommonBinding
import tomato.solution.tongtong.model.CreditCard
import tomato.solution.tongtong.preferences.PreferenceHelper

class CardRegistResultCallback(private val fragment: WalletRegistCardFragment, private val type : Int) : ActivityResultCallback<Any> {
    override fun onActivityResult(result: Any) {
        when(type){
            0 -> {
                // This type must be registered for a contract whose result is a Boolean.
                val isGranted = result as Boolean
                if(isGranted){
                    val wRequest = CameraPermissionRequest(fragment)
                    // The progress dialog is left up on this path; the request built around the
                    // fragment goes to the client's genRequest.
                    APIClientFactory.getApiClient().genRequest(wRequest)
                }else{
                    fragment.setProgressDialog(fragment.activity,false)
                    if(fragment.activity != null){
                        // Type 1 of the click listener opens this app's settings page from the
                        // snackbar's "ok"; nothing is shown once the activity is gone.
                        val act = CardRegistClickListener(fragment,1)
                        fragment.snackbar?.setAction("ok", act)?.show()
                    }
                }
            }
            else -> {
                val r = result as ActivityResult
                if(r.resultCode == RESULT_OK) {
                    val data = r.data
                    data?.let {
                        // Both extras default to false, so a result without "RESULT" counts as a
                        // failed verification.
                        val verification = data.getBooleanExtra("RESULT", false)
                        val masked = data.getBooleanExtra("masked", false)
                        Timber.d("verification : $verification")
                        Timber.d("masked : $masked")
                        if (verification) {
                            fragment.setProgressDialog(fragment.activity, false)
                            // The card is built from the form fields as they are now, plus the
                            // fragment's cardHolderName, not from anything in the returned intent.
                            val creditCard = CreditCard()
                            creditCard.num = fragment.binding.cardNum.text.toString()
                            creditCard.name = fragment.cardHolderName
                            creditCard.date = fragment.binding.date.text.toString()
                            creditCard.birth = fragment.binding.birth.text.toString()
                            creditCard.pwd = fragment.binding.pwd.text.toString()
                            val gson: Gson = GsonBuilder().create()
                            val aCardinfo = gson.toJson(creditCard)
                            // The JSON replaces any card stored earlier under
                            // "wallet_credit_card".
                            PreferenceHelper.set(TongTong.prefs, "wallet_credit_card", aCardinfo)
                            fragment.showToast(fragment.getString(R.string.wallet_credit_card_text_10))
                            // The activity is finished before the event is published on RxBus.
                            fragment.activity?.finish()
                            RxBus.publish(RxEvent.EventRegistCreditCard(creditCard))
                        } else {
                            fragment.setProgressDialog(fragment.activity, false)
                            // The count lives on the fragment, so it carries over between attempts
                            // for as long as that fragment instance does.
                            fragment.failCount++
                            if (fragment.failCount == 3) {
                                fragment.failCount = 0
                                val msg: String = fragment.getString(R.string.wallet_setting_text_13)
                                val cancel: String = fragment.getString(R.string.storage_management_del_cache_text_4)
                                val confirm: String = fragment.getString(R.string.wallet_setting_text_9)
                                val context = fragment.context
                                if (context != null) {
                                    val dialogBinding = DialogCommonBinding.inflate(LayoutInflater.from(context))
                                    val dialog = Dialog(context)
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    val window: Window? = dialog.window
                                    if (window != null) {
                                        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                                        dialogBinding.msg.text = msg
                                        dialogBinding.cancel.text = cancel
                                        dialogBinding.confirm.text = confirm
                                        // Confirm opens WalletSettingActivity and finishes the
                                        // current activity; cancel only closes the dialog.
                                        dialogBinding.confirm.setOnClickListener {
                                            dialog.dismiss()
                                            fragment.activity?.let {
                                                val intent: Intent? = Intent(it, WalletSettingActivity::class.java)
                                                intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                fragment.startActivity(intent)
                                                it.finish()
                                            }
                                        }
                                        dialogBinding.cancel.setOnClickListener {
                                            dialog.dismiss()
                                        }
                                        window.setContentView(dialogBinding.root)
                                    }
                                    // The dialog is posted to the UI thread, and
                                    // ShowDialogRunnable shows it only while the activity is not
                                    // finishing and the fragment is attached.
                                    fragment.activity?.let {
                                        it.runOnUiThread(ShowDialogRunnable(it,fragment,dialog,1))
                                    }
                                }
                            } else {
                                // The masked flag chooses between two error messages for failures
                                // that are not the third.
                                if (masked) {
                                    fragment.showError(fragment.getString(R.string.wallet_setting_text_18))
                                } else {
                                    fragment.showError(fragment.getString(R.string.wallet_setting_text_16))
                                }
                            }
                        }
                    }
                }else{
                    // A non-OK result, such as a cancel, only clears the progress dialog and
                    // leaves the fail count unchanged.
                    fragment.setProgressDialog(fragment.activity,false)
                }
            }
        }
    }
}
