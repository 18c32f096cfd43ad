/* Stand-in for the legacy GCM Network Manager's TaskParams (play-services-gcm is not served: see GcmNetworkManager). */
package com.google.android.gms.gcm;

public class TaskParams {
    private final String tag;

    public TaskParams(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
