/*
 * Hosts a web page in a CommonWebView and connects it to native features: back navigation, image
 * picking for the page's file inputs, face registration, and opening other apps or the store. The
 * page asks for native actions by navigating to tongtong…://telmetix URLs with an action query
 * parameter, which shouldOverrideUrlLoading intercepts before the WebView loads them. Face
 * registration asks the face-recognition API client whether the user exists and has photos, then
 * either requests camera permission or shows a confirm dialog. The add and replace callbacks
 * report back through showFailure, and onFinish closes the other outcome; both dismiss the shared
 * progress HUD and show a message dialog. A file-chooser request from the page waits in
 * mFileChooserCallback until onActivityResult answers it.
 */
package tomato.solution.tongtong.setting.telmetix

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi

import com.google.android.material.snackbar.Snackbar
import com.kaopiz.kprogresshud.KProgressHUD
import com.dralezo.facerecog.client.activity.PhotoUploader
import com.dralezo.facerecog.client.api.APIClient
import com.dralezo.facerecog.client.api.APIClientFactory
import com.dralezo.facerecog.client.model.FaceUser
import com.dralezo.facerecog.client.model.PhotoItem

import java.net.URISyntaxException

import telmetix.listeners.NftWebViewDialogRunnable
import telmetix.listeners.NftWebViewResultCallback
import telmetix.listeners.NftWebViewRunnable

import timber.log.Timber

import tomato.solution.tongtong.CommonWebView
import tomato.solution.tongtong.DialogButtonListener
import tomato.solution.tongtong.MultiArgDialogClickListener
import tomato.solution.tongtong.R
import tomato.solution.tongtong.Util
import tomato.solution.tongtong.chat.DialogClickListener
import tomato.solution.tongtong.databinding.ActivityTelmeTixWebViewBinding
import tomato.solution.tongtong.databinding.DialogCommonBinding
import tomato.solution.tongtong.databinding.DialogCommonNeutralBinding
import tomato.solution.tongtong.expert.DialogDismissListener
import tomato.solution.tongtong.expert.ExpertTouchListener
import tomato.solution.tongtong.pay.ActionRunnable
import tomato.solution.tongtong.setting.telmetix.adapter.WebAppInterface
import tomato.solution.tongtong.tongmeal.BindingActivity

/**
 * Acts as the web view's page listener, the photo uploader's listener and the listener for the
 * JavaScript interface that onCreate registers as "Android".
 */
class TelmeTixWebViewActivity : BindingActivity<ActivityTelmeTixWebViewBinding>(), CommonWebView.WebViewListener, PhotoUploader.PhotoUploaderListener, WebAppInterface.KKSListener {

    //웹 링크
    val url = "https://wallet.example"
    var addr = ""

    /**
     * Assigned in init() from the binding; the back callback reads it, so init() must run before
     * any back press is handled.
     */
    private lateinit var mWebView: CommonWebView
    /**
     * Created in init() and removed in onDestroy, which relies on onCreate having already called
     * init().
     */
    private lateinit var callback: OnBackPressedCallback

