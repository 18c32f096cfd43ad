/*
 * Passes the stored buffer index and the render flag to releaseOutputBuffer on the decoder's e,
 * then decrements dequeuedOutputs.
 */
package transcoder.release

import com.otaliastudios.transcoder.internal.codec.Decoder

class DecoderOutputRelease(private val decoder: Decoder, private val bufferIndex: Int) : (Boolean) -> Unit {
    override fun invoke(render: Boolean) {
        decoder.e.releaseOutputBuffer(bufferIndex, render)
        decoder.dequeuedOutputs--
    }
}
