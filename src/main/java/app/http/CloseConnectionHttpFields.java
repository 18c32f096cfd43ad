/*
 * A Jetty header set that starts out holding Connection: close, added once in the constructor.
 */
package app.http;

import org.eclipse.jetty.http.HttpFields;
import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.http.HttpHeaderValue;

public final class CloseConnectionHttpFields extends HttpFields {
	
    public CloseConnectionHttpFields() {
        put(HttpHeader.CONNECTION, HttpHeaderValue.CLOSE);
    }
}
