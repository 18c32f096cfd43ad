/*
 * Enumerates the values of every header in an HttpFields whose name matches ignoring case,
 * starting from a field the caller already found at position i. That field is returned first
 * without a null-value check, and later matches with a null value are skipped.
 */
package app.http;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.eclipse.jetty.http.HttpField;
import org.eclipse.jetty.http.HttpFields;

public final class HeaderValueEnumeration implements Enumeration {
	
    public final HttpFields fields;
    public final String name;
    public int index;
    public HttpField next;
    
    public HeaderValueEnumeration(HttpFields httpfields, HttpField httpfield, int i, String s) {
        fields = httpfields;
        name = s;
        next = httpfield;
        index = i + 1;
    }
    
    @Override
    public boolean hasMoreElements() {
        if(next == null) {
            // Scanning leaves index one past the match: with i = 0 and matches at 0 and 3, the
            // second lookup finds position 3 and sets index to 4.
            for(; index < fields._fields.size(); index++) {
                HttpField httpfield = (HttpField)fields._fields.get(index);
                if(httpfield.getName().equalsIgnoreCase(name) && httpfield.getValue() != null) {
                    next = httpfield;
                    index = index + 1;
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
    
    @Override
    public Object nextElement() {
        if(!hasMoreElements()) {
            throw new NoSuchElementException();
        } else {
            String s = next.getValue();
            next = null;
            return s;
        }
    }
}
