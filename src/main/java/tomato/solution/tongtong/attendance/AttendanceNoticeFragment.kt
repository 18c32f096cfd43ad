/*
 * Supplies this fragment's layout id and builds instances that carry the employee info in their
 * arguments; nothing in this class reads that argument back.
 */
package tomato.solution.tongtong.attendance

import android.os.Bundle

import tomato.solution.tongtong.R
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.databinding.FragmentAttendanceNoticeBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

/**
 * Notice tab (tab 3) of the time clock; its layout holds no views the code fills.
 */
class AttendanceNoticeFragment : BindingFragment<FragmentAttendanceNoticeBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_attendance_notice

    companion object {
        fun newInstance(employeeInfo: EmployeeInfoModel?): AttendanceNoticeFragment {
            return AttendanceNoticeFragment().apply {
                arguments = Bundle().apply {
                    // The model is stored under the key "employeeInfo"; a null model is stored as
                    // null, so any reader of that key must allow null.
                    putParcelable("employeeInfo", employeeInfo)
                }
            }
        }
    }
}