    /**
     * registerForActivityResult is called while the activity is being constructed, as the Activity
     * Result API requires; each launcher gives NftWebViewResultCallback its own integer code.
     */
    val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        NftWebViewResultCallback(this, 0)
    )

    val settingsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        NftWebViewResultCallback(this, 1)
    )

    val cropLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        NftWebViewResultCallback(this, 2)
    )

    /**
     * Launched from the faceregister action when isUserExist reports that the user does not exist
     * yet.
     */
    val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
        NftWebViewResultCallback(this, 3)
    )

    /**
     * Pending answer for the page's file chooser; it is set in MyChrome.onShowFileChooser and
     * cleared after onActivityResult delivers a value, so at most one request is outstanding.
     */
    var mFileChooserCallback: ValueCallback<Array<Uri>>? = null

    var apiClient : APIClient? = null
    /**
     * Constructed in onCreate with this activity; AddUserCallback and ReplacePhotosCallback call
     * upload on it, and do nothing while it is null.
     */
    var photoUploader : PhotoUploader? = null
    var snackbar: Snackbar? = null

    /**
     * Built in onCreate; showFailure and onFinish dismiss it, so neither may run before onCreate.
     */
    lateinit var progress: KProgressHUD

    /**
     * Dismisses the progress HUD and shows wallet_setting_text_12; it is reached from
     * AddUserCallback, ReplacePhotosCallback and a failed getPhotos.
     */
    fun showFailure() {
        progress.dismiss()

        val msg = getString(R.string.wallet_setting_text_12)
        showMessageDialog(msg)
    }

    /**
     * Request code shared by takePicture and onActivityResult; results under any other code are
     * ignored there.
     */
    var FILE_CHOOSE : Int = 111

    /**
     * Requests the same CAMERA permission as cameraPermissionLauncher but passes code 4, and is
     * launched for an existing user who has no photos.
     */
    val cameraRequestLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(),
        NftWebViewResultCallback(this, 4)
    )

    private fun cameraPermissionRequest2() {
        cameraRequestLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Two-button confirm dialog, shown when a registered user already has photos; confirm goes to
     * DialogClickListener with code 2, and cancel goes to DialogDismissListener.
     */
    private fun showAlertDialog(msg: String) {
        val bindingDialog = DialogCommonBinding.inflate(LayoutInflater.from(this))

        val dialog = Dialog(this)
        // Must come before the window's setContentView, because Android rejects window features
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        // Text, buttons and layout are set only when the dialog has a window; without one, the
        // bare dialog is still handed to the show runnable.
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            bindingDialog.msg.text = msg

            bindingDialog.confirm.setOnClickListener(
                DialogClickListener(
                    dialog,
                    window,
                    this,
                    2
                )
            )

            bindingDialog.cancel.setOnClickListener(
                DialogDismissListener(
                    dialog,
                    2
                )
            )

            window.setContentView(bindingDialog.root)
        }
        // Showing goes through runOnUiThread, so callers on API-callback threads can use this;
        // showMessageDialog does the same with code 1.
        val showDialogRunnable = NftWebViewDialogRunnable(this, dialog, 0)
        runOnUiThread(showDialogRunnable)
    }

    /**
     * Dismisses the indefinite permission snackbar, then opens the system app-details screen.
     * Uri.fromParts builds package:<name>, the form ACTION_APPLICATION_DETAILS_SETTINGS expects.
     */
    fun openAppSettings() {
        snackbar?.dismiss()
        val context = this
        val packageName = "tomato.solution.tongtong"
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    /**
     * Shown when another app cannot be launched; url actually receives a package name from the
     * openapp action. OK hands it to MultiArgDialogClickListener, and cancel goes to
     * DialogButtonListener with code 13.
     */
    fun showInstallDialog(activity: Activity, url: String) {
        val builder = AlertDialog.Builder(activity).setTitle(getString(R.string.text_playstore_move)).setCancelable(true).setMessage(getString(R.string.text_install_app)).setPositiveButton(
            android.R.string.ok,
            MultiArgDialogClickListener(url, activity, this)).setNegativeButton(
            android.R.string.cancel,
            DialogButtonListener(13)).setCancelable(true)

        builder.create().show()
    }

    /**
     * Needs the binding, so onCreate calls it right after super.onCreate.
     */
    fun init() {
        mWebView = binding.webView

        callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first steps back through web history and closes the activity only when the
                // page has nothing left to go back to.
                if (mWebView.canGoBack()) {
                    mWebView.goBack()
                } else {
                    finish()
                }
            }
        }
        // With this activity as the lifecycle owner, the dispatcher drops the callback on destroy;
        // onDestroy also removes it explicitly.
        this.onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Single-button message dialog used by onFinish and showFailure; it is built on the calling
     * thread and shown on the UI thread.
     */
    fun showMessageDialog(msg: String?) {
        val bindingDialog = DialogCommonNeutralBinding.inflate(LayoutInflater.from(this))

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            bindingDialog.msg.text = msg

            bindingDialog.confirm.setOnClickListener(
                DialogDismissListener(
                    dialog,
                    3
                )
            )

            window.setContentView(bindingDialog.root)
        }
        val showDialogRunnable = NftWebViewDialogRunnable(this, dialog, 1)
        runOnUiThread(showDialogRunnable)
    }

    /**
     * Completes the chooser started by takePicture: the picked Uri goes to the waiting page
     * callback, or null when nothing was picked, which the WebView treats as a cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSE) {
            if (mFileChooserCallback == null) {
                return
            }
            with(mFileChooserCallback) {
                // Only one Uri is passed on; a cancelled pick returns no data, so the page
                // receives null.
                this!!.onReceiveValue(if (data?.data == null) null else arrayOf(data.data!!))
                binding.webView.postDelayed(NftWebViewRunnable(this@TelmeTixWebViewActivity, 1), 500)
            }
            // Cleared even after a null result, so the next onShowFileChooser starts with no
            // pending request.
            mFileChooserCallback = null
        }
    }

    /**
     * Order matters: init() needs the binding, and progress, apiClient and photoUploader must
     * exist before the page loads and can trigger faceregister or upload callbacks.
     */
    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets data-binding expressions in the layout observe LiveData with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        init()

        // It stays up until openAppSettings dismisses it.
        snackbar = Snackbar.make(findViewById<View>(android.R.id.content)!!, getString(R.string.text_face_registration_permission), Snackbar.LENGTH_INDEFINITE)

        // The spinner cannot be cancelled by the user; in this class, showFailure and onFinish
        // dismiss it.
        progress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)

        apiClient = APIClientFactory.getApiClient()

        photoUploader = PhotoUploader(this)


        //웹뷰 앱 실행
        val userkey = Util.getAppPreferences(this, "userKey")
        val uri = Uri.parse(url).buildUpon()
            .appendPath("edit")
            .appendQueryParameter("userKey", userkey).build()

        Timber.d("uri 확인: ${uri}")

        // The listener and chrome client are set before loadUrl, so the first page's events and
        // file inputs reach this activity.
        binding.webView.setWebViewListener(this)
        binding.webView.setWebChromeClient(MyChrome())
        binding.webView.loadUrl(uri.toString())
        // Gives the web view focus so that text fields in the page can take keyboard input.
        binding.webView.requestFocus(View.FOCUS_DOWN)
        binding.webView.setOnTouchListener(ExpertTouchListener(1))
        // Page scripts reach WebAppInterface, constructed with this activity, as window.Android.
        binding.webView.addJavascriptInterface(WebAppInterface(this), "Android")
    }

    override fun onDestroy() {
        super.onDestroy()

        callback.remove()
    }


    /**
     * Same steps as showFailure but with wallet_setting_text_11; it is an interface override, so
     * it is called from outside this class.
     */
    override fun onFinish() {
        progress.dismiss()

        val msg = getString(R.string.wallet_setting_text_11)
        showMessageDialog(msg)
    }

    /**
     * Both page events are forwarded to NftWebViewRunnable on the UI thread: code 3 at page start
     * and code 0 at page end.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        runOnUiThread(NftWebViewRunnable(this, 3))
    }

    override fun onPageFinished(url: String?) {
        runOnUiThread(NftWebViewRunnable(this, 0))
    }

    /**
     * Only errorCode -1 produces a toast, which appends the WebView's description to
     * error_toast_msg1; every other code is ignored.
     */
    override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {

        val msg = Runnable {
            //버전이 23이상인경우에만 별도의 에러 설명 설정 작업을 진행한다.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val errorCode = error?.errorCode
                val description = error?.description

                when (errorCode) {
                    -1 -> showToast(getString(R.string.error_toast_msg1) + description)
                }
            }
        }
        runOnUiThread(msg)
    }

    override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
        try {
            var intent: Intent? = null
            val url = request?.url
            // A null request or URL gives an empty scheme, and url.toString() then gives "null",
            // so no branch matches and the method returns false.
            val scheme = url?.scheme ?: ""
            val host = url?.host
            /**
             * 예외처리
             */
            if (scheme.startsWith("tongtong") && host == "telmetix") {
                if (url?.getQueryParameter("action") == "back") {
                    finish()
                    return true
                } else if (url?.getQueryParameter("action") == "editfinish") {
                    finish()
                    return true
                } else if (url?.getQueryParameter("action") == "faceregister") {

                    val userKey = Util.getAppPreferences(this, "userKey")

                    // isUserExist returns its answer directly rather than through a callback;
                    // userKey!! throws when no key is stored, and the outer catch turns that into
                    // a toast.
                    var isUserExist = APIClientFactory.getApiClient().isUserExist(userKey!!)

                    Timber.d("isUserExist : ${isUserExist}")

                    // There are three outcomes: a new user gets cameraPermissionLauncher, an
                    // existing user with no photos gets cameraRequestLauncher, and an existing
                    // user with photos gets the confirm dialog.
                    if (isUserExist) {
                        var faceUser = FaceUser()
                        faceUser.userId = userKey
                        // When apiClient is null, the ?. skips getPhotos and nothing follows, but
                        // the URL is still consumed.
                        apiClient?.getPhotos(faceUser, object : APIClient.GetPhotosCallback {
                            override fun success(photos: List<PhotoItem>) {
                                var photoItems = photos

                                if (photoItems.isEmpty()) {
                                    cameraPermissionRequest2()
                                } else {
                                    val msg = getString(R.string.wallet_setting_text_10)
                                    showAlertDialog(msg)
                                }
                            }

                            override fun fail() {
                                showFailure()
                            }
                        })
                    } else {
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }

                    return true
                } else if (url?.getQueryParameter("action") == "openapp") {
                    // A missing package parameter does nothing but still consumes the URL. When
                    // the app is not installed, getLaunchIntentForPackage returns null and the !!
                    // throws, which the inner catch turns into the install dialog.
                    val packageName = url?.getQueryParameter("package")
                    if (packageName != null) {
                        try {
                            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
                            startActivity(launchIntent!!)
                        } catch (e: java.lang.Exception) {
                            showInstallDialog(this, packageName) //스토어 이동
                        }
                    }
                    return true

                }
            }



            if (scheme.startsWith("back")) {
                finish()
                return true
            }


            /**
             * 예외처리
             */
            if (url.toString().startsWith("intent://")) {
                try {
                    // The BROWSABLE category, together with the cleared component and selector,
                    // means the parsed intent can only reach activities that accept browsable
                    // intents, never a component named inside the link.
                    intent = Intent.parseUri(url.toString(), Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }
                } catch (e: URISyntaxException) {
                    // a malformed intent URI is ignored
                } catch (e: ActivityNotFoundException) {
                    // intent is non-null here, because only startActivity, after a successful
                    // parse, can throw ActivityNotFoundException. If no store app handles the
                    // market link either, that second startActivity throws to the outer catch.
                    val packageName = intent!!.getPackage()
                    if (!packageName.isNullOrEmpty()) {
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))

                        startActivity(intent)
                    }
                }
                return true
            } else if (url.toString().startsWith("https://play.google.com/store/apps/details?id=") || url.toString().startsWith("market://details?id=")) {
                val uri: Uri = Uri.parse(url.toString())
                val param_id = uri.getQueryParameter("id")
                if (param_id != null && param_id != "") {
                    intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + param_id))
                    startActivity(intent)
                }
                return true
            }
        } catch (e: java.lang.Exception) {
            // An exception without a message shows no toast; after any caught exception the method
            // returns false, so the WebView loads the URL itself.
            e.message?.let { showToast(it) }
        }

        return false
    }

    /**
     * Goes through runOnUiThread with ActionRunnable code 6, so callers off the main thread can
     * use it.
     */
    fun showToast(msg : String) {
        runOnUiThread(ActionRunnable(6, this, msg))
    }

    fun takePicture() {
        val pickImageIntent = Intent(Intent.ACTION_GET_CONTENT)
        pickImageIntent.addCategory(Intent.CATEGORY_OPENABLE)
        pickImageIntent.type = "image/*"
        startActivityForResult(Intent.createChooser(pickImageIntent, ""), FILE_CHOOSE)
    }

    override fun onLoadResource(url: String?) {

    }

    override fun callBack() {
        // View.postDelayed runs the runnable on the main thread after one second, even when
        // callBack is invoked from a background thread.
        binding.webView.postDelayed(NftWebViewRunnable(this@TelmeTixWebViewActivity, 2), 1000)
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.activity_me_nft_web_view
    }

    /**
     * Sends the page's file-input requests to the native picker; the JavaScript alert, confirm and
     * prompt hooks keep the default behaviour.
     */
    inner class MyChrome : WebChromeClient() {

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {

            // A request that is still pending is answered with null first, because every chooser
            // callback must receive a value and the new request replaces it.
            if (mFileChooserCallback != null) {
                mFileChooserCallback!!.onReceiveValue(null)
                mFileChooserCallback = null
            }
            mFileChooserCallback = filePathCallback

            takePicture()

            // Returning true tells the WebView the chooser is handled here and its callback will
            // be answered later.
            return true
        }

        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onJsPrompt(view: WebView?, url: String?, message: String?, defaultValue: String?, result: JsPromptResult?): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0

    }
}
