/*
 * Parses the Cache-Control headers of a cached Coil response when invoked; a null response makes
 * invoke() throw.
 */
package app.cache.control

import coil.network.CacheResponse
import kotlin.jvm.functions.Function0
import okhttp3.CacheControl

class ResponseCacheControlLoader(
    val response: CacheResponse?
) : Function0<CacheControl> {
    override fun invoke(): CacheControl = CacheControl.parse(response!!.responseHeaders)
}
