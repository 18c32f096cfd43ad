/*
 * Declares one-at-a-time stepping over archive entries; hasNext and getInputStream may throw
 * IOException, next may not.
 */
package io.archive;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;

public interface ArchiveEntryIterator {

    boolean hasNext() throws IOException;

    ArchiveEntry next();

    InputStream getInputStream() throws IOException;

}
