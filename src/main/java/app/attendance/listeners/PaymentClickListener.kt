/*
 * Handles clicks on the payment screen by mode. Mode 0 opens the system settings page for this
 * app. Mode 1 starts a payment from the payment button once both location permissions are held.
 * Any other mode is the snackbar's retry action, which asks for those permissions again. Mode 1
 * builds a mode 2 listener for its rationale snackbar, so both paths end at the same
 * requestPermissions call, whose answer is matched by the fragment's
 * locationPermissionRequestCode.
 */
package app.attendance.listeners

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import tomato.solution.tongtong.R
import tomato.solution.tongtong.attendance.AttendancePaymentFragment

class PaymentClickListener(private val fragment: AttendancePaymentFragment, private val mode: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                fragment.hideSnackbar(fragment.activity)
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts(
                        "package",
                        "tomato.solution.tongtong", null
                    )
                    // The flag lets the settings screen start as its own task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    fragment.startActivity(this)
                }
            }
            1 -> {
                // Clicks from any other view, or before paymentInfo is set, do nothing.
                if (v?.id == R.id.payment_btn && fragment.paymentInfo != null) {
                    val context = fragment.context
                    // Without a context the permissions count as not granted
                    val granted = context != null &&
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                        &&
                        ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    if (!granted) {
                        val provideCoarseRationale =
                            fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)
                        // shouldShowRequestPermissionRationale is false before the first request
                        // and after the user chooses not to be asked again. So the rationale
                        // appears only when both permissions were denied before and can still be
                        // asked; every other case goes straight to the system request.
                        if (provideCoarseRationale &&
                            fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
                        ) {
                            Log.i(
                                fragment.logTag,
                                "Displaying permission rationale to provide additional context."
                            )
                            val retryListener = PaymentClickListener(fragment, 2)
                            val activity = fragment.activity
                            // Without an activity no snackbar appears, and the click ends with
                            // neither a request nor a payment.
                            if (activity != null) {
                                fragment.showSnackbar(activity,
                                    fragment.getString(R.string.permission_rationale),
                                    "ok", retryListener)
                            }
                        } else {
                            Log.i(fragment.logTag, "Requesting permission")
                            fragment.requestPermissions(
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ),
                                fragment.locationPermissionRequestCode
                            )
                        }
                    } else {
                        // Reached only with both coarse and fine location granted.
                        fragment.proceedPayment()
                    }
                }
            }
            else -> {
                // The rationale snackbar is hidden first so it does not stay on screen behind the
                // permission dialog.
                fragment.activity?.let { fragment.hideSnackbar(it) }
                fragment.requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    fragment.locationPermissionRequestCode
                )
            }
        }

    }
}
