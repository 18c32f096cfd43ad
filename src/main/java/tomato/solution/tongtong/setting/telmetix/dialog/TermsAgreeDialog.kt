/*
 * A terms dialog with detail, agree and denial buttons, carrying modes 0, 1 and 2 in
 * TermsAgreeClickListener. An optional message can replace the checkbox label. The dialog cannot
 * be cancelled, and the listeners receive the dialog with its public callBack.
 */
package tomato.solution.tongtong.setting.telmetix.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.google.android.datatransport.runtime.UiHelpers

import listener.TermsAgreeClickListener

import tomato.solution.tongtong.databinding.DialogTermsAgreeBinding

class TermsAgreeDialog (context: Context,val callBack:(value:String)->Unit, val message: String?) : Dialog(context) {
    lateinit var binding: DialogTermsAgreeBinding

    companion object{
        const val DEFAULT_MODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTermsAgreeBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The back key and outside taps do not close it.
        setCancelable(false)

        val window = window
        if (window != null) {
            UiHelpers.setWindowBackground(0, window)
        }

        // A null or empty message keeps the layout's own label, while "Accept marketing" replaces
        // it.
        if (message != null && message.isNotEmpty()){
            binding.textViewCheckbox.text = message
        }

        // Detail takes mode 0, agree mode 1 and denial mode 2.
        binding.detail.setOnClickListener(TermsAgreeClickListener(this, DEFAULT_MODE))
        binding.agree.setOnClickListener(TermsAgreeClickListener(this, 1))
        binding.denial.setOnClickListener(TermsAgreeClickListener(this, 2))
    }


}
