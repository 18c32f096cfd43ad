/* Stand-in for Linphone's org.linphone.core.CoreListener (the Linphone SDK is not served). */
package org.linphone.core;

public interface CoreListener {
    void onCallStateChanged(Core core, Call call, Call.State state, String message);
}
