/* Stand-in for Twilio Voice's com.twilio.voice.CallException (the served SDK runs in a native library Robolectric
 * does not load: see Voice). */
package com.twilio.voice;

public class CallException extends Exception {
    private final int errorCode;

    public CallException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }
}
