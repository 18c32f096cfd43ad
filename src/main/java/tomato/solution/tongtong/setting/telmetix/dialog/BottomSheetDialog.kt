/*
 * A bottom sheet that shows the caller's text in tvPublic and gives each of its four rows its own
 * BottomSheetClickListener, with modes 0 to 3. Each listener gets the fragment itself, and
 * callBack stays a public property beside it. onCreateView must run first, because it fills the
 * lateinit binding that onActivityCreated then reads.
 */
package tomato.solution.tongtong.setting.telmetix.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import listener.BottomSheetClickListener

import tomato.solution.tongtong.databinding.DialogBottomSheetBinding

class BottomSheetDialog(val text: String,val callBack:(value:String)->Unit) : BottomSheetDialogFragment() {
    /**
     * This is set in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBottomSheetBinding

    /** Only the framework calls this, making a sheet that showed again (rotation, process restore); onCreate closes it. */
    constructor() : this("", {})

    companion object {
        // The main-profile row uses this value (0), while the other rows pass the literals 1, 2
        // and 3.
        const val DEFAULT_MODE = 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the framework made again has lost its title and callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so the binding already exists here.
        binding.tvPublic.text = text

        binding.tvMainProfile.setOnClickListener(BottomSheetClickListener(this, DEFAULT_MODE))
        binding.tvPublic.setOnClickListener(BottomSheetClickListener(this, 1))
        binding.tvDelete.setOnClickListener(BottomSheetClickListener(this, 2))
        binding.tvCancel.setOnClickListener(BottomSheetClickListener(this, 3))

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value super returns is discarded, and the binding's root becomes the fragment's view
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)

        // The fragment's own layoutInflater inflates the layout here, with no parent container.
        binding = DialogBottomSheetBinding.inflate(layoutInflater)


        return binding.root
    }


}
