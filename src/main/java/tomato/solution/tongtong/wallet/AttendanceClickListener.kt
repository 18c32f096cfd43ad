/*
 * Handles clicks on the attendance wallet screen, with the int type choosing the role: 0 opens
 * this app's system settings page, 1 runs the payment button flow, and any other value hides the
 * snackbar and requests the two location permissions. The payment flow checks employment status,
 * then balance, then location permission state. It reaches the fragment's GPS check only when both
 * permissions are held. Type 2 instances are created here as the rationale snackbar's action, so
 * tapping that snackbar comes back into this class.
 */
package tomato.solution.tongtong.wallet

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import tomato.solution.tongtong.R

/**
 * The fragment supplies all state and performs every visible effect; the listener itself keeps
 * nothing but the type.
 */
class AttendanceClickListener(private val fragment: WalletAttendanceFragment, private val type :Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when(type){
            0 -> {
                fragment.hideSnackbar(fragment.activity)
                val intent = Intent()
                intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", "tomato.solution.tongtong", null)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                fragment.startActivity(intent)
            }
            1 -> {
                when (v.id) {
                    R.id.payment_btn -> {
                        // The comparison ignores case, so "Y" and "y" both pass; any other value
                        // shows the not-employed toast.
                        if (fragment.employment_yn.lowercase() == "y") {
                            // If data or its balance is null, the click does nothing at all.
                            fragment.data?.balance?.let {
                                when {
                                    // A balance of 1 or more continues, so 0.5 shows the
                                    // insufficient balance toast while 1.0 goes on to the
                                    // permission checks.
                                    it.toDouble() >= 1.0 -> {
                                        // true only when both location permissions are granted
                                        val shouldProvideRationale = fragment.context?.let {
                                            ContextCompat.checkSelfPermission(it, ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                                                    ContextCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                        } ?: false
                                        // With no context the flag is false, so this branch also
                                        // runs then.
                                        if (!shouldProvideRationale) {
                                            // The rationale snackbar appears only when the
                                            // fragment reports a rationale for both permissions;
                                            // if either is false, the request is sent straight
                                            // away.
                                            if (fragment.shouldShowRequestPermissionRationale(ACCESS_COARSE_LOCATION) &&
                                                fragment.shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
                                                Log.i(fragment.TAG, "Displaying permission rationale to provide additional context.")
                                                // Type 2 falls to the else branch below, so tapping
                                                // "ok" hides the snackbar and then requests the
                                                // permissions.
                                                val act = AttendanceClickListener(fragment,2)
                                                fragment.showSnackbar(fragment.activity,fragment.getString(R.string.permission_rationale),"ok", act)
                                            } else {
                                                Log.i(fragment.TAG, "Requesting permission")
                                                fragment.requestPermissions(
                                                    arrayOf(ACCESS_COARSE_LOCATION,ACCESS_FINE_LOCATION),
                                                    fragment.permissionRequestCode)
                                            }
                                        }else{
                                            fragment.checkGps()
                                        }
                                    }
                                    else -> {
                                        fragment.showToast(fragment.activity,fragment.getString(R.string.wallet_send_coin_text11))
                                    }
                                }
                            }
                        } else {
                            fragment.showToast(fragment.activity,fragment.getString(R.string.wallet_attendance_text_4))
                        }
                    }
                }
            }
            else -> {
                // Uses the same permissionRequestCode as the direct request above, so both paths
                // report their result under one code.
                fragment.hideSnackbar(fragment.activity)
                fragment.requestPermissions(
                    arrayOf(ACCESS_COARSE_LOCATION,ACCESS_FINE_LOCATION),
                    fragment.permissionRequestCode
                )
            }
        }
    }
}
