/* Stand-in for Linphone's org.linphone.core.CoreListenerStub (the Linphone SDK is not served). */
package org.linphone.core;

public class CoreListenerStub implements CoreListener {
    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }
}
