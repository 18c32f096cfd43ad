package tomato.solution.tongtong.attendance

import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.attendance.model.ServiceRecordModel

/**
 * AttendanceActivity implements this, and the fragments reach it by casting their context.
 */
interface AttendanceListener {
    /**
     * For user with employee account set the employee info.
     */
    fun setEmployeeInfo(data: EmployeeInfoModel)
    fun setProgress(flag: Boolean)
    fun showToastMessage(msg: String)
    fun setRecordData(data: ServiceRecordModel)
}
