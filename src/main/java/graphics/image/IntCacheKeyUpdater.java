/*
 * Feeds an Integer option into a Glide cache-key digest as the key bytes followed by the value's
 * four big-endian bytes, reusing one shared buffer.
 */
package graphics.image;

import com.bumptech.glide.load.Option;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntCacheKeyUpdater implements Option.CacheKeyUpdater {

    public final ByteBuffer buffer;

    public IntCacheKeyUpdater() {
        buffer = ByteBuffer.allocate(4);
    }

    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer intValue = (Integer) value;
        // A null value adds nothing, not even keyBytes, so the digest stays unchanged.
        if (intValue != null) {
            messageDigest.update(keyBytes);
            // The lock keeps two threads from overwriting the shared bytes between putInt and the
            // digest reading them.
            synchronized (buffer) {
                ((Buffer) buffer).position(0);
                // Rewinding above matters because the previous putInt left the position at 4, the
                // capacity; e.g. 258 writes 00 00 01 02.
                messageDigest.update(buffer.putInt(intValue).array());
            }
        }
    }
}
