package tomato.solution.tongtong.xmpp;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import logging.LogHelper;
import tomato.solution.tongtong.TongTong;
import tomato.solution.tongtong.Util;
import tomato.solution.tongtong.chat.Value;
import tomato.solution.tongtong.setting.FriendsManagementActivity;

public final class SyncCallback implements SyncClientWorkManagerCallback {

    public final SmackableImp smackable;
    public final Service service;
    public final Activity activity;
    public final ArrayList contacts;
    public final int syncMode;
    public final AtomicInteger counter;
    public final boolean firstEntry;

    @Override
    public final void onFailure(int errorCode, String errorMessage) {
        SmackableImp jss = smackable;
        jss.dismissProgressDialog();
        if (errorCode != 1058) {
            jss.showSyncError(errorCode, errorMessage);
        }
        SmackableImp.finishSync(jss, LogHelper.concat("", errorCode), contacts);
    }

    @Override
    public final void setProgress() {
        // The preference is read again on each call and given to the dialog runnable, instead of
        // the firstEntry field.
        boolean isFirstEntry = Util.getAppPreferences2(service.getApplicationContext(), "isFirstEntry");
        Activity activity = this.activity;
        if (activity != null) {
            ArrayList aL = contacts;
            int i = syncMode;
            activity.runOnUiThread(new SyncProgressDialogRunnable(this, aL, activity, i, isFirstEntry));
        }
    }

    @Override
    public final void setProgressCntIncrement(List list, Value value, boolean finish) {
        SmackableImp jss = smackable;
        Dialog pd = jss.progressDialog;
        // UI updates are posted only while a dialog is showing. Without one, values are not added
        // to contacts and the counter stays the same.
        if (pd != null && pd.isShowing()) {
            Activity activity = this.activity;
            if (activity != null) {
                ArrayList aL = contacts;
                AtomicInteger cnt = counter;
                boolean last = firstEntry;
                activity.runOnUiThread(new ContactProgressRunnable(this, activity, value, aL, cnt, last, finish));
            }
        }

        // Runs on the calling thread, apart from the dialog check, so it can finish before the
        // posted UI runnable has added the last value. finishSync subscribes the friends the sync
        // stored, not contacts, so none is missed.
        if (firstEntry && finish) {
            // the dialog may show after the last progress was skipped (the main thread busy): its close is posted after its show
            jss.dismissProgressDialog();
            SmackableImp.finishSync(jss, "0", contacts);
            // friends management shows the time of the sync its row asked for
            FriendsManagementActivity shown = TongTong.getInstance().friendsManagementActivity;
            if (shown != null) {
                shown.refreshTime(System.currentTimeMillis());
            }
        }
    }

    public SyncCallback(SmackableImp jss, Service service, Activity activity, ArrayList arrayList, int i, AtomicInteger atomicInteger, boolean firstEntry) {
        this.smackable = jss;
        this.service = service;
        this.activity = activity;
        this.contacts = arrayList;
        this.syncMode = i;
        this.counter = atomicInteger;
        this.firstEntry = firstEntry;
    }
}
