/* Stand-in for Twilio Voice's RegistrationException (the served SDK runs in a native library Robolectric does not
 * load: see Voice). */
package com.twilio.voice;

public class RegistrationException extends Exception {
    private final int errorCode;

    public RegistrationException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
