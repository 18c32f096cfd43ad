/*
 * Runs an attendance check-in for the wallet. When the view is created it shows the balance, the
 * coin price and a fee held between the wallet data's minimum and maximum. It then fetches a
 * secret key using the encrypted user key, signs a second request with that key, and keeps the
 * timecard address and employment flag from the reply. Tapping the payment button checks the
 * location settings, takes one high-accuracy fix and tests it against two fixed square areas.
 * Inside either area, a password fragment is pushed with the address and 1 minus the fee; outside
 * both, a toast is shown.
 */
package tomato.solution.tongtong.wallet

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.Task
import com.google.maps.android.SphericalUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tomato.solution.tongtong.ClickGuard
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.databinding.FragmentWalletAttendanceBinding
import tomato.solution.tongtong.tongmeal.BindingFragment
import tomato.solution.tongtong.wallet.model.WalletDataModel
import tomato.solution.tongtong.wallet.model.WalletPaymentModel
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

class WalletAttendanceFragment : BindingFragment<FragmentWalletAttendanceBinding>() {
    val TAG = WalletAttendanceFragment::class.java.simpleName

    /**
     * Timecard address from the coupon-info reply; it stays empty until that second call succeeds,
     * and checkLatLng passes whatever it holds at tap time to the password fragment.
     */
    var address: String = ""
    var mFee = ""
    /**
     * Employment flag copied from the coupon-info reply; in this class it is only stored.
     */
    var employment_yn = ""

    /**
     * Wallet data read in onViewCreated; it drives the balance and fee labels and is passed to the
     * password fragment, and when it is null the fee becomes 0.0.
     */
    var data: WalletDataModel.Data? = null
    private lateinit var locationCallback: LocationCallback

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationRequest: LocationRequest
    /**
     * Request code for the location-settings resolution dialog, matched in onActivityResult to
     * restart updates.
     */
    val gpsRequestCode = 999
    /**
     * Request code that onRequestPermissionsResult compares before acting on grant results.
     */
    val permissionRequestCode = 34

    /**
     * Origin code handed to the password fragment so it knows the flow began on the attendance
     * screen.
     */
    val from = WalletConstants.FROM_ATTENDANCE
    val clickListener: View.OnClickListener = AttendanceClickListener(this, 1)

    override fun getLayoutResId(): Int = R.layout.fragment_wallet_attendance

    override fun onStart() {
        super.onStart()
    }


    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.paymentBtn.setOnClickListener(clickListener)
        ClickGuard.guard(binding.paymentBtn)

        // The same request serves the settings check in checkGps and the updates themselves, so
        // settings are tested against high accuracy with a 10 s interval and a 5 s floor.
        locationRequest = LocationRequest().apply {
            interval = (1000L * 10) // 10 seconds
            fastestInterval = (1000L * 5) // 5 seconds
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // fusedLocationClient is only assigned while attached to an activity; startLocationUpdates
        // and stopLocationUpdates, including the call from onPause, depend on it being set.
        activity?.let {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                Log.d(TAG, "onLocationResult")
                // Updates are removed before the result is handled, so one tap yields one batch
                // and the progress dialog from startLocationUpdates is closed.
                stopLocationUpdates()

                if (locationResult == null) {
                    return
                }

                // Each location in the delivered batch goes through checkLatLng.
                locationResult.locations.forEach { location ->
                    val latLng = LatLng(location.latitude, location.longitude)
                    checkLatLng(latLng)
                }
            }
        }



        // When getWalletData returns null, the balance and price labels keep their layout text.
        val walletData = getWalletData(activity)
        data = walletData
        if (walletData != null) {
            binding.balance.text = walletData.let {
                getString(R.string.wallet_payment_text5).format(it.balance)
            }
            // One formatted coin price feeds both the price label and the per-unit price line.
            val coinPrice = Util.makeStringComma5(walletData.coin_price) // 1TON의 가격
            binding.ttcPrice.text = getString(R.string.wallet_payment_text6).format(coinPrice)
            binding.price.text = getString(R.string.wallet_payment_text17)
                .format(coinPrice)
        }

        // Clamp example: with min 1 and max 3, a fee of 0.5 gives 1.0, a fee of 5 gives 3.0 and a
        // fee of 2 stays 2.0.
        val fee = data?.let {
            var fee = it.fee * 1.0
            val minFee = it.min_fee
            val maxFee = it.max_fee
            if (fee > maxFee) {
                fee = maxFee
            } else if (fee < minFee) {
                fee = minFee
            }
            fee
        } ?: 0.0
        mFee = Util.makeStringComma4(fee)
        binding.fee.text = getString(R.string.wallet_payment_text12).format(mFee)

