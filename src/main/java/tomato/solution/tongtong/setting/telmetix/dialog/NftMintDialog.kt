/*
 * A dialog with cancel and confirm buttons whose views come from a binding built in onCreate.
 * Cancel and confirm get NftMintClickListener with modes 0 and 1, and each listener receives the
 * dialog, whose callBack is public.
 */
package tomato.solution.tongtong.setting.telmetix.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.google.android.datatransport.runtime.UiHelpers

import listener.NftMintClickListener

import tomato.solution.tongtong.databinding.DialogNftMintBinding

class NftMintDialog(context: Context, val callBack:(value:String)->Unit) : Dialog(context) {
    lateinit var binding: DialogNftMintBinding

    companion object{
        const val DEFAULT_MODE = 0
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogNftMintBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The back key and taps outside the dialog do not close it.
        setCancelable(false)

        val window = window
        // The window is only restyled through UiHelpers when the dialog has one.
        if (window != null) {
            UiHelpers.setWindowBackground(0, window)
        }

        binding.cancel.setOnClickListener(NftMintClickListener(this, DEFAULT_MODE))
        binding.confirm.setOnClickListener(NftMintClickListener(this, 1))
    }
}
