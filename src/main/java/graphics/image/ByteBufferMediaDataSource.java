/*
 * Serves random-access reads from an in-memory ByteBuffer to media APIs that accept a
 * MediaDataSource, with the reported size equal to the buffer's limit.
 */
package graphics.image;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {
  public final ByteBuffer buffer;

  public ByteBufferMediaDataSource(ByteBuffer byteBuffer) {
    buffer = byteBuffer;
  }

  @Override
  public final int readAt(long position, byte[] buffer, int offset, int size) {
    // Reads at or past the limit return -1, which MediaDataSource treats as end of data; this also
    // keeps the int cast below from truncating.
    if (position >= this.buffer.limit()) {
      return -1;
    }
    ((Buffer) this.buffer).position((int) position);
    // Copies no more than what remains: with limit 100, a read of 20 at position 90 copies and
    // returns 10.
    int min = Math.min(size, this.buffer.remaining());
    this.buffer.get(buffer, offset, min);

    return min;
  }

  @Override
  public final long getSize() {
    return buffer.limit();
  }

  @Override
  public final void close() {
  }
}
