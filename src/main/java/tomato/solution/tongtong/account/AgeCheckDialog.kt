/*
 * Shows a dialog that back press and outside touches cannot close; tapping confirm passes true to
 * the caller's callback and then dismisses the dialog.
 */
package tomato.solution.tongtong.account

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import tomato.solution.tongtong.databinding.DialogAgeCheckBinding

class AgeCheckDialog(context: Context, private val callBack: (Boolean) -> Unit) : Dialog(context) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: DialogAgeCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated before setContentView and before the listener is attached,
        // since both read from it.
        binding = DialogAgeCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(false)
        window?.let { com.google.android.datatransport.runtime.UiHelpers.setWindowBackground(0, it) }

        binding.confirmBtn.setOnClickListener {
            val hasAgreePolicy = true
            this@AgeCheckDialog.callBack.invoke(hasAgreePolicy)
            dismiss()
        }
    }
}
