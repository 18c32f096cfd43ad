/*
 * Turns CameraX's callback-based capture into a suspend call. The caller suspends until the
 * capture callback runs on the given executor. It then gets the captured ImageProxy, or the
 * ImageCaptureException is thrown from the suspension point.
 */
package tomato.solution.tongtong.scan

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

import java.util.concurrent.Executor

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

suspend fun ImageCapture.takePicture(executor: Executor): ImageProxy = suspendCoroutine { cont ->
    this.takePicture(executor, object : ImageCapture.OnImageCapturedCallback() {
        override fun onCaptureSuccess(image: ImageProxy) {
            cont.resume(image)
        }

        override fun onError(exception: ImageCaptureException) {
            cont.resumeWithException(exception)
            super.onError(exception)
        }
    })
}
