/*
 * Posted to the UI thread once for each synced contact. It appends the contact to the shared list,
 * bumps the shared counter and moves the progress bar to the new count. It then closes the dialog
 * when both last and finish are set.
 */
package tomato.solution.tongtong.xmpp;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import tomato.solution.tongtong.chat.Value;

public final class ContactProgressRunnable implements Runnable {

    @Override
    public final void run() {
        Activity activity = this.activity;
        // Nothing is touched once the activity is finishing or no progress dialog exists, and the
        // dismiss below is skipped in these cases too.
        if (activity.isFinishing()) {
            return;
        }
        SmackableImp smackableImp = callback.smackable;
        if (smackableImp.progressDialog == null) {
            return;
        }
        Value value = this.value;
        if (value != null) {
            contacts.add(value);
            AtomicInteger atomicInteger = counter;
            // Example: a counter at 4 becomes 5 and setProgress(5) follows, so the progress equals
            // the number of values added so far.
            atomicInteger.getAndIncrement();
            String logTag = "SmackableImp_syncClient: ";
            StringBuilder sb = new StringBuilder();
            sb.append("getAndIncrement ");
            sb.append(value.getName());
            sb.append(" / ");
            sb.append(value.getDecPhoneNum());
            sb.append(" / ");
            sb.append(atomicInteger.get());
            Log.d(logTag, sb.toString());
            smackableImp.progressDialog.setProgress(atomicInteger.get());
        }
        // A null value still reaches this check, so a final call can close the dialog without
        // adding anything.
        if (!last || !finish) {
            return;
        }
        smackableImp.dismissProgressDialog();
    }

    public ContactProgressRunnable(SyncCallback noname, Activity activity, Value value, ArrayList arrayList, AtomicInteger atomicInteger, boolean firstEntry, boolean finish) {
        this.callback = noname;
        this.activity = activity;
        this.value = value;
        this.contacts = arrayList;
        this.counter = atomicInteger;
        this.last = firstEntry;
        this.finish = finish;
    }

    public final SyncCallback callback;
    public final Activity activity;
    public final Value value;
    public final ArrayList contacts;
    public final AtomicInteger counter;
    public final boolean last;
    public final boolean finish;
}
