/* Stand-in for Linphone's org.linphone.core.Factory (the Linphone SDK is not served). */
package org.linphone.core;

import android.content.Context;

public class Factory {
    private static final Factory INSTANCE = new Factory();

    public static Factory instance() {
        return INSTANCE;
    }

    public Core createCore(String configPath, String factoryConfigPath, Context context) {
        return new Core();
    }

    /** Parses "sip:[display name <]user@host[:port][>]"; null when it is no SIP address. */
    public Address createAddress(String uri) {
        return Address.parse(uri);
    }
}
