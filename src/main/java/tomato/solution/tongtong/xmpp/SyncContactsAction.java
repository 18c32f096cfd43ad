/*
 * Runs once contact collection is done and, when the network is up, turns SmackableImp's
 * syncClientList into a chain of SyncClientWorkManager requests. Every batch gets its own
 * SyncCallback, but all of them share one result list and one counter.
 */
package tomato.solution.tongtong.xmpp;

import android.app.Activity;
import android.app.Service;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkContinuation;
import androidx.work.WorkManager;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;

/**
 * Splits the collected contacts into batches of 50 and chains one sync work request per batch.
 */
public final class SyncContactsAction implements Action {

    public final SmackableImp smackable;
    public final int syncType;

    public SyncContactsAction(SmackableImp smackable, int syncType) {
        this.smackable = smackable;
        this.syncType = syncType;
    }

    @Override
    public final void run() throws JSONException {
        SmackableImp instance = this.smackable;
        int type = this.syncType;
        Service service = instance.service;
        // Without network nothing happens: no work is enqueued and afterSyncClientEnqueued is not
        // called.
        if (Util.checkNetworkState(service.getApplicationContext())) {
            Activity app = TongTong.getApp(service).getCurrentActivity();
            // The current activity is kept on the instance and also serves as the WorkManager
            // context.
            instance.activity = app;
            Service me = instance.service;
            CopyOnWriteArrayList input = instance.syncClientList;
            ArrayList constantClient = new ArrayList<>();
            Executors.newSingleThreadExecutor();
            SyncCallback cb = null;
            WorkContinuation chain = null;
            AtomicInteger integer = new AtomicInteger();
            for (int i = 0; i < input.size(); i += 50) {
                // For 120 contacts the slices are 0-50, 50-100 and 100-120; only the third has
                // isLast true and only the first has isFirst true.
                int y = Math.min(i + 50, input.size());
                List l = input.subList(i, y);
                boolean isLast = y >= input.size();
                Data data = new Data.Builder()
                        .putBoolean("isFirst", i == 0)
                        .putBoolean("isLast", isLast)
                        .putString("workRequestsBatch", instance.parseToJson(l))
                        .build();
                // setCallback is called once per batch, each time with a fresh SyncCallback that
                // holds that batch's isLast flag.
                SyncClientWorkManager.Companion.setCallback(cb = new SyncCallback(instance, me, app, constantClient, type, integer, isLast));
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncClientWorkManager.class)
                        .setInputData(data)
                        .build();

                if (chain == null) {
                    // Unique work named "SyncClientWork" with REPLACE means a new sync replaces
                    // one still pending under that name; later batches are appended with then, so
                    // they run one after another.
                    chain = WorkManager.getInstance(app)
                            .beginUniqueWork("SyncClientWork", ExistingWorkPolicy.REPLACE, request);
                } else {
                    chain = chain.then(request);
                }
            }

            // An empty list leaves chain null, so nothing is enqueued, though
            // afterSyncClientEnqueued still runs.
            if (chain != null) {
                chain.enqueue();
            }

            instance.afterSyncClientEnqueued();
        }
    }
}
