package tomato.solution.tongtong.attendance

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.attendance.listeners.FragmentResultHandler
import app.callbacks.DispatchClickListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import tomato.solution.tongtong.R
import tomato.solution.tongtong.RestfulAdapter
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.TongTong
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.aes.AES256
import com.evmetix.rennovik.AESException.InternalException
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.attendance.model.ServiceRecordModel
import tomato.solution.tongtong.databinding.FragmentAttendanceRecordBinding
import tomato.solution.tongtong.tongmeal.BindingFragment
import tomato.solution.tongtong.wallet.WalletUtils
import tomato.solution.tongtong.wallet.model.WalletSecretKeyModel

import java.util.Calendar

/**
 * Work records of one month (tab 2): the month is picked with MonthYearPickerDialog, the records come from WALLET
 * timecard_work_list, and late or absent days take a memo in RecordSubTabAdapter.
 */
class AttendanceRecordFragment : BindingFragment<FragmentAttendanceRecordBinding>() {
    val logTag = "AttendanceRecordFragment"
    var employeeInfo: EmployeeInfoModel? = null
    var listener: AttendanceListener? = null
    var pagerAdapter: RecordSubTabAdapter? = null
    var selectedYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Setting the month (the date listener sets it after the year) loads that month's records.
     */
    var selectedMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        set(value) {
            field = value
            loadRecords()
        }
    var recordData: ServiceRecordModel? = null
        set(value) {
            field = value
            pagerAdapter?.setItem(value?.data?.work_list?.filterNotNull(), employeeInfo?.data?.timecard?.d_seq)
        }

    override fun getLayoutResId(): Int = R.layout.fragment_attendance_record

    companion object {
        fun newInstance(employeeInfo: EmployeeInfoModel?): AttendanceRecordFragment {
            return AttendanceRecordFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("employeeInfo", employeeInfo)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            employeeInfo = it.getParcelable("employeeInfo")
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context is AttendanceActivity) {
            listener = (context as AttendanceListener)
        }
        if (getEmployeeInfo(activity) != null) employeeInfo = getEmployeeInfo(activity)
        binding.selectedDate.text = String.format(getString(R.string.attendance_tab2_text_6), selectedYear.toString(), selectedMonth.toString())
        view.findViewById<View>(R.id.dateLayout).setOnClickListener(DispatchClickListener(this, 5))
        pagerAdapter = RecordSubTabAdapter(null, employeeInfo?.data?.timecard?.d_seq)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = pagerAdapter
        RxBus.listen(RxEvent.EventSetRecordData::class.java).compose(bindToLifecycle()).subscribe {
            FragmentResultHandler(this, 2).invoke(it)
        }
        loadRecords()
    }

    /**
     * Fetches a secret key, signs the month's query with it and asks for the records; the answer goes to the
     * activity, which publishes it back to this fragment.
     */
    fun loadRecords() {
        if (!isAdded) return
        var encodeUserKey = ""
        try {
            encodeUserKey = AES256.AES_Encode("tongtong", Util.getAppPreferences(context, "userKey"))
        } catch (e: InternalException) {
            e.printStackTrace()
        }
        listener?.setProgress(true)
        RestfulAdapter.getInstance(TongTong.WALLET_URL).getSecretKey(encodeUserKey).enqueue(object : Callback<WalletSecretKeyModel> {
            override fun onResponse(call: Call<WalletSecretKeyModel>, response: Response<WalletSecretKeyModel>) {
                val body = response.body()
                if (response.isSuccessful && body != null && body.code == "200") {
                    val hp = Util.getAppPreferences(context, "phoneNumber").replace("-", "").replace("+82", "0").replace(" ", "")
                    val query = Uri.Builder()
                        .appendQueryParameter("method", "timecard_work_list")
                        .appendQueryParameter("hp", hp)
                        .appendQueryParameter("d_seq", employeeInfo?.data?.timecard?.d_seq)
                        .appendQueryParameter("year", selectedYear.toString())
                        .appendQueryParameter("month", selectedMonth.toString()).build().toString().substring(1)
                    val jwt = WalletUtils.getJwt(query, body.data.skey)
                    RestfulAdapter.getInstance(TongTong.WALLET_URL).call_wallet_api_5(encodeUserKey, jwt).enqueue(object : Callback<ServiceRecordModel> {
                        override fun onResponse(call: Call<ServiceRecordModel>, response: Response<ServiceRecordModel>) {
                            listener?.setProgress(false)
                            val model = response.body()
                            if (response.isSuccessful && model != null) {
                                if (model.code == "200") listener?.setRecordData(model)
                                else listener?.showToastMessage(model.message.toString())
                            }
                        }

                        override fun onFailure(call: Call<ServiceRecordModel>, t: Throwable) {
                            Log.e(logTag, "timecard_work_list: " + t.message)
                            listener?.setProgress(false)
                        }
                    })
                } else {
                    listener?.setProgress(false)
                }
            }

            override fun onFailure(call: Call<WalletSecretKeyModel>, t: Throwable) {
                Log.e(logTag, "getSecretKey: " + t.message)
                listener?.setProgress(false)
            }
        })
    }
}
