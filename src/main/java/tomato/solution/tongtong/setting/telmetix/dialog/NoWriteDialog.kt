/*
 * A dialog with confirm and cancel buttons, built in onCreate from its own binding. Here confirm
 * gets mode 0 and cancel gets mode 1, the reverse of the mint dialog. Each NoWriteClickListener
 * receives the dialog and can reach its public callBack.
 */
package tomato.solution.tongtong.setting.telmetix.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.google.android.datatransport.runtime.UiHelpers

import listener.NoWriteClickListener

import tomato.solution.tongtong.databinding.DialogNoWriteBinding

class NoWriteDialog (context: Context,val callBack:(value:String)->Unit) : Dialog(context) {
    lateinit var binding: DialogNoWriteBinding

    companion object{
        const val DEFAULT_MODE = 0
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogNoWriteBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // With this off, the back key and outside taps leave the dialog open.
        setCancelable(false)

        val window = window
        if (window != null) {
            UiHelpers.setWindowBackground(0, window)
        }

        // Mode 0 belongs to confirm here, so the numbers are not shared meanings across dialogs.
        binding.confirm.setOnClickListener(NoWriteClickListener(this, DEFAULT_MODE))
        binding.cancel.setOnClickListener(NoWriteClickListener(this, 1))
    }
}
