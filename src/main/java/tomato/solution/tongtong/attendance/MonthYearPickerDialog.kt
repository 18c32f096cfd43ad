package tomato.solution.tongtong.attendance

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import tomato.solution.tongtong.MultiArgDialogClickListener
import tomato.solution.tongtong.R

import java.util.Calendar

/**
 * Picks a month and a year (from minYear to this year) for the work records.
 */
class MonthYearPickerDialog(private val minYear: Int) : DialogFragment() {
    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null

    /** Only the framework calls this, making a picker that showed again (rotation, process restore); onCreate closes it. */
    constructor() : this(0)

    val listener: DatePickerDialog.OnDateSetListener
        get() = dateSetListener!!

    fun setListener(listener: DatePickerDialog.OnDateSetListener) {
        dateSetListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A picker the framework made again has lost its listener: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val cal = Calendar.getInstance()
        val monthPicker = NumberPicker(requireContext())
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = cal.get(Calendar.MONTH) + 1
        val yearPicker = NumberPicker(requireContext())
        yearPicker.minValue = Math.min(minYear, cal.get(Calendar.YEAR))
        yearPicker.maxValue = cal.get(Calendar.YEAR)
        yearPicker.value = cal.get(Calendar.YEAR)
        val layout = LinearLayout(requireContext())
        layout.addView(yearPicker)
        layout.addView(monthPicker)
        return AlertDialog.Builder(requireContext())
            .setView(layout)
            .setPositiveButton(R.string.dialog_confirm, MultiArgDialogClickListener(this, 1, monthPicker, yearPicker))
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
