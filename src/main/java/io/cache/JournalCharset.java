package io.cache;

import java.nio.charset.Charset;

/** The one charset LineReader reads its journal lines in. */
final class JournalCharset {
    static final Charset CHARSET = Charset.forName("US-ASCII");
}
