/*
 * Shows a transparent dialog pinned near the top of the screen that displays a room name and
 * offers a share button sending the room URL through the system chooser. newInstance stores the
 * name, URL and a top offset in the arguments, which are read lazily when the dialog is built.
 * onCreateDialog creates the window with FLAG_NOT_FOCUSABLE and keeps the WindowManager that
 * onResume later uses to set the width. showImmersive shows the fragment, runs the transaction at
 * once, copies the activity's system UI visibility onto the dialog and only then clears the
 * non-focusable flag.
 */
package tomato.solution.tongtong.openchat

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxDialogFragment

import tomato.solution.tongtong.databinding.DialogShareRoomBinding

class ShareRoomDialog : RxDialogFragment() {
  private lateinit var windowManager: WindowManager

  private val roomName by lazy { arguments?.getString("room_name") }

  private val roomUrl by lazy { arguments?.getString("room_url") }

  /**
   * If there are no arguments or no "height" key, the offset is 0, so the dialog sits at the very
   * top.
   */
  private val height by lazy { arguments?.getInt("height") ?: 0 }

  lateinit var binding: DialogShareRoomBinding

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // With no context attached, the default dialog from super is returned, and binding and
    // windowManager stay unset.
    context?.let {
      windowManager = it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
      val dialog = Dialog(it).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.apply {
          setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
          setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
          );
          attributes.apply {
            gravity = Gravity.TOP
            // With Gravity.TOP, y moves the window down from the top edge by the margin given to
            // newInstance.
            y = this@ShareRoomDialog.height
          }
        }
      }
      binding = DialogShareRoomBinding.inflate(LayoutInflater.from(it)).apply {
        this.roomName.text = this@ShareRoomDialog.roomName
        share.setOnClickListener { _ ->
          // Share the room link through the system chooser
          it.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, this@ShareRoomDialog.roomUrl)
          }, null))
        }
      }
      dialog.setContentView(binding.root)

      return dialog
    }

    return super.onCreateDialog(savedInstanceState)
  }

  override fun onResume() {
    super.onResume()

    val size = Point()
    // Example: a display 1080 wide gives 1080 * 0.97 = 1047.6, which toInt truncates to a width of
    // 1047; reassigning attributes applies it.
    windowManager.defaultDisplay.getSize(size)

    (dialog?.window?.attributes)?.apply {
      width = (size.x * 0.97).toInt()
    }?.let {
      dialog?.window?.attributes = it
    }
  }

  fun showImmersive(activity: RxAppCompatActivity) {
    if (activity.isFinishing == false) {
      show(activity.supportFragmentManager, null)

      // Runs the show transaction now so that dialog is already created for the lines below
      // instead of still being null.
      activity.supportFragmentManager.executePendingTransactions()

      dialog?.apply {
        window?.decorView?.systemUiVisibility = activity.window.decorView.systemUiVisibility
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        setCancelable(true)
      }
    }
  }

  companion object {
    /**
     * The margin is stored under the "height" key that the lazy height property reads.
     */
    fun newInstance(roomName: String, roomUrl: String, margintTop: Int) = ShareRoomDialog().apply {
      arguments = Bundle().apply {
        putString("room_name", roomName)
        putString("room_url", roomUrl)
        putInt("height", margintTop)
      }
    }
  }
}
