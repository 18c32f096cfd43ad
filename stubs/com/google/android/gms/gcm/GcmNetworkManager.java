/*
 * Stand-in for the legacy GCM Network Manager (com.google.android.gms:play-services-gcm, which is not served: no
 * version of it is): a scheduled one-off task runs its service at once; its window, network and charging
 * conditions are not waited for.
 */
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

public class GcmNetworkManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_RESCHEDULE = 1;
    public static final int RESULT_FAILURE = 2;

    private final Context context;

    private GcmNetworkManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static GcmNetworkManager getInstance(Context context) {
        return new GcmNetworkManager(context);
    }

    public void schedule(OneoffTask task) {
        Intent intent = new Intent(context, task.service);
        intent.setAction(GcmTaskService.SERVICE_ACTION_EXECUTE_TASK);
        intent.putExtra("tag", task.tag);
        context.startService(intent);
    }
}
