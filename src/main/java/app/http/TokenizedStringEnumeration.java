/*
 * Flattens an enumeration of header strings into one stream of trimmed tokens, splitting each
 * string on the given delimiters with Jetty's QuotedStringTokenizer. For sources "a, b" and "c"
 * with delimiter ",", it yields "a", "b" and "c".
 */
package app.http;

import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.eclipse.jetty.util.QuotedStringTokenizer;

public final class TokenizedStringEnumeration implements Enumeration {
	
    public final Enumeration sources;
    public final String delimiters;
    public QuotedStringTokenizer tokenizer;
    
    public TokenizedStringEnumeration(Enumeration enumeration, String s) {
    	sources = enumeration;
        delimiters = s;
        tokenizer = null;
    }
    
    @Override
    public boolean hasMoreElements() {
        if(tokenizer != null && tokenizer.hasMoreElements()) {
            return true;
        }

        // Moves through the sources, replacing the tokenizer and skipping null strings and strings
        // with no tokens; nextElement relies on this call to position the tokenizer before it
        // reads.
        while(sources.hasMoreElements()) {
            String s = (String)sources.nextElement();
            if(s != null) {
                tokenizer = new QuotedStringTokenizer(s, delimiters, false, false);
                if(tokenizer.hasMoreElements()) {
                    return true;
                }
            }
        }

        tokenizer = null;
        return false;
    }
    
    @Override
    public Object nextElement() {
        if(!hasMoreElements()) {
            throw new NoSuchElementException();
        }

        String s = (String)tokenizer.nextElement();
        if(s != null)
        {
        	s = s.trim();
        }
        
        return s;
    }
}
