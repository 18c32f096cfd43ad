/*
 * Runs a ZXing CaptureManager over the layout's zxingBarcodeScanner view. onCreate sets it up from
 * the launching intent and any saved state, then starts decoding. Each later lifecycle callback is
 * forwarded to the manager, so scanning pauses, resumes, stops and saves its state together with
 * the activity.
 */
package tomato.solution.tongtong.tongmeal

import android.os.Bundle
import android.view.KeyEvent

import com.journeyapps.barcodescanner.CaptureManager

import tomato.solution.tongtong.R
import tomato.solution.tongtong.databinding.ActivityBarcodeScannerBinding

/**
 * The QR scanner screen set as the capture activity of the wallet's scans (IntentIntegrator.setCaptureActivity).
 */
class BarcodeScannerActivity : BindingActivity<ActivityBarcodeScannerBinding>() {
    private lateinit var capture: CaptureManager

    override fun getLayoutResId(): Int = R.layout.activity_barcode_scanner

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        capture = CaptureManager(this, binding.zxingBarcodeScanner)
        capture.initializeFromIntent(intent, savedInstanceState)
        // initializeFromIntent must come first so the scan options are read before decode() starts
        // scanning.
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys that the scanner view handles are consumed there. All other keys fall through to
        // the activity's default handling.
        return binding.zxingBarcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
