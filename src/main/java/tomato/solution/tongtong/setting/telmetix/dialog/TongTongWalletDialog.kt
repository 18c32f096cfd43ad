/*
 * A non-cancelable wallet dialog with a close icon and an interlock button. Both buttons get a
 * TongTongWalletClickListener, with modes 0 and 1, that receives the dialog and its public
 * callBack. The binding is built and set as content in onCreate.
 */
package tomato.solution.tongtong.setting.telmetix.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.google.android.datatransport.runtime.UiHelpers

import listener.TongTongWalletClickListener

import tomato.solution.tongtong.databinding.DialogTongtongwalletBinding

class TongTongWalletDialog(context: Context,val callBack:(value:String)->Unit)  : Dialog(context) {
    lateinit var binding: DialogTongtongwalletBinding

    companion object{
        const val DEFAULT_MODE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTongtongwalletBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The back key and outside taps leave it open.
        setCancelable(false)

        val window = window
        if (window != null) {
            UiHelpers.setWindowBackground(0, window)
        }

        // The close icon uses mode 0, and the interlock button below uses mode 1.
        binding.imageViewClose.setOnClickListener(TongTongWalletClickListener(this, DEFAULT_MODE))

        binding.interlock.setOnClickListener(TongTongWalletClickListener(this, 1))

    }

}
