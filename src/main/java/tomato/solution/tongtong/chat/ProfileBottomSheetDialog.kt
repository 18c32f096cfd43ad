package tomato.solution.tongtong.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tomato.solution.tongtong.databinding.ProfileBottomSheetDialogBinding

/**
 * The profile picture's choices (album, camera, delete) as a bottom sheet; the host activity gets
 * the choice through BottomSheetListener (ClickHandler kind 9 dismisses the sheet, then calls it).
 */
class ProfileBottomSheetDialog : BottomSheetDialogFragment() {
    lateinit var listener: BottomSheetListener

    interface BottomSheetListener {
        fun onClickAlbum()
        fun onClickCamera()
        fun onClickDelete()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as BottomSheetListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ProfileBottomSheetDialogBinding.inflate(inflater, container, false)
        binding.menuAlbum.setOnClickListener(ClickHandler(this, 9))
        binding.menuCamera.setOnClickListener(ClickHandler(this, 9))
        binding.menuDelete.setOnClickListener(ClickHandler(this, 9))
        return binding.root
    }

    companion object {
        fun newInstance() = ProfileBottomSheetDialog()
    }
}
