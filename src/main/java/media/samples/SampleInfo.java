package media.samples;

import android.media.MediaCodec;

import com.otaliastudios.transcoder.common.TrackType;

/**
 * Sample info describes the properties of a buffer of bytes of a given track,
 * taken from {@link android.media.MediaCodec.BufferInfo}.
 */
public final class SampleInfo {
    public final TrackType type;
    public final int size;
    public final long timestampUs;
    public final int flags;

    /**
     * Copies the primitive values out of info, so later reuse of the same BufferInfo leaves this
     * sample unchanged.
     */
    public SampleInfo(TrackType type, MediaCodec.BufferInfo info) {
        this.type = type;
        this.size = info.size;
        this.timestampUs = info.presentationTimeUs;
        this.flags = info.flags;
    }
}
