/* Stand-in for Twilio Voice's com.twilio.voice.ConnectOptions (the served SDK runs in a native library Robolectric
 * does not load: see Voice): token and call parameters. */
package com.twilio.voice;

import java.util.HashMap;
import java.util.Map;

public class ConnectOptions {
    final String accessToken;
    final Map<String, String> params;

    ConnectOptions(Builder builder) {
        this.accessToken = builder.accessToken;
        this.params = builder.params;
    }

    public static class Builder {
        private final String accessToken;
        private final Map<String, String> params = new HashMap<>();

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder params(Map<String, String> params) {
            this.params.putAll(params);
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
