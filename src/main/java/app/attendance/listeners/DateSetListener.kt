/*
 * Receives the date picked in a DatePickerDialog and routes it by mode. Mode 0 updates the
 * attendance record fragment's selected year and month, its header text and its pager. Any other
 * mode hands the date to a reservation fragment's time picker. The fragment is cast to the type
 * its mode expects, so a mismatched pair throws ClassCastException.
 */
package app.attendance.listeners

import android.app.DatePickerDialog
import android.util.Log
import android.widget.DatePicker
import tomato.solution.tongtong.R
import tomato.solution.tongtong.attendance.AttendanceRecordFragment
import tomato.solution.tongtong.chat.reservation.ChatReservationMessageFragment
import tomato.solution.tongtong.databinding.FragmentAttendanceRecordBinding
import tomato.solution.tongtong.tongmeal.BindingFragment

class DateSetListener(private val fragment: BindingFragment<*>, private val mode: Int) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when(mode){
            0 -> {
                fragment as AttendanceRecordFragment
                Log.d(fragment.logTag, "year: $year, month: $month")
                fragment.selectedYear = year
                // The month picker's months run from 1, so March arrives as 3 and is stored and
                // displayed as 3.
                fragment.selectedMonth = month
                (fragment.binding as FragmentAttendanceRecordBinding).selectedDate.text = String.format(fragment.getString(R.string.attendance_tab2_text_6), year.toString(), month.toString())
                fragment.pagerAdapter?.notifyDataSetChanged()
            }
            else -> {
                fragment as ChatReservationMessageFragment
                // DatePickerDialog counts months from 0, so March arrives as 2 and is passed on as
                // 3.
                fragment.showTimePicker(year, month + 1, dayOfMonth)
            }
        }
    }
}
