/*
 * Shows the employee's company name and time, and two circle buttons for clocking in and out, only
 * one of which is active at a time. Button state comes from the employee model's inout_date_type,
 * read from arguments or the host activity at view creation, or from a fresh fetch. The fetch
 * chains two wallet API calls: a secret key is requested, then a signed JWT asks for
 * timecard_employee_info. Tapping a button records workType and opens a QR scan. A valid timecard
 * QR matching the employee's d_seq then opens AttendancePaymentFragment with that workType.
 */
package tomato.solution.tongtong.attendance

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.zxing.integration.android.IntentIntegrator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.databinding.FragmentAttendanceHomeBinding
import tomato.solution.tongtong.tongmeal.BindingFragment
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

class AttendanceHomeFragment : BindingFragment<FragmentAttendanceHomeBinding>() {
    /**
     * Assigned only when the host is AttendanceActivity; otherwise it stays null and the ?. call
     * after a successful fetch is skipped.
     */
    var listener: AttendanceListener? = null
    val TAG: String
        get() = tag
    private val tag: String = "AttendanceHomeFragment"
    val logTag: String
        get() = tag
    /**
     * Starts as the argument passed to newInstance, and is replaced in onViewCreated when
     * getEmployeeInfo(activity) returns non-null.
     */
    private var employeeInfo: EmployeeInfoModel? = null
    override fun getLayoutResId(): Int = R.layout.fragment_attendance_home

