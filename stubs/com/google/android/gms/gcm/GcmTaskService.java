/*
 * Stand-in for the legacy GCM Network Manager's GcmTaskService (play-services-gcm is not served: see
 * GcmNetworkManager): a started service runs onRunTask once.
 */
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
    public static final String SERVICE_ACTION_EXECUTE_TASK = "com.google.android.gms.gcm.ACTION_TASK_READY";

    public abstract int onRunTask(TaskParams params);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        onRunTask(new TaskParams(intent == null ? null : intent.getStringExtra("tag")));
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
