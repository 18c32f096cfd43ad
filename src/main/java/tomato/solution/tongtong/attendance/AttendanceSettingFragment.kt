/*
 * Shows the employee's name, department name and profile photo. The model comes from the
 * "employeeInfo" argument, replaced by getEmployeeInfo(activity) when that returns non-null. The
 * photo URL is read from the "profileImg" preference and loaded with Picasso.
 */
package tomato.solution.tongtong.attendance

import android.os.Bundle
import android.view.View

import com.squareup.picasso.Picasso

import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.databinding.FragmentAttendanceSettingBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class AttendanceSettingFragment : BindingFragment<FragmentAttendanceSettingBinding>() {
    val TAG: String get() = tag
    private val tag: String = "AttendanceSettingFragment"
    private var employeeInfo : EmployeeInfoModel? = null
    override fun getLayoutResId(): Int = R.layout.fragment_attendance_setting

    companion object{
        fun newInstance(employeeInfo : EmployeeInfoModel?):AttendanceSettingFragment{
            return AttendanceSettingFragment().apply {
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
        // The activity's model takes priority over the argument, so the name and department shown
        // follow the most recent data the host holds.
        if(getEmployeeInfo(activity)!=null) employeeInfo = getEmployeeInfo(activity)
        binding.name.text = employeeInfo?.data?.timecard?.e_name
        binding.division.text = employeeInfo?.data?.timecard?.d_name
        val imgUrl: String? = Util.getAppPreferences(context, "profileImg")

        // A null or empty URL skips loading and keeps the layout's default image; when loading,
        // pf_photo is shown while it runs and if it fails.
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            // 이미지가 null,empty가 아닌 경우에만 불러온다.
            Picasso.get().load(imgUrl).placeholder(R.drawable.pf_photo).error(R.drawable.pf_photo)
                .into(binding.profileImage)
        }
    }

}
