/*
 * Context helpers used by the scan screen: a suspending way to get the camera provider, the
 * main-thread executor for camera callbacks, and a check on whether a runtime permission is
 * granted.
 */
package tomato.solution.tongtong.scan

import android.content.Context
import android.content.pm.PackageManager
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.concurrent.Executor

/**
 * Suspends until the provider future completes. The listener calls get() only after completion, so
 * it does not block the main thread it runs on.
 */
suspend fun Context.getCameraProvider(): ProcessCameraProvider = suspendCoroutine { continuation ->
    ProcessCameraProvider.getInstance(this).also { cameraProvider ->
        cameraProvider.addListener({ continuation.resume(cameraProvider.get()) }, ContextCompat.getMainExecutor(this))
    }
}

/**
 * Main-thread executor, so capture callbacks can touch views directly.
 */
val Context.executor: Executor
    get() = ContextCompat.getMainExecutor(this)

/**
 * True only when the permission is currently granted, not merely declared.
 */
fun Context.hasPermission(permission: String) = ContextCompat.checkSelfPermission(
    this,
    permission
) == PackageManager.PERMISSION_GRANTED
