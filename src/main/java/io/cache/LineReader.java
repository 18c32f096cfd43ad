/*
 * Reads text lines from a file stream through an 8192-byte buffer, splitting at '\n' and dropping
 * a '\r' just before it. A line found entirely inside the current buffer is decoded straight from
 * it; a line that runs past the buffer end is copied piece by piece into a LineOutputStream across
 * refills and decoded there. readLine and close both synchronize on the input stream. End of input
 * throws EOFException instead of returning null, so the bytes of an unterminated last line are not
 * returned.
 */
package io.cache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
	public final InputStream in;
	public final Charset charset;
	/**
	 * Unread bytes lie in buf[pos, limit); close sets buf to null, which marks the reader closed.
	 */
	public byte[] buf;
	public int pos;
	public int limit;

	public LineReader(FileInputStream inputStream, Charset charset) {
		if (charset == null)
			throw new NullPointerException();
		// Only JournalCharset.CHARSET is accepted; any other charset is rejected even if the JVM
		// supports it.
		if (!charset.equals(JournalCharset.CHARSET))
			throw new IllegalArgumentException("Unsupported encoding");
		this.in = inputStream;
		this.charset = charset;
		this.buf = new byte[8192];
	}

	public String readLine() throws IOException {
		synchronized (in) {
			if (buf == null)
				throw new IOException("LineReader is closed");
			// Refills only once every buffered byte has been consumed; the first call starts with
			// pos and limit both 0.
			if (pos >= limit)
			{
				int len = buf.length;
		        len = in.read(buf, 0, len);
		        if (len == -1)
		        	throw new EOFException();
		        pos = 0;
		        limit = len;
			}
			for (int end = pos, limit = this.limit; end != limit; ++end) {
	            if (buf[end] == '\n') {
	                int start = pos;
	                int lineEnd = end;
	                // The end != start check keeps the look-back inside this line and off index
	                // -1; e.g. buffer "ab\r\n" with pos 0 finds '\n' at 3, returns "ab" and sets
	                // pos to 4.
	                if (end != start && buf[end - 1] == '\r') {
	                    lineEnd = end - 1;
	                }
	                String res = new String(buf, start, lineEnd - start, charset.name());
	                pos = end + 1;
	                return res;
	            }
	        }
			// Sized for the leftover bytes plus 80 more for the rest of the line.
			LineOutputStream output = new LineOutputStream(this, limit - pos + 80);
			while (true) {
				// append current buffer
				output.write(buf, pos, limit - pos);
				// read next one, exit at EOF
				limit = -1;
				int len = buf.length;
		        len = in.read(buf, 0, len);
		        if (len == -1)
		        	throw new EOFException();
		        pos = 0;
		        limit = len;
                for (int end = pos, limit = this.limit; end != limit; ++end) {
                    if (buf[end] == '\n') {
                        int start = pos;
                        // Only bytes before '\n' are written; a '\r' left at the end, even one
                        // copied from the previous buffer, is removed by
                        // LineOutputStream.toString.
                        if (end != start) {
		                    output.write(buf, start, end - start);
                        }
		                pos = end + 1;
		                return output.toString();
		            }
		        }
	        }
		}
	}

	@Override
	public void close() throws IOException {
		synchronized (in) {
			// A second close does nothing, so the stream is closed once.
			if (buf != null) {
				buf = null;
				in.close();
			}
		}
	}
}
