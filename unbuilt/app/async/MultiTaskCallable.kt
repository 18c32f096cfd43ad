/*
 * Runs one of four unrelated tasks on a shared payload, chosen by kind, so one Callable type
 * serves several callers. Each branch casts payload to the type it needs, so a kind that doesn't
 * match its payload makes call() throw ClassCastException.
 */
package app.async

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import com.google.firebase.installations.FirebaseInstallations
import com.otaliastudios.transcoder.ThumbnailerOptions
import com.otaliastudios.transcoder.internal.thumbnails.ThumbnailsEngine
import com.uber.autodispose.AutoDisposePlugins
import com.uber.autodispose.OutsideScopeException
import com.uber.autodispose.ScopeProvider
import io.reactivex.Completable
import java.util.concurrent.Callable

// One Callable class shared by several tasks; kind selects which one runs on payload.
class MultiTaskCallable(val payload: Any?, val kind: Int) : Callable<Any?> {
    @Throws(Exception::class)
    override fun call(): Any? {
        // Any kind other than 0, 1 or 2, negatives included, takes the scope branch.
        return when (kind) {
            0 -> {
                val composition = payload as LottieComposition
                @Suppress("UNUSED_VARIABLE")
                val cache = LottieCompositionFactory.a
                LottieResult(composition)
            }
            1 -> FirebaseInstallations.d(payload as FirebaseInstallations)
            2 -> {
                val options = payload as ThumbnailerOptions
                ThumbnailsEngine.thumbnails(options)
                // Kind 2 returns null, so callers get no value back from it.
                null
            }
            else -> {
                val scope = payload as ScopeProvider
                try {
                    scope.requestScope()
                } catch (err: OutsideScopeException) {
                    // With a handler set, the error goes to it and a completed Completable is
                    // returned. Without one, the error comes back as an error Completable rather
                    // than being thrown.
                    val handler = AutoDisposePlugins.getOutsideScopeHandler()
                    if (handler != null) {
                        handler.accept(err)
                        Completable.complete()
                    } else {
                        Completable.error(err)
                    }
                }
            }
        }
    }
}
