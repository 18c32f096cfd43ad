/*
 * Shows a live back-camera preview, takes one photo when the scan button is tapped, reads card
 * text from it, and opens the card registration screen with the result. The camera is bound only
 * once the CAMERA permission is held, either at start or after the request result. Each capture
 * runs text recognition inside a resumed-only coroutine, then closes the frame. The progress
 * dialog cannot be cancelled by the user, so every capture outcome shown here hides it. The
 * register button skips scanning and opens the same registration screen with no card data.
 */
package tomato.solution.tongtong.scan

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.kaopiz.kprogresshud.KProgressHUD
import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityCardScanBinding
import tomato.solution.tongtong.tongmeal.BindingActivity
import tomato.solution.tongtong.wallet.WalletRegistCardActivity

//
// CardScanActivity : 카드 정보 읽기엑티비티
//
@SuppressLint("UnsafeExperimentalUsageError")
class CardScanActivity : BindingActivity<ActivityCardScanBinding>() {

    /**
     * One recognizer is built per activity and reused for every capture.
     */
    private val extractDataUseCase = ExtractDataUseCase(
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    )

    // 카드 정보를 직접 등록하는 화면으로 이동
    private val registListener = View.OnClickListener {
        // Only the isEtoUser flag is forwarded here, so the registration screen opens with empty
        // card fields.
        val intent = Intent(this, WalletRegistCardActivity::class.java)
        intent.putExtra("isEtoUser", isEtoUser)
        startActivity(intent)
        // The scan screen closes, so pressing back from registration does not return here.
        finish()
    }

    lateinit var progress: KProgressHUD
    /**
     * Read from the starting intent in onCreate and passed on unchanged to every registration
     * screen opened from here.
     */
    var isEtoUser = false

    override fun getLayoutResId() = R.layout.activity_card_scan

    // 레이아웃을 셋팅하고, 권한을 얻는다.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets data-bound views in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        // Progress Dialog 생성.
        progress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setLabel("Please wait")

        // Button 의 클릭리스너 설정
        binding.regist.setOnClickListener(registListener)

        // Defaults to false when the caller did not supply the extra.
        isEtoUser = intent.getBooleanExtra("isEtoUser",false)

        // App 을 Active 에서 호출하거나, 권한 Request 의 결과에 따라 카메라를 동작시킨다.
        if (hasPermission(Manifest.permission.CAMERA)) {
            // getCameraProvider suspends, so binding waits inside a coroutine that runs only while
            // resumed.
            launchWhenResumed { bindUseCases(getCameraProvider()) }
        } else {
            // 7762 must match the check in onRequestPermissionsResult. If the user denies, the
            // camera is never bound and only the register button works.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 7762)
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray,) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked because only CAMERA was requested.
        if (requestCode == 7762 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launchWhenResumed { bindUseCases(getCameraProvider()) }
        }
    }

    // 읽은 카드 정보를 카드 등록 화면으로 넘긴다.
    private fun bindCardDetails(details: CardDetails) {
        // Reached from the capture coroutine, so the spinner shown by the scan tap is hidden here.
        setProgressDialog(false)
        val intent = Intent(this, WalletRegistCardActivity::class.java)
        // Month then year, e.g. "12" and "25" give "1225", and "12/2025" gives "122025". A null
        // part is left empty.
        intent.putExtra("date", details.expirationMonth.orEmpty() + details.expirationYear.orEmpty())
        // May be null when no digits-only line was found.
        intent.putExtra("number", details.number)
        intent.putExtra("isEtoUser", isEtoUser)
        startActivity(intent)
        finish()
    }

    // 미리보기와 촬영 UseCase 를 후면 카메라에 연결한다.
    private fun bindUseCases(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build().apply {
            setSurfaceProvider(binding.previewView.surfaceProvider)
        }
        // Before the preview view is attached, display is null and rotation falls back to 0.
        val imageCapture = ImageCapture.Builder()
            .setTargetRotation(binding.previewView.display?.rotation ?: 0)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .build()
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK)
            .build()
        // Preview and capture share the back camera, which CameraX opens and closes with this
        // activity's lifecycle.
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
        binding.scan.setOnClickListener {
            setProgressDialog(true)
            // The callback runs on the main-thread executor.
            imageCapture.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(imageProxy: ImageProxy) {
                    // Extraction suspends on text recognition, so it runs in a coroutine that
                    // waits while the activity is paused.
                    launchWhenResumed {
                        val image = imageProxy.image
                        if (image != null) {
                            bindCardDetails(extractDataUseCase(image, imageProxy.imageInfo.rotationDegrees))
                        } else {
                            setProgressDialog(false)
                        }
                        // Closed only after recognition, because the recognizer reads the frame's
                        // buffer. Closing lets CameraX reuse it for the next capture.
                        imageProxy.close()
                    }
                }

                override fun onError(exception: ImageCaptureException) {
                    setProgressDialog(false)
                }
            })
        }
    }

    // 프로그레스 다이얼로그 표시/해제.
    fun setProgressDialog(loading: Boolean) {
        // Callers may run off the main thread, and the dialog must be changed on the UI thread.
        runOnUiThread {
            if (loading) progress.show()
            else progress.dismiss()
        }
    }
}
