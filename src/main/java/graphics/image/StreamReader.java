/*
 * Declares sequential reads of one byte, a short or a run of bytes, and skipping ahead.
 */
package graphics.image;

public interface StreamReader {

    int readByte();

    short readShort();

    int readBytes(int length, byte[] buffer);

    long skip(long byteCount);
}
