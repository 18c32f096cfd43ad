package tomato.solution.tongtong.account;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import timber.log.Timber;

// Listener for starting the SMS retriever; registers the SMS receiver once it has started.
public final class CertificationSmsRetrieverListener implements
        OnSuccessListener, OnFailureListener{
    public final CertificationActivity activity;

    public CertificationSmsRetrieverListener(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object o) {
        // Successfully started retriever, expect broadcast intent
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.activity.registerReceiver(activity.smsReceiver, filter, Context.RECEIVER_EXPORTED);
            Timber.d(activity.className, "onSuccess");
        }else{
            this.activity.registerReceiver(activity.smsReceiver, filter);
            Timber.d(activity.className, "onSuccess");
        }
    }

    @Override
    public final void onFailure(@NonNull Exception e) {
        // Failed to start retriever, inspect Exception for more details
        Timber.d(activity.className, "onFailure%s", e.toString());
    }
}
