/*
 * Signals a 400 error for a bad Host header and keeps the triggering exception as its cause.
 */
package app.http;

public final class BadHostException extends HttpStatusException {
	
	public BadHostException(Exception exception)
	{
		super(400, "Bad Host header");
		initCause(exception);
	}
}