        // The stored user key is encrypted with AES256 before any request; if encoding throws, the
        // empty string is sent instead.
        val userKey = Util.getAppPreferences(context, "userKey")
        var encodeUserKey = ""
        try {
            encodeUserKey = AES256.AES_Encode(userKey, "AES_KEY_PLACEHOLDER")
        } catch (e: InternalException) {
            e.printStackTrace()
        }

        getData(encodeUserKey)
    }

    /**
     * Shows the progress dialog and requests the secret key. The dialog is closed on network
     * failure, on an unsuccessful response, on a non-200 code, or when tomatoCouponInfo's call
     * ends.
     */
    fun getData(encodeUserKey: String) {
        setProgressDialog(activity, true)
        val restfulService =
            RestfulAdapter.getInstance(TongTong.WALLET_URL)
        restfulService.getSecretKey(encodeUserKey)
            .enqueue(object : Callback<WalletSecretKeyModel> {
                override fun onFailure(
                    call: Call<WalletSecretKeyModel>,
                    t: Throwable
                ) {
                    Log.e("getSecretKey_onFailure", "getMessage : " + t.message)
                    setProgressDialog(activity, false)
                }

                override fun onResponse(
                    call: Call<WalletSecretKeyModel>,
                    response: Response<WalletSecretKeyModel>
                ) {
                    Log.d(TAG, "isSuccessful : " + response.isSuccessful)
                    if (response.isSuccessful) {
                        response.body()?.let {
                            // The server's code field is compared as the string "200", separately
                            // from the HTTP success check above.
                            if (it.code == "200") {
                                // 토큰
                                val token = it.data.skey
                                val walletName = Util.getAppPreferences(context, "wallet_name")
                                // A Uri.Builder holding only a query renders as
                                // "?method=tomato_coupon_info&wallet_name=w1"; substring(1) drops
                                // the leading '?' so the JWT covers just the key=value pairs.
                                var uri = Uri.Builder()
                                uri.appendQueryParameter("method", "tomato_coupon_info")
                                    .appendQueryParameter("wallet_name", walletName)
                                val baseString = uri.build().toString().substring(1)
                                // The secret key from the first reply is the signing key; the
                                // result is forced non-null when passed on.
                                val jwtToken = WalletUtils.getJwt(baseString, token)

                                tomatoCouponInfo(jwtToken!!, encodeUserKey)
                            } else {
                                showToast(activity, it.message ?: "")
                                setProgressDialog(activity, false)
                            }
                        }
                    } else {
                        setProgressDialog(activity, false)
                    }
                }

                // Second step: sends the encoded user key with the JWT and, on code "200" with
                // data present, fills address and employment_yn for later taps.
                fun tomatoCouponInfo(jwtToken: String, encodeUserKey: String) {
                    val restfulService =
                        RestfulAdapter.getInstance(TongTong.WALLET_URL)
                    restfulService.call_wallet_api_3(encodeUserKey, jwtToken)
                        .enqueue(object : Callback<WalletPaymentModel> {
                            @SuppressLint("LongLogTag")
                            override fun onFailure(
                                call: Call<WalletPaymentModel>,
                                t: Throwable
                            ) {
                                Log.e("tomatoCouponInfo_onFailure", "getMessage : " + t.message)
                                setProgressDialog(activity, false)
                            }

                            override fun onResponse(
                                call: Call<WalletPaymentModel>,
                                response: Response<WalletPaymentModel>
                            ) {
                                // The dialog is closed before the response is inspected, so every
                                // outcome of this call closes it.
                                setProgressDialog(activity, false)
                                if (response.isSuccessful) {
                                    response.body()?.let {
                                        if (it.code == "200") {
                                            val data = it.data
                                            if (data != null) {
                                                address =
                                                    data.ttcoin_timecard_address
                                                employment_yn = data.employment_yn
                                            }
                                        } else {
                                            showToast(activity, it.message)
                                        }
                                    }
                                }

                            }

                        })
                }
            })
    }

    /**
     * Only the payment button is handled; a tap starts the location flow through checkGps.
     */
    private inner class AttendanceClickListener : View.OnClickListener {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.payment_btn -> {
                    // 현재 위치 확인
                    checkGps()
                }
            }
        }

    }

    /**
     * The fix counts when it lies inside the square around either fixed centre, named seoul and
     * incheon here.
     */
    fun checkLatLng(myLatLng: LatLng) {
        val startPos = LatLng(37.547598, 126.910622)
        val endPos = LatLng(37.805930, 126.886191)
        val seoul = isInsideArea(startPos, myLatLng)
        val incheon = isInsideArea(endPos, myLatLng)

        if (seoul || incheon) {
            // Amount passed on is 1.0 minus the parsed fee, so a fee of "0.1" gives 0.9 before
            // formatting.
            val realFee = 1.0 - mFee.toDouble()

            val makeFee = Util.makeStringComma4(realFee)
            // Only data, the formatted amount, address and from are filled; the remaining
            // arguments are zero, empty or null.
            val distributionNextFragment =
                WalletSecurityPasswordFragment.newInstance(
                    data,
                    0.0,
                    makeFee,
                    address,
                    "",
                    "",
                    from,
                    "",
                    0,
                    0,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    0,
                    null
                )
            // The fragment is added to wallet_container and pushed on the back stack, so Back
            // returns to this screen.
            addFragmentAndBackStack(
                R.id.wallet_container, distributionNextFragment,
                WalletSecurityPasswordFragment::class.java.simpleName,
                WalletSendCoinFragment::class.java.simpleName
            )
        } else {
            showToast(activity, getString(R.string.wallet_attendance_toast))
        }

    }

    /**
     * A settings check runs first. On success, updates start; on a resolvable failure, the system
     * dialog is shown, and its result comes back through onActivityResult with gpsRequestCode.
     */
    fun checkGps() {
        Log.d(TAG, "checkGps")
        activity?.let { activity ->
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)

            val client = LocationServices.getSettingsClient(activity)
            val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

            task.addOnSuccessListener {
                startLocationUpdates()
            }
            task.addOnFailureListener { exception ->
                // GPS가 꺼져 있으면 설정 화면 요청
                if (exception is ResolvableApiException) {
                    try {
                        exception.startResolutionForResult(activity, gpsRequestCode)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.printStackTrace()
                    }
                }
            }
        }

    }

    // 중심 좌표에서 한 변 1km 정사각형 범위 안에 있는지 확인
    fun isInsideArea(center: LatLng, check: LatLng): Boolean {
        // Half the diagonal of a 1000 m square is 500·√2 ≈ 707 m, so offsets at bearings 45° and
        // 225° reach its north-east and south-west corners, and the bounds built from those two
        // corners span the square.
        val latLngShiftA = SphericalUtil.computeOffset(center, 500.0 * Math.sqrt(2.0), 45.0)
        val latLngShiftB = SphericalUtil.computeOffset(center, 500.0 * Math.sqrt(2.0), 225.0)
        val bounds = LatLngBounds.builder().also { builder ->
            builder?.let {
                it.include(latLngShiftA)
                it.include(latLngShiftB)
            }
        }.build()
        return bounds.contains(check)
    }


    /**
     * With a null Looper, callbacks arrive on the calling thread's looper; the progress dialog
     * stays up until the first result or onPause stops updates.
     */
    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        setProgressDialog(activity, true)

        fusedLocationClient.requestLocationUpdates(locationRequest,
            locationCallback,
            null /* Looper */)
    }

    /**
     * Closes the progress dialog as well, and is called both from the location callback and from
     * onPause.
     */
    fun stopLocationUpdates() {
        setProgressDialog(activity, false)
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Updates restart only when the user accepted the settings dialog; a cancel leaves the
        // flow stopped.
        if (requestCode == gpsRequestCode && resultCode == Activity.RESULT_OK) {
            startLocationUpdates()
        }
    }

    /**
     * Leaving the screen cancels any pending fix, so a result can't push a fragment while paused.
     */
    override fun onPause() {
        super.onPause()
        stopLocationUpdates()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i(TAG, "onRequestPermissionResult")
        // An empty result means the prompt was interrupted; a grant reruns checkGps; a denial
        // shows a snackbar whose action does nothing.
        if (requestCode == permissionRequestCode) {
            when {
                grantResults.isEmpty() -> {
                    // If user interaction was interrupted, the permission request is cancelled and you
                    // receive empty arrays.
                    Log.i(TAG, "User interaction was cancelled.")
                }
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                    // Permission granted.
                    checkGps()
                }
                else -> {
                    // Permission denied. Notify the user via a SnackBar.
                    showSnackbar(activity,
                        getString(R.string.permission_denied_explanation),
                        "ok",
                        View.OnClickListener { })

                }
            }
        }

    }

    companion object {
        /**
         * Plain factory with no arguments; wallet data is read later in onViewCreated.
         */
        fun newInstance(): WalletAttendanceFragment = WalletAttendanceFragment()
    }
}
