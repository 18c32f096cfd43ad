/*
 * Holds one immutable key/value pair with public next and previous links, so the code that builds
 * a chain can join entries in both directions. Equality and hashing use both key and value, and
 * setValue always throws.
 */
package collections;

import java.util.Map;

public final class LinkedEntry implements Map.Entry
{
    public LinkedEntry next;
    public LinkedEntry previous;
    public final Object key;
    public final Object value;

    public LinkedEntry(final Object key, final Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Only another LinkedEntry can compare equal. Key and value must be non-null here and in
     * hashCode, because both are dereferenced.
     */
    public final boolean equals(final Object o) {
        return o == this || (o instanceof LinkedEntry && this.key.equals(((LinkedEntry)o).key) && this.value.equals(((LinkedEntry)o).value));
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    public final Object setValue(final Object o) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
