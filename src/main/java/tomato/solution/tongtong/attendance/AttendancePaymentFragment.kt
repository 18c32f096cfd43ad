package tomato.solution.tongtong.attendance

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View

import app.attendance.listeners.FragmentResultHandler
import app.attendance.listeners.PaymentClickListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import tomato.solution.tongtong.R
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.databinding.FragmentAttendancePaymentBinding
import tomato.solution.tongtong.tongmeal.BindingFragment
import tomato.solution.tongtong.wallet.WalletSecurityPasswordFragment

/**
 * Clock in or out after the department QR was scanned: with location permission and GPS on, the position is checked
 * against the workplace (gps_lat, gps_lon, gps_range in metres) and the wallet password screen sends
 * timecard_work_send with the department and the work type.
 */
class AttendancePaymentFragment : BindingFragment<FragmentAttendancePaymentBinding>() {
    val logTag = "AttendancePaymentFragment"
    val locationPermissionRequestCode = 34
    var workType = "in"
    var paymentInfo: EmployeeInfoModel.Data.TimeCard? = null

    override fun getLayoutResId(): Int = R.layout.fragment_attendance_payment

    companion object {
        fun newInstance(workType: String): AttendancePaymentFragment {
            return AttendancePaymentFragment().apply {
                arguments = Bundle().apply {
                    putString("workType", workType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        workType = arguments?.getString("workType") ?: "in"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentInfo = getEmployeeInfo(activity)?.data?.timecard
        binding.paymentBtn.setOnClickListener(PaymentClickListener(this, 1))
    }

    /**
     * Location permission is held: GPS must be on before the position is read.
     */
    fun proceedPayment() {
        val activity = activity ?: return
        val request = LocationSettingsRequest.Builder().addLocationRequest(LocationRequest.create()).build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnSuccessListener { FragmentResultHandler(this, 1).invoke(it) }
            .addOnFailureListener { showToast(activity, getString(R.string.permission_denied_explanation)) }
    }

    @SuppressLint("MissingPermission")
    fun onGpsEnabled() {
        val activity = activity ?: return
        LocationServices.getFusedLocationProviderClient(activity).lastLocation.addOnSuccessListener { location ->
            val info = paymentInfo
            if (location == null || info == null) return@addOnSuccessListener
            val result = FloatArray(1)
            Location.distanceBetween(location.latitude, location.longitude,
                info.gps_lat?.toDoubleOrNull() ?: 0.0, info.gps_lon?.toDoubleOrNull() ?: 0.0, result)
            val range = info.gps_range?.toDoubleOrNull() ?: 0.0
            if (range > 0 && result[0] > range) {
                showToast(activity, getString(R.string.wallet_attendance_toast))
            } else {
                addFragmentAndBackStack(R.id.attendance_container,
                    WalletSecurityPasswordFragment.newInstance(info, workType),
                    "WalletSecurityPasswordFragment", logTag)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                proceedPayment()
            } else {
                showSnackbar(activity, getString(R.string.permission_denied_explanation), "ok", PaymentClickListener(this, 0))
            }
        }
    }
}
