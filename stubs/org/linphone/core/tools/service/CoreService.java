/*
 * Stand-in for Linphone's org.linphone.core.tools.service.CoreService (the Linphone SDK is not
 * served): the service that keeps the core alive while calls run.
 */
package org.linphone.core.tools.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class CoreService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        createServiceNotificationChannel();
    }

    public void createServiceNotificationChannel() {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
