/*
 * Hosts AttendanceFragment and relays data between it and the activity. The employee info arrives
 * as the "employeeInfo" extra and is published on RxBus in onPostCreate, and record data is
 * published the same way. AttendanceListener calls for progress and toasts land here.
 * onActivityResult walks the whole fragment tree so that nested AttendanceHomeFragment instances
 * also get results.
 */
package tomato.solution.tongtong.attendance

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar

import app.callbacks.DispatchClickListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.RxBus
import tomato.solution.tongtong.RxEvent
import tomato.solution.tongtong.attendance.model.EmployeeInfoModel
import tomato.solution.tongtong.attendance.model.ServiceRecordModel
import tomato.solution.tongtong.databinding.ActivityAttendanceBinding
import tomato.solution.tongtong.tongmeal.BindingActivity

/**
 * The employee time clock, opened from the bottom menu "출근부" and the setting tab with the employee info of the
 * signed-in user. It hosts AttendanceFragment, whose tabs are built once the employee info is published.
 */
class AttendanceActivity : BindingActivity<ActivityAttendanceBinding>(), AttendanceListener {
    /**
     * Null until onCreate reads the extra, and still null if the intent carries none.
     * setEmployeeInfo(data) replaces it later.
     */
    @JvmField var employeeInfo: EmployeeInfoModel? = null
    private var snackbar: Snackbar? = null

    override fun getLayoutResId(): Int = R.layout.activity_attendance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        employeeInfo = intent.getParcelableExtra("employeeInfo")
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationIcon(R.drawable.prev_wh)
        binding.toolbar.setNavigationOnClickListener(DispatchClickListener(this, 3))
        // Only on a fresh start. After a recreation the fragment manager restores
        // AttendanceFragment itself, and replacing it would throw away its restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.view, AttendanceFragment.newInstance(), "AttendanceFragment")
                .commitNow()
        }
    }

    /**
     * onPostCreate runs after onCreate and onStart, so the fragment added or restored in onCreate
     * already exists when the event goes out.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setEmployeeInfo()
    }

    /**
     * Publishes the employee info so that AttendanceFragment builds its tabs.
     */
    fun setEmployeeInfo() {
        // The value is published even when it is null because no extra was given.
        RxBus.publish(RxEvent.EventSetEmployeeInfo(employeeInfo))
    }

    /**
     * Only stores the info. Unlike setEmployeeInfo(), it does not publish it, so the fragments see
     * the new value only on the next publish.
     */
    override fun setEmployeeInfo(data: EmployeeInfoModel) {
        employeeInfo = data
    }

    override fun setProgress(flag: Boolean) {
        setProgressDialog(flag)
    }

    fun setProgressDialog(flag: Boolean) {
        if (flag) progressBar.show() else progressBar.dismiss()
    }

    override fun showToastMessage(msg: String) {
        showToast(msg)
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun setRecordData(data: ServiceRecordModel) {
        // The record is not kept here. RxBus subscribers receive it directly.
        RxBus.publish(RxEvent.EventSetRecordData(data))
    }

    fun showAlertDialog(msg: String, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this).setMessage(msg).setPositiveButton(android.R.string.ok, listener).show()
    }

    fun showSnackbar(msg: String, action: String, listener: View.OnClickListener) {
        // LENGTH_INDEFINITE keeps the bar up until hideSnackbar is called. Only the latest
        // snackbar is kept in the field.
        snackbar = Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_INDEFINITE).setAction(action, listener)
        snackbar?.show()
    }

    fun hideSnackbar() {
        // Dismisses only the latest snackbar, and does nothing if none was ever shown.
        snackbar?.dismiss()
    }

    /**
     * The QR scan is started with this activity, so its result is handed to the fragments that wait for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        dispatchResult(supportFragmentManager, requestCode, resultCode, data)
    }

    private fun dispatchResult(fm: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?) {
        for (fragment: Fragment in fm.fragments) {
            // Every added AttendanceHomeFragment gets the result, however deeply it is nested.
            // Other fragments get nothing from this method.
            if (fragment is AttendanceHomeFragment && fragment.isAdded) fragment.onActivityResult(requestCode, resultCode, data)
            // Recursing into each child manager reaches fragments nested inside tabs. A fragment
            // that is not added is skipped together with its whole subtree.
            if (fragment.isAdded) dispatchResult(fragment.childFragmentManager, requestCode, resultCode, data)
        }
    }
}
