/*
 * Collects a line that spans several LineReader buffer refills and decodes it with that reader's
 * charset.
 */
package io.cache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineOutputStream extends ByteArrayOutputStream {
	public final LineReader reader;

	public LineOutputStream(LineReader r, int len) {
		super(len);
		this.reader = r;
	}

    @Override
    public String toString() {
    	int len = count;
        // Drops one trailing carriage return so CRLF endings decode cleanly; bytes "ab\r" become
        // "ab", while "ab\r\r" keeps one '\r'.
        if (len > 0 && buf[len - 1] == '\r') {
            len--;
        }
        try {
            return new String(buf, 0, len, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
