/*
 * Feeds a Long option into a Glide cache-key digest as the key bytes followed by the value's eight
 * big-endian bytes, using one buffer shared under a lock.
 */
package graphics.image;

import com.bumptech.glide.load.Option;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongCacheKeyUpdater implements Option.CacheKeyUpdater {

    public final ByteBuffer buffer;

    public LongCacheKeyUpdater() {
        buffer = ByteBuffer.allocate(8);
    }

    @Override
    public final void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // The value must be non-null: unboxing a null Long throws NullPointerException after
        // keyBytes have already reached the digest.
        Long longValue = (Long) value;
        messageDigest.update(keyBytes);
        synchronized (buffer) {
            ((Buffer) buffer).position(0);
            messageDigest.update(buffer.putLong(longValue.longValue()).array());
        }
    }
}
