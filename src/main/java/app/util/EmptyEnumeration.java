/*
 * An enumeration with no elements: hasMoreElements is always false and nextElement returns null.
 */
package app.util;

import java.util.Enumeration;

public final class EmptyEnumeration implements Enumeration {
    @Override
    public boolean hasMoreElements() {
        return false;
    }
    
    @Override
    public Object nextElement() {
        return null;
    }
}
