/*
 * Receives the outcome of starting the SMS Retriever task for CertiResetPasswordActivity. On
 * success it registers the activity's smsReceiver for the SMS_RETRIEVED broadcast, so a matching
 * message reaches the activity. On failure it only logs, and no receiver is registered.
 */
package tomato.solution.tongtong.account;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import timber.log.Timber;

public final class SmsRetrieverListener implements OnSuccessListener, OnFailureListener {
    public final CertiResetPasswordActivity activity;

    public SmsRetrieverListener(CertiResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object next) {
        // The task's result type is Void, so this value is always null and is not used.
        Object result = (Void) next;
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // From API 34 a receiver registered at runtime must declare whether it is exported. Older
        // versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // The broadcast comes from Google Play services, which runs in another process, so the
            // receiver has to be exported to get it.
            this.activity.registerReceiver(this.activity.smsReceiver, intentFilter, Context.RECEIVER_EXPORTED);
        } else {
            this.activity.registerReceiver(this.activity.smsReceiver, intentFilter);
        }
        Timber.d(this.activity.className, "onSuccess");
    }

    @Override
    public final void onFailure(Exception result) {
        // The exception's text is appended after onFailure through the %s format argument.
        Timber.d(this.activity.className, "onFailure%s", result.toString());
    }
}
