/*
 * Holds one of two shapes: an archive entry with its stream, where type is fixed at 2, name is
 * null and flag takes the given value; or a name with a caller-chosen type, where entry and stream
 * are null and flag is true.
 */
package io.archive;

import java.io.InputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;

public final class ArchiveSource {
    public final ArchiveEntry entry;
    public final InputStream stream;
    public final boolean flag;
	public final int type;
    public final String name;

    public ArchiveSource(ArchiveEntry entry, InputStream stream, boolean pseudo) {
        if (entry == null || stream == null) {
            throw new NullPointerException();
        }
        this.entry = entry;
        this.stream = stream;
        
        this.type = 2;
        this.name = null;
        this.flag = pseudo;
    }
    
    public ArchiveSource(String name, int type) {
    	// Throws NullPointerException at once for a null name.
    	name.getClass();
    	this.name = name;
    	this.type = type;
    	this.stream = null;
    	this.entry = null;
    	this.flag = true;
    }
}
