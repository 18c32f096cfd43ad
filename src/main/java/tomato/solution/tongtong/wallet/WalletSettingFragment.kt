/*
 * Runs the wallet settings screen. onViewCreated wires the three row clicks, the permission
 * snackbar, the progress spinner, the face API client and the photo uploader. Result launchers are
 * registered as fields, and each tags its callback with a WalletSettingClickResult value so one
 * callback type can tell them apart. The API callback classes call back into showFailure and
 * showAlertDialog, and PhotoUploader reports back through onFinish. Both result paths dismiss the
 * spinner before showing a message dialog, so they must not run before onViewCreated has set
 * progress.
 */
package tomato.solution.tongtong.wallet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import com.google.android.material.snackbar.Snackbar
import com.kaopiz.kprogresshud.KProgressHUD
import com.dralezo.facerecog.client.activity.PhotoUploader
import com.dralezo.facerecog.client.api.APIClient
import com.dralezo.facerecog.client.api.APIClientFactory
import dispatch.SwitchOption
import app.dispatch.SwitchRunnable
import timber.log.Timber
import tomato.solution.tongtong.R
import tomato.solution.tongtong.chat.DialogClickListener
import tomato.solution.tongtong.databinding.DialogCommonBinding
import tomato.solution.tongtong.databinding.DialogCommonNeutralBinding
import tomato.solution.tongtong.databinding.FragmentWalletSettingBinding
import tomato.solution.tongtong.expert.DialogDismissListener
import tomato.solution.tongtong.tongmeal.BindingFragment

class WalletSettingFragment : BindingFragment<FragmentWalletSettingBinding>(), PhotoUploader.PhotoUploaderListener {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Set only in onViewCreated. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var apiClient: APIClient
    /**
     * Exposed as a plain field for the callback classes. It stays null until onViewCreated, and
     * their safe calls then skip the upload.
     */
    @JvmField
    var photoUploader: PhotoUploader? = null
    /**
     * Stays null if the fragment had no activity in onViewCreated.
     */
    var snackbar: Snackbar? = null
    /**
     * Built in onViewCreated and dismissed by both onFinish and showFailure.
     */
    lateinit var progress: KProgressHUD
    /**
     * Starts empty and is replaced by the "addr" navigation argument when arguments are present.
     */
    var addr: String = ""

    /**
     * One listener instance serves all three setting rows.
     */
    private val clickListener = SettingClickListener(this, 0)
    /**
     * Launchers are created during construction because AndroidX requires registration before the
     * fragment reaches STARTED.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WalletSettingResultCallback(this, WalletSettingClickResult.SelectMethod)
    )
    val activityLauncher2 = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WalletSettingResultCallback(this, WalletSettingClickResult.ChangePassword)
    )
    val activityLauncher3 = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        WalletSettingResultCallback(this, WalletSettingClickResult.ModifyFinish)
    )

    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        WalletSettingResultCallback(this, WalletSettingClickResult.RequestCameraPermission)
    )
    /**
     * This is the launcher used by WalletSettingPhotosCallback when the user has no registered
     * photos.
     */
    @JvmField
    val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        WalletSettingResultCallback(this, WalletSettingClickResult.CameraPermission)
    )


    /**
     * Dismisses the indefinite permission snackbar first, then opens this app's system details
     * page in a new task.
     */
    fun openAppSettings() {
        snackbar?.dismiss()

        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package name is written out rather than read from the context.
        val uri = Uri.fromParts("package", "tomato.solution.tongtong", null)
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Builds a one-button dialog and does nothing if the fragment is detached. Showing is posted
     * to the UI thread, so this may be called from API callback threads.
     */
    fun showMessageDialog(msg: String) {
        context?.let { context ->
            val binding = DialogCommonNeutralBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // If the dialog has no window, the text and content are never set.
            dialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                binding.msg.text = msg
                binding.confirm.setOnClickListener(DialogDismissListener(dialog, 0))
                window.setContentView(binding.root)
            }
            this.activity?.let { activity ->
                activity.runOnUiThread(
                    SettingDialogShowRunnable(
                        activity,
                        this,
                        dialog,
                        DialogShowOption.Message
                    )
                )
            }
        }
    }

    /**
     * Works like showMessageDialog, but with two buttons. Confirm goes to DialogClickListener with
     * this fragment, and cancel only dismisses.
     */
    fun showAlertDialog(msg: String) {
        context?.let { context ->
            val binding = DialogCommonBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.let { window ->
                window.setBackgroundDrawableResource(android.R.color.transparent)
                binding.msg.text = msg
                binding.confirm.setOnClickListener(DialogClickListener(dialog, window, this, 4))
                binding.cancel.setOnClickListener(DialogDismissListener(dialog, 0))
                window.setContentView(binding.root)
            }
            this.activity?.let { activity ->
                activity.runOnUiThread(
                    SettingDialogShowRunnable(
                        activity,
                        this,
                        dialog,
                        DialogShowOption.Alert
                    )
                )
            }
        }
    }

    /**
     * Silently skipped when no activity is attached. Otherwise the message is posted to the UI
     * thread.
     */
    fun showToast(msg: String) {
        activity?.let {
            it.runOnUiThread(SwitchRunnable(it, SwitchOption.ToastMsg, this, msg))
        }
    }

    /**
     * PhotoUploader listener callback, run once the upload finishes.
     */
    override fun onFinish() {
        progress.dismiss()
        showMessageDialog(getString(R.string.wallet_setting_text_11))
    }

    fun showFailure() {
        progress.dismiss()
        showMessageDialog(getString(R.string.wallet_setting_text_12))
    }

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_wallet_setting

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.selectMethod.setOnClickListener(clickListener)
        binding.registFace.setOnClickListener(clickListener)
        binding.changePassword.setOnClickListener(clickListener)

        // LENGTH_INDEFINITE keeps the snackbar up until something dismisses it, such as
        // openAppSettings.
        activity?.let { ctx ->
            val content = ctx.findViewById<View>(android.R.id.content)
            snackbar = Snackbar.make(
                content,
                ctx.getString(R.string.text_face_registration_permission),
                Snackbar.LENGTH_INDEFINITE
            )
        }

        // fromBundle throws if "addr" is missing or null, so a bundle without it crashes here.
        arguments?.let {
            val args = WalletSettingFragmentArgs.fromBundle(it)
            addr = args.addr
            Timber.d("addr : $addr")
        }
        // The spinner is not cancellable, so the user cannot close it while an API call or upload
        // is running.
        progress = KProgressHUD.create(context).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
        apiClient = APIClientFactory.getApiClient()
        // This fragment is passed in as the uploader's listener, which routes completion to
        // onFinish.
        photoUploader = PhotoUploader(this)
    }
}