    companion object{
        /**
         * The model travels as a Parcelable argument under "employeeInfo", which onCreate reads
         * back, so it is restored when the fragment is recreated from its arguments.
         */
        fun newInstance(employeeInfo : EmployeeInfoModel?):AttendanceHomeFragment{
            return AttendanceHomeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("employeeInfo",employeeInfo)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{
            employeeInfo = it.getParcelable("employeeInfo")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(tag, "onViewCreated")
        if (context is AttendanceActivity) {
            listener = (context as AttendanceListener)
        }
        binding.attendanceCircle.setOnClickListener(clickListener)
        binding.leaveWorkCircle.setOnClickListener(clickListener)
        // Both buttons start disabled; only setBackground enables one, so a null or unknown
        // inout_date_type leaves both unusable.
        binding.attendanceCircle.isEnabled = false
        binding.leaveWorkCircle.isEnabled = false
        // 출퇴근 확인 api로 받아온 데이터중 출퇴근 구분하는 inout_date_type 를 가지고 와준다.
        if(getEmployeeInfo(activity)!=null) employeeInfo = getEmployeeInfo(activity)

        // Any null link in the chain sets the text to null, so the view shows nothing.
        binding.companyName.text = employeeInfo?.data?.timecard?.c_name
        binding.date.text = employeeInfo?.data?.timecard?.e_in_time

        setAttendanceStatus(employeeInfo?.data?.timecard?.inout_date_type)
    }

    // 출퇴근 구분값(inout_date_type)에 따라 출근/퇴근 버튼 상태를 설정한다.
    fun setAttendanceStatus(inoutDateType: String?) {
        // A null value does nothing, keeping both buttons in the disabled state set in
        // onViewCreated.
        if (inoutDateType != null) {
            when (inoutDateType) {
                "0" -> {
                    setBackground(
                        binding.attendanceCircle,
                        binding.icAttendance,
                        binding.txtAttendance,
                        0
                    )
                }
                "1" -> {
                    setBackground(
                        binding.leaveWorkCircle,
                        binding.icLeaveWork,
                        binding.txtLeaveWork,
                        1
                    )
                }
                "2" -> {
                    // Type "2" greys out and disables both buttons.
                    setToggle(binding.attendanceCircle, binding.icAttendance, binding.txtAttendance)
                    setToggle(binding.leaveWorkCircle, binding.icLeaveWork, binding.txtLeaveWork)
                }
            else -> {}
            }
        }
    }

    /**
     * Enables and highlights the given button with clock_01 and white text, then greys the other
     * one via setToggle. For example, type "1" makes leave-work active and clock-in disabled.
     */
    fun setBackground(
        layout: LinearLayout,
        icon: ImageView,
        text: TextView,
        flag: Int
    ) {
        layout.isEnabled = true
        layout.setBackgroundResource(R.drawable.attendance_home_circle_bg_ov)
        icon.setImageResource(R.drawable.clock_01)
        context?.let {
            text.setTextColor(ContextCompat.getColor(it, R.color.white))
        }
        // Flag 0 means the clock-in button was highlighted, so leave-work is disabled; any other
        // flag disables clock-in.
        if (flag == 0) {
            setToggle(binding.leaveWorkCircle, binding.icLeaveWork, binding.txtLeaveWork)
        } else {
            setToggle(binding.attendanceCircle, binding.icAttendance, binding.txtAttendance)
        }
    }

    /**
     * The inactive look: disabled, gray text, the plain circle background and the clock_02 icon.
     */
    fun setToggle(layout: LinearLayout, icon: ImageView, text: TextView) {
        layout.isEnabled = false
        context?.let {
            text.setTextColor(ContextCompat.getColor(it, R.color.text_gray_adadad))
        }
        layout.setBackgroundResource(R.drawable.attendance_home_circle_bg)
        icon.setImageResource(R.drawable.clock_02)

    }


    /**
     * The entry point for refreshing employee data: the stored userKey preference is encoded with
     * AES256 and passed to getData. If encoding throws, the trace is printed and getData still
     * runs with enc's initial value.
     */
    fun setEmployeeInfo() {
        val me = Util.getAppPreferences(context, "userKey")
        var enc = ""
        try {
            enc = AES256.AES_Encode("tongtong", me)
        } catch (e: InternalException) {
            e.printStackTrace()
        }
        getData(enc)
    }

    /**
     * First request: fetches the wallet secret key for the encoded user key. Only a successful
     * response with a body whose code is "200" goes on to the signed employee-info request; every
     * other outcome is only logged or dropped.
     */
    fun getData(encodeUserKey: String) {

        val walletService =
            RestfulAdapter.getInstance(TongTong.WALLET_URL)
        walletService.getSecretKey(encodeUserKey).enqueue(object : Callback<WalletSecretKeyModel> {
            override fun onResponse(
                call: Call<WalletSecretKeyModel>,
                response: Response<WalletSecretKeyModel>
            ) {
                Log.d(TAG,"isSuccessful : ${response.isSuccessful()}")
                if (response.isSuccessful()) {
                    val walletSecretKeyModel = response.body()
                    if (walletSecretKeyModel != null) {
                        if (walletSecretKeyModel.code == "200") {
                            // Normalizes the stored phone number, e.g. "+82 10-1234-5678" becomes
                            // "+82 1012345678", then "0 1012345678", then "01012345678".
                            val hp =
                                Util.getAppPreferences(context, "phoneNumber")
                                    .replace("-", "").replace("+82", "0").replace(" ", "")
                            val skey = walletSecretKeyModel.data.skey
                            var urlParameter = ""
                            val builder =
                                Uri.Builder()
                                    .appendQueryParameter("method", "timecard_employee_info")
                                    .appendQueryParameter("hp", hp)
                            // With no scheme or authority, the builder produces
                            // "?method=timecard_employee_info&hp=..." with percent-encoded values,
                            // hence the leading character is cut next.
                            urlParameter = builder.build().toString()
                            // 맨 앞의 '?' 를 제거한다.
                            urlParameter = urlParameter.substring(1)
                            // The query string is signed with the fetched skey, so the second call
                            // depends on the first having succeeded.
                            val signedJwt = WalletUtils.getJwt(urlParameter, skey)!!
                            timecard_employee_info(signedJwt, encodeUserKey)
                        }
                    }
                }
            }

            override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                Log.e("getSecretKey_onFailure", "getMessage : " + t.message)
            }

            // Second request: sends the encoded user key and JWT; it is declared inside the first
            // callback object so onResponse can call it directly.
            fun timecard_employee_info(jwtToken: String, encodeUserKey: String) {
                val walletApi =
                    RestfulAdapter.getInstance(TongTong.WALLET_URL)
                walletApi.call_wallet_api_4(encodeUserKey, jwtToken)
                    .enqueue(object : Callback<EmployeeInfoModel> {
                        override fun onResponse(
                            call: Call<EmployeeInfoModel>,
                            response: Response<EmployeeInfoModel>
                        ) {
                            Log.d(TAG,"isSuccessful : ${response.isSuccessful()}")
                            if (response.isSuccessful()) {
                                val model = response.body()
                                if (model != null) {
                                    Log.d("timecard_employee_info", "getCode : " + model.code)
                                    Log.d("timecard_employee_info", "getMessage : " + model.message)
                                    // On code "200" the model goes to the host listener and the
                                    // button state is refreshed from its inout_date_type.
                                    if (model.code == "200") {
                                        listener?.setEmployeeInfo(model)
                                        val inout =model.data?.timecard?.inout_date_type
                                        setAttendanceStatus(inout)
                                    }
                                }
                            }
                        }

                        @SuppressLint("LongLogTag")
                        override fun onFailure(call: Call<EmployeeInfoModel>, t: Throwable) {
                            Log.e("timecard_employee_info_onFailure", "getMessage : " + t.message)
                        }
                    })
            }
        })
    }

    /**
     * Handles the ZXing scan result started by clickListener. Content must parse as a URI with
     * scheme "ttcoinsolutionqr" and host "timecard", carrying a d_seq query parameter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(tag, "requestCode: $requestCode")
        Log.d(tag, "resultCode: $resultCode")
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)

        /**
         *  QR 인식 성공 및 실패 시 처리부분
         */
        if (result.contents == null || result.contents.isEmpty()) {
            // QR코드에서 어떠한 값도 찾을 수 없었다.
        } else {
            // QR코드에서 값을 추출하는데 성공하였다.
            // 출퇴근 구분 가져오는 부분 및 fragment 분기 와 출퇴근 등록, 등록완료 부분
            val uri = Uri.parse(result.contents)

            if (uri != null) {
                Log.d(tag, "uri.toString() : $uri")
                val scheme = uri.scheme
                if (scheme != null && scheme.isNotEmpty()) {
                    Log.d(tag, "scheme: $scheme")
                    // Any other scheme falls through without a toast; the error toast is shown
                    // only for an empty scheme or empty host.
                    if ("ttcoinsolutionqr" == scheme) {
                        val hostName = uri.host
                        if (hostName != null && hostName.isNotEmpty()) {
                            Log.d(tag, "host: $hostName")
                            if ("timecard" == hostName) {
                                // 출퇴근 등록을 처리할 프래그먼트로 이동하기 위해서 데이터가 필요하다.
                                var employeeInfo = getEmployeeInfo(activity)
                                // 부서코드 가져오기
                                val d_seq = uri.getQueryParameter("d_seq")
                                Log.d(tag, "d_seq: " + d_seq)

                                // QR 코드에 포함된 부서코드와 로그인한 직원의 부서코드가 일치하는지 판단한다.
                                val value = employeeInfo?.data?.timecard?.d_seq
                                // The QR's department code must equal the logged-in employee's
                                // d_seq; otherwise the attendance_tab1_text_3 message is shown.
                                if (value == d_seq) {
                                    // workType was set by the button tapped before the scan, so it
                                    // tells the payment fragment whether this is a clock-in or
                                    // clock-out.
                                    val fragment = AttendancePaymentFragment.newInstance(workType)
                                    addFragmentAndBackStack(
                                        R.id.attendance_container,
                                        fragment,
                                        "AttendancePaymentFragment", TAG
                                    )
                                } else {
                                    showToast(activity, getString(R.string.attendance_tab1_text_3))
                                }

                            }
                        } else {
                            showToast(activity, getString(R.string.qr_code_error))
                        }
                    }
                } else {
                    showToast(activity, getString(R.string.qr_code_error))
                }
            } else {
                showToast(activity, getString(R.string.qr_code_error))
            }
        }
    }

    /**
     * Shared between clickListener and onActivityResult: set to "in" or "out" right before
     * scanning, then read when the result arrives.
     */
    var workType = "in";
    /**
     * 클릭 리스너
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            //출근
            R.id.attendance_circle-> {
                workType = "in"
                val integrator = IntentIntegrator(activity)
                integrator.setPrompt(getString(R.string.attendance_text))
                // Only the clock-in scan sets camera id 0; the clock-out scan leaves the
                // integrator's default camera.
                integrator.setCameraId(0)
                integrator.initiateScan()
            }
            // 퇴근
            R.id.leave_work_circle-> {
                // Tapping leave-work sets "out" so a successful timecard scan opens the payment
                // fragment in clock-out mode.
                workType = "out"
                val integrator = IntentIntegrator(activity)
                integrator.setPrompt(getString(R.string.attendance_text))
                integrator.initiateScan()
            }

        }
    }
}
