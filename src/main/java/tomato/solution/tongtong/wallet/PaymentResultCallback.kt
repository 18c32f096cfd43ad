/*
 * Handles two kinds of result for the payment fragment. For type 0 it reads an ActivityResult
 * whose extras RESULT and masked report the verification. On success it branches on
 * fragment.payment: 0 calls getRealtimeSise with the user key and coin symbol, and 1 calls
 * paymentCreditCard. On failure, or any result that isn't OK, it hides the progress and payment
 * dialogs. For other types the result is a permission Boolean. If granted, it starts a request
 * through the face API client with CameraPermissionCallback. If denied, it shows the snackbar with
 * an action that opens the app settings.
 */
package tomato.solution.tongtong.wallet

import android.app.Activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.dralezo.facerecog.client.api.APIClientFactory

import timber.log.Timber

import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util

/**
 *  인증 결과(type 0) 및 카메라 권한 요청 결과 콜백
 * */
class PaymentResultCallback(
    private val fragment: WalletPaymentFragment,
    private val type: Int
) : ActivityResultCallback<Any> {
    override fun onActivityResult(it: Any?) {
        when (type) {
            0 -> {
                // After this cast, it is treated as an ActivityResult for the rest of the branch.
                // Any other type throws here.
                it as ActivityResult
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.apply {
                        // Missing extras read as false, so an absent RESULT counts as a failed
                        // verification.
                        val result = getBooleanExtra("RESULT", false)
                        val masked = getBooleanExtra("masked", false)
                        Timber.d("verification : $result")
                        Timber.d("masked : $masked")

                        if (result) {
                            // Payment values other than 0 and 1 do nothing here.
                            when (fragment.payment) {
                                0 -> {
                                    val fUserId = Util.getAppPreferences(
                                        fragment.context,
                                        "userKey"
                                    )
                                    // fUserId!! throws if no userKey preference is stored.
                                    fragment.getRealtimeSise(fUserId!!, fragment.coinData?.symbol)
                                }
                                1 -> {
                                    fragment.paymentCreditCard()
                                }
                            }
                        } else {
                            fragment.setProgressDialog(fragment.activity, false)
                            fragment.dismissPaymentDialog()

                            // Every third failure resets the counter to 0 and shows the confirm
                            // dialog instead of a neutral message. For example, failures 1 and 2
                            // show a neutral dialog, and failure 3 shows the confirm dialog.
                            fragment.failCount++
                            if (fragment.failCount == 3) {
                                fragment.failCount = 0

                                fragment.showConfirmDialog(
                                    0,
                                    fragment.getString(R.string.wallet_setting_text_13),
                                    fragment.getString(R.string.storage_management_del_cache_text_4),
                                    fragment.getString(R.string.wallet_setting_text_9)
                                )
                            } else {
                                // The masked flag only picks which failure message the neutral
                                // dialog shows.
                                if (masked) {
                                    fragment.showNeutralDialog(
                                        fragment.getString(R.string.wallet_setting_text_18),
                                        isSuccess = false
                                    )
                                } else {
                                    fragment.showNeutralDialog(
                                        fragment.getString(R.string.wallet_setting_text_16),
                                        isSuccess = false
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // A result that isn't OK, such as a cancel, closes the progress and payment
                    // dialogs without adding to failCount.
                    fragment.setProgressDialog(fragment.activity, false)
                    fragment.dismissPaymentDialog()
                }
            }
            else -> {
                val isGranted = it as Boolean
                if (isGranted) {
                    APIClientFactory.getApiClient().genRequest(
                        CameraPermissionCallback(fragment)
                    )
                } else {
                    fragment.setProgressDialog(fragment.activity, false)
                    fragment.dismissPaymentDialog()
                    // The snackbar action is attached only while the fragment has an activity. Its
                    // listener is type 1 of PaymentButtonClickListener, which dismisses the
                    // snackbar and opens the app's details page.
                    if (fragment.activity != null) {
                        val listener = PaymentButtonClickListener(
                            fragment, 1
                        )
                        fragment.snackbar?.setAction("ok", listener)?.show()
                    }
                }
            }
        }
    }

}
