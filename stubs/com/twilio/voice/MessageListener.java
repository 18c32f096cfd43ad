/* Stand-in for Twilio Voice's com.twilio.voice.MessageListener (the served SDK runs in a native library
 * Robolectric does not load: see Voice). */
package com.twilio.voice;

public interface MessageListener {
    void onCallInvite(CallInvite callInvite);
    void onCancelledCallInvite(CancelledCallInvite cancelledCallInvite, CallException callException);
}
