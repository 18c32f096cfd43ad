/*
 * Unchecked exception carrying an HTTP status code; the constructors that take no code use 400,
 * and the message may be null.
 */
package app.http;

public class HttpStatusException extends RuntimeException {
	
    public final int code;

    public HttpStatusException() {
        this(400, null);
    }

    public HttpStatusException(String s)
    {
        this(400, s);
    }
    
    public HttpStatusException(int code, String s) {
        super(s);
        this.code = code;
    }
}
